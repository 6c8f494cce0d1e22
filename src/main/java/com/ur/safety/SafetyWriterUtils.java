package com.ur.safety;

/**
 * Lines of the controller's safety file: a header line per section and a "key = value" line per
 * value, each with its own line ending.
 */
public final class SafetyWriterUtils {

    private SafetyWriterUtils() {
    }

    public static String createHeaderLine(String section) {
        return "[" + section + "]\n";
    }

    public static String createContentLine(String key, Object value) {
        return key + " = " + value + "\n";
    }
}
