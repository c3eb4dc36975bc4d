package com.cynora;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cynora.stub.BackendStub;

import java.io.IOException;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/** Starts the backend stand-in on a free port, points the app at it, and waits for replies. */
public final class TestBackend {
    public static BackendStub start() throws IOException {
        BackendStub stub = new BackendStub(0, Path.of("stubs/backend/seed.txt"));
        System.setProperty("cynora.base_url", "http://127.0.0.1:" + stub.port() + "/");
        return stub;
    }

    /** Runs the main looper until the condition holds: replies arrive on a background thread. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no reply in time");
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
