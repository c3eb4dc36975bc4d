package com.cynora.networkResponce;

import java.util.List;

/** Backend reply of a KBG game's results: its players, best score first. */
public class KBGGameResultHistoryResponse extends CommonResponse {
    private List<WinnerUser> winner_user;

    public List<WinnerUser> getWinner_user() {
        return winner_user;
    }

    public static class WinnerUser {
        private String user_name;
        private String score;

        public String getUser_name() {
            return user_name;
        }

        public String getScore() {
            return score;
        }
    }
}
