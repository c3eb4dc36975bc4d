package com.cynora.utils;

public class VariableBag {
    /** Status of a successful backend reply. */
    public static final String SUCCESS_CODE = "200";
}
