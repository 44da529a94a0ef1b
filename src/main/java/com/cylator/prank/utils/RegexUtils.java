package com.cylator.prank.utils;

public class RegexUtils {

    /**
     * True for one or more digits and nothing else.
     */
    public static boolean isNumeric(String str) {
        return str.matches("[0-9]+");
    }
}
