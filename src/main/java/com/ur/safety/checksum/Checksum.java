/*
 * Wraps a checksum string; getString returns it unchanged, without validation.
 */
package com.ur.safety.checksum;

/**
 * A computed safety checksum.
 */
public class Checksum {
    private final String value;

    public Checksum(String value) {
        this.value = value;
    }

    public String getString() {
        return value;
    }
}
