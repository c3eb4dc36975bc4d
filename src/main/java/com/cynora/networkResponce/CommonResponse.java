/*
 * Base Gson model whose fields match the JSON keys; reply models such as BlockResponse extend it.
 */
package com.cynora.networkResponce;

import java.io.Serializable;

/** Status and message that every backend reply carries. */
public class CommonResponse implements Serializable {
    private String message;
    private String status;
    /**
     * False when the key is absent from the reply.
     */
    private boolean is_firebase;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public boolean isIs_firebase() {
        return is_firebase;
    }
}
