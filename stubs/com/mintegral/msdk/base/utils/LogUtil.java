package com.mintegral.msdk.base.utils;

/**
 * Stand-in for the Mintegral ad SDK's logger, which is not rebuilt: prints each line with its tag.
 */
public class LogUtil {

    public static void debug(String tag, String message) {
        System.out.println("D/" + tag + ": " + message);
    }

    public static void info(String tag, String message) {
        System.out.println("I/" + tag + ": " + message);
    }

    public static void error(String tag, String message, Throwable t) {
        System.err.println("E/" + tag + ": " + message + " (" + t + ")");
    }
}
