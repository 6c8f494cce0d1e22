/*
 * Builds the version 5.4 checksum generator. It pairs VERSION_5_4 and its contributions with the
 * converter from the given SafetyEndianConverter, and passes them unchanged to
 * SafetyChecksumGenerator_5_3.
 */
package com.ur.safety.checksum.impl;

import com.ur.lang.EndianConverter;
import com.ur.polyscope.robot.configuration.RobotChecksum;
import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.safety.SafetyEndianConverter;

/**
 * Checksum generator for safety setup version 5.4.
 */
public class SafetyChecksumGenerator_5_4 extends SafetyChecksumGenerator_5_3 {

    public SafetyChecksumGenerator_5_4(final SafetyEndianConverter endianConverter, final RobotChecksum robotChecksum) {
        this(ChecksumVersion.VERSION_5_4, robotChecksum, endianConverter.getConverter(), contributionsOf(ChecksumVersion.VERSION_5_4));
    }

    /**
     * Subclasses use this entry to put their own version in place of VERSION_5_4, because the
     * super chain never fixes a version itself.
     */
    SafetyChecksumGenerator_5_4(ChecksumVersion checksumVersion, RobotChecksum robotChecksum, EndianConverter converter,
            ChecksumGeneratorContribution... checksumContributions) {
        super(checksumVersion, robotChecksum, converter, checksumContributions);
    }
}
