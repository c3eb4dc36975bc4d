/*
 * Gson model of the society blocks reply; it adds the OTP setting and the block list to the common
 * fields.
 */
package com.cynora.networkResponce;

import java.io.Serializable;
import java.util.List;

/** Society settings and blocks reply. */
public class BlockResponse extends CommonResponse {
    private String otp_at_registration_time;
    /**
     * Null when the reply has no "block" key, since Gson leaves absent fields untouched.
     */
    private List<Block> block;

    public String getOtp_at_registration_time() {
        return otp_at_registration_time;
    }

    public List<Block> getBlock() {
        return block;
    }

    /**
     * One block; its field names match the JSON keys exactly.
     */
    public static class Block implements Serializable {
        private String block_id;
        private String block_name;

        public String getBlock_id() {
            return block_id;
        }

        public String getBlock_name() {
            return block_name;
        }
    }
}
