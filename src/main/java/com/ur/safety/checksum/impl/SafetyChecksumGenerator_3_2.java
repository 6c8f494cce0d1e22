/*
 * Builds the version 3.2 checksum generator from VERSION_3_2, a new EndianConverter and that
 * version's contributions, and hands them up through SafetyChecksumGenerator_3_1 to
 * SafetyChecksumGenerator_1_0 without changing them.
 */
package com.ur.safety.checksum.impl;

import com.ur.lang.EndianConverter;
import com.ur.polyscope.robot.configuration.RobotChecksum;
import com.ur.polyscope.safety.checksum.ChecksumVersion;

/**
 * Checksum generator for safety setup version 3.2.
 */
public class SafetyChecksumGenerator_3_2 extends SafetyChecksumGenerator_3_1 {

    public SafetyChecksumGenerator_3_2(final RobotChecksum robotChecksum) {
        this(ChecksumVersion.VERSION_3_2, robotChecksum, new EndianConverter(), contributionsOf(ChecksumVersion.VERSION_3_2));
    }

    /**
     * The public constructor delegates here, and later generators call it through super, each
     * passing its own version and contributions.
     */
    SafetyChecksumGenerator_3_2(ChecksumVersion checksumVersion, RobotChecksum robotChecksum, EndianConverter converter,
            ChecksumGeneratorContribution... checksumContributions) {
        super(checksumVersion, robotChecksum, converter, checksumContributions);
    }
}
