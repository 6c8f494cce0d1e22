package com.ur.safety.checksum;

import com.ur.polyscope.safety.SafetySetup;

/**
 * Computes the checksum of a safety setup in one checksum version.
 */
public interface SafetyChecksumGenerator {

    /**
     * For a setup without a checksum version: its checksum is empty.
     */
    SafetyChecksumGenerator NULL = safetySetup -> "";

    String generateChecksum(SafetySetup safetySetup);
}
