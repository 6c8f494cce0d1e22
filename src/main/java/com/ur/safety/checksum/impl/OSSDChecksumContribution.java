/*
 * Contributes one byte per OSSD slot to the checksum buffer, 1 or 0, and always writes the full
 * count even when the configuration reports fewer OSSDs.
 */
package com.ur.safety.checksum.impl;

import com.ur.lang.EndianConverter;
import com.ur.safety.io.SafetyIOConfiguration;

import java.nio.ByteBuffer;

/**
 * The OSSD flags of the four output pairs, one byte each.
 */
public class OSSDChecksumContribution implements SafetyChecksumGenerator_1_0.ChecksumGeneratorContribution<SafetyIOConfiguration> {
    private static final int NUMBER_OF_OSSDS = 4;

    @Override
    public Class<SafetyIOConfiguration> getComponentType() {
        return SafetyIOConfiguration.class;
    }

    @Override
    public int getByteCount() {
        return NUMBER_OF_OSSDS;
    }

    @Override
    public void addBytes(EndianConverter converter, ByteBuffer buffer, SafetyIOConfiguration io) {
        for (int i = 0; i < NUMBER_OF_OSSDS; i++) {
            // Slots at or beyond sizeOfOSSDs are written as 0 without calling hasOSSD; for
            // example, with two OSSDs, slots 2 and 3 become 0.
            buffer.put((byte) (i < io.sizeOfOSSDs() && io.hasOSSD(i) ? 1 : 0));
        }
    }
}
