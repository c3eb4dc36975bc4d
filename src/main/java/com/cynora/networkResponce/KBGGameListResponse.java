package com.cynora.networkResponce;

import java.util.List;

/** Backend reply of the KBG game list: the society's wings. */
public class KBGGameListResponse extends CommonResponse {
    private List<Wing> wing;

    public List<Wing> getWing() {
        return wing;
    }

    public static class Wing {
        private String wing_id;
        private String wing_name;

        public String getWing_id() {
            return wing_id;
        }

        public String getWing_name() {
            return wing_name;
        }
    }
}
