package com.cynora.networkResponce;

/** Gson model of the complaint list reply. */
public class ComplainResponse {
    /** One complaint. */
    public static class Complain {
    }
}
