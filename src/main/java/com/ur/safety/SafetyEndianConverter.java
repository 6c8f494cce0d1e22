package com.ur.safety;

import com.ur.lang.EndianConverter;

import java.nio.ByteOrder;

/**
 * The byte order of the robot controller, which reads the checksummed values big-endian.
 */
public class SafetyEndianConverter {
    private final EndianConverter converter = new EndianConverter(ByteOrder.BIG_ENDIAN);

    public EndianConverter getConverter() {
        return converter;
    }
}
