/*
 * Turns a reply string into text by Base64-decoding it, gunzipping the bytes and reading the
 * result as UTF-8.
 */
package com.cynora.utils;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

/** Reads the backend's reply encoding: Base64 of gzipped UTF-8 JSON. */
public class GzipUtils {
    public static String decrypt(String encoded) throws Exception {
        // Bad Base64 throws IllegalArgumentException and non-gzip bytes throw an IOException. Both
        // reach the caller, and try-with-resources closes the stream either way.
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(encoded, Base64.DEFAULT)))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
