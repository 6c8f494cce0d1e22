/*
 * Adds the Safe Home settings to the safety checksum as a fixed-length block. getByteCount gives
 * the length of that block, and addBytes writes exactly that many bytes into the shared buffer.
 */
package com.ur.safety.safehome;

import com.ur.lang.EndianConverter;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_1_0;

import java.nio.ByteBuffer;

/**
 * Safe Home: one byte for the enabled flag, then the six joints of its position as floats.
 */
public class SafeHomeChecksumContribution_5_6 implements SafetyChecksumGenerator_1_0.ChecksumGeneratorContribution<SafeHomeConfiguration> {
    private static final int NUMBER_OF_JOINTS = 6;

    @Override
    public Class<SafeHomeConfiguration> getComponentType() {
        return SafeHomeConfiguration.class;
    }

    @Override
    public int getByteCount() {
        // 1 flag byte plus 6 joints times 4 bytes per float, which is 25 bytes.
        return 1 + NUMBER_OF_JOINTS * Float.BYTES;
    }

    @Override
    public void addBytes(EndianConverter converter, ByteBuffer buffer, SafeHomeConfiguration safeHome) {
        // The enabled flag is one byte: 1 when enabled and 0 when not.
        buffer.put((byte) (safeHome.isEnabled() ? 1 : 0));
        float[] position = safeHome.getSafeHomePosition();
        // Only the first six positions are written. A shorter array throws
        // ArrayIndexOutOfBoundsException, and any further entries are left out of the checksum.
        for (int i = 0; i < NUMBER_OF_JOINTS; i++) {
            converter.putFloat(buffer, position[i]);
        }
    }
}
