package com.ur.safety.checksum.impl;

import com.ur.lang.EndianConverter;
import com.ur.polyscope.safety.SafetySetupComponent;

import java.nio.ByteBuffer;

/**
 * A checksum contribution for settings that this module does not hold: it puts no bytes.
 */
public abstract class NoSettingsChecksumContribution implements SafetyChecksumGenerator_1_0.ChecksumGeneratorContribution<SafetySetupComponent> {

    @Override
    public Class<SafetySetupComponent> getComponentType() {
        return SafetySetupComponent.class;
    }

    @Override
    public int getByteCount() {
        return 0;
    }

    @Override
    public void addBytes(EndianConverter converter, ByteBuffer buffer, SafetySetupComponent component) {
    }
}
