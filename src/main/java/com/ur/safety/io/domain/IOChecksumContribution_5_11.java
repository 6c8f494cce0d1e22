/*
 * Extends the 5.8 I/O checksum layout by appending four bytes after the base outputs. It writes
 * the A then B values of the three-position-enabling stop outputs, then of the inverse outputs.
 */
package com.ur.safety.io.domain;

import com.ur.safety.io.SafetyIOConfiguration;

import java.nio.ByteBuffer;

public class IOChecksumContribution_5_11 extends IOChecksumContribution_5_8 {
    private static final int NUMBER_OF_INPUTS = 16;
    private static final int NUMBER_OF_OUTPUTS = 16;

    @Override
    public int getByteCount() {
        // 16 input bytes plus 16 output bytes make 32, which is the base 28 plus the four bytes
        // appended here.
        return NUMBER_OF_INPUTS + NUMBER_OF_OUTPUTS;
    }

    @Override
    protected void addSafetyIoOutputs(ByteBuffer buffer, SafetyIOConfiguration io) {
        super.addSafetyIoOutputs(buffer, io);
        buffer.put((byte) io.getThreePositionEnablingStopOutputs().getA());
        buffer.put((byte) io.getThreePositionEnablingStopOutputs().getB());
        buffer.put((byte) io.getNoThreePositionEnablingStopOutputs().getA());
        buffer.put((byte) io.getNoThreePositionEnablingStopOutputs().getB());
    }
}
