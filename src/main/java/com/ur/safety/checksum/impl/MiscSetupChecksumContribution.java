/*
 * Contributes one int to the checksum buffer: the teach pendant id, written through the converter
 * the generator passes in.
 */
package com.ur.safety.checksum.impl;

import com.ur.lang.EndianConverter;
import com.ur.safety.misc.core.SafetyMiscConfiguration;

import java.nio.ByteBuffer;

/**
 * The misc settings: the teach pendant type id as four bytes.
 */
public class MiscSetupChecksumContribution implements SafetyChecksumGenerator_1_0.ChecksumGeneratorContribution<SafetyMiscConfiguration> {

    @Override
    public Class<SafetyMiscConfiguration> getComponentType() {
        return SafetyMiscConfiguration.class;
    }

    @Override
    public int getByteCount() {
        // The generator sizes its buffer from this count, so it must equal the four bytes of the
        // single int that addBytes puts.
        return 4;
    }

    @Override
    public void addBytes(EndianConverter converter, ByteBuffer buffer, SafetyMiscConfiguration misc) {
        converter.putInt(buffer, misc.getTeachPendant().getId());
    }
}
