/*
 * Builds the version 5.6 checksum generator. It combines VERSION_5_6, the contributions that
 * contributionsOf returns for that version, and the converter from the given
 * SafetyEndianConverter, then passes them on through SafetyChecksumGenerator_5_5.
 */
package com.ur.safety.checksum.impl;

import com.ur.lang.EndianConverter;
import com.ur.polyscope.robot.configuration.RobotChecksum;
import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.safety.SafetyEndianConverter;

/**
 * Checksum generator for safety setup version 5.6.
 */
public class SafetyChecksumGenerator_5_6 extends SafetyChecksumGenerator_5_5 {

    public SafetyChecksumGenerator_5_6(final SafetyEndianConverter endianConverter, final RobotChecksum robotChecksum) {
        this(ChecksumVersion.VERSION_5_6, robotChecksum, endianConverter.getConverter(), contributionsOf(ChecksumVersion.VERSION_5_6));
    }

    /**
     * Package-private, so code in other packages can build this generator only through the public
     * constructor with its fixed version.
     */
    SafetyChecksumGenerator_5_6(ChecksumVersion checksumVersion, RobotChecksum robotChecksum, EndianConverter converter,
            ChecksumGeneratorContribution... checksumContributions) {
        super(checksumVersion, robotChecksum, converter, checksumContributions);
    }
}
