package com.cynora.helper;

/** A unit (flat) of the society. */
public class UnitItem {
}
