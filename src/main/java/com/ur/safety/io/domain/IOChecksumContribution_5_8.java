/*
 * Serialises the safety I/O configuration into a checksum buffer for the 1.0 checksum generator as
 * a fixed sequence of single bytes. addBytes writes the input pairs first and then the output
 * pairs. Each pair contributes its A value and then its B value, so the put order is part of the
 * checksum result. Subclasses extend the layout by overriding the protected methods and calling
 * super first.
 */
package com.ur.safety.io.domain;

import com.ur.lang.EndianConverter;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_1_0;
import com.ur.safety.io.SafetyIOConfiguration;

import java.nio.ByteBuffer;

public class IOChecksumContribution_5_8 implements SafetyChecksumGenerator_1_0.ChecksumGeneratorContribution<SafetyIOConfiguration> {

    @Override
    public Class<SafetyIOConfiguration> getComponentType() {
        return SafetyIOConfiguration.class;
    }

    @Override
    public int getByteCount() {
        // Equals the number of put calls below: eight input pairs give 16 bytes and six output
        // pairs give 12 bytes, 28 in all.
        return 28;
    }

    @Override
    public void addBytes(EndianConverter converter, ByteBuffer buffer, SafetyIOConfiguration io) {
        // The converter is unused because every value is written as a single byte, where byte
        // order does not arise.
        addSafetyIoInputs(buffer, io);
        addSafetyIoOutputs(buffer, io);
    }

    protected void addSafetyIoInputs(ByteBuffer buffer, SafetyIOConfiguration io) {
        // The byte cast keeps only the low eight bits of each value, so values differing by a
        // multiple of 256 produce the same byte.
        buffer.put((byte) io.getEmergencyStopInputs().getA());
        buffer.put((byte) io.getEmergencyStopInputs().getB());
        buffer.put((byte) io.getReducedModeInputs().getA());
        buffer.put((byte) io.getReducedModeInputs().getB());
        buffer.put((byte) io.getSafeguardStopResetInputs().getA());
        buffer.put((byte) io.getSafeguardStopResetInputs().getB());
        buffer.put((byte) io.getThreePositionEnablingInputs().getA());
        buffer.put((byte) io.getThreePositionEnablingInputs().getB());
        buffer.put((byte) io.getOperationalModeInputs().getA());
        buffer.put((byte) io.getOperationalModeInputs().getB());
        buffer.put((byte) io.getAutomaticModeSafeguardStopInputs().getA());
        buffer.put((byte) io.getAutomaticModeSafeguardStopInputs().getB());
        buffer.put((byte) io.getAutomaticModeSafeguardStopResetInputs().getA());
        buffer.put((byte) io.getAutomaticModeSafeguardStopResetInputs().getB());
        buffer.put((byte) io.getFreedriveOnRobotInputs().getA());
        buffer.put((byte) io.getFreedriveOnRobotInputs().getB());
    }

    protected void addSafetyIoOutputs(ByteBuffer buffer, SafetyIOConfiguration io) {
        // Output bytes start at buffer position 16, after the 16 input bytes written by
        // addSafetyIoInputs.
        buffer.put((byte) io.getSystemEmergencyStopOutputs().getA());
        buffer.put((byte) io.getSystemEmergencyStopOutputs().getB());
        buffer.put((byte) io.getRobotMovingOutputs().getA());
        buffer.put((byte) io.getRobotMovingOutputs().getB());
        buffer.put((byte) io.getRobotNotStoppingOutputs().getA());
        buffer.put((byte) io.getRobotNotStoppingOutputs().getB());
        buffer.put((byte) io.getReducedModeOutputs().getA());
        buffer.put((byte) io.getReducedModeOutputs().getB());
        buffer.put((byte) io.getNotReducedModeOutputs().getA());
        buffer.put((byte) io.getNotReducedModeOutputs().getB());
        buffer.put((byte) io.getSafeHomeOutputs().getA());
        buffer.put((byte) io.getSafeHomeOutputs().getB());
    }
}
