/*
 * Sizes one buffer as the sum of every contribution's byte count, lets each contribution write
 * from its own component of the setup, and returns the CRC-32 of the buffer in hex.
 * contributionsOf builds the list for a version by dropping entries whose version tag the target
 * has not reached. The preset getters ask the robot checksum for factory preset checksums at this
 * generator's major and minor version.
 */
package com.ur.safety.checksum.impl;

import com.ur.lang.EndianConverter;
import com.ur.polyscope.robot.configuration.FactoryPresetLimits;
import com.ur.polyscope.robot.configuration.RobotChecksum;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.polyscope.safety.SafetySetupComponent;
import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.safety.SafetyLimitMode;
import com.ur.safety.boundaries.domain.PlanesChecksumContribution_5_7;
import com.ur.safety.boundaries.domain.ToolOrientationChecksumContribution;
import com.ur.safety.checksum.SafetyChecksumGenerator;
import com.ur.safety.io.domain.IOChecksumContribution_5_8;
import com.ur.safety.profisafe.ProfisafeChecksumContribution;
import com.ur.safety.safehome.SafeHomeChecksumContribution_5_6;
import com.ur.safety.threepositionenabling.application.ThreePositionEnablingChecksumContribution;
import com.ur.safety.urcapequipment.domain.SafetyDeviceChecksumContribution_5_9;
import com.ur.safety.workpiece.domain.WorkpieceChecksumContribution_5_7;
import com.ur.view.constants.dev.SafetyMode;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;

/**
 * The checksum mechanism of every version: each contribution, in order, puts the bytes of its
 * component into one buffer, and the checksum is the CRC-32 of that buffer. Each version passes its
 * own version tag, byte order and contribution list.
 */
public class SafetyChecksumGenerator_1_0 implements SafetyChecksumGenerator {

    /**
     * Puts the bytes of one component of the setup into the checksum buffer.
     */
    public interface ChecksumGeneratorContribution<T extends SafetySetupComponent> {
        Class<T> getComponentType();

        /**
         * Must equal the number of bytes addBytes puts. The buffer is allocated to the exact sum,
         * so writing more overflows it, and writing fewer leaves zero bytes that still go into the
         * CRC.
         */
        int getByteCount();

        void addBytes(EndianConverter converter, ByteBuffer buffer, T component);
    }

    /**
     * In this class it is read only by the preset getters.
     */
    protected final RobotChecksum robotChecksum;
    private final ChecksumVersion checksumVersion;
    private final EndianConverter converter;
    /**
     * Contributions write into the buffer in array order, so reordering them changes the checksum.
     */
    private final ChecksumGeneratorContribution[] checksumContributions;

    public SafetyChecksumGenerator_1_0(final RobotChecksum robotChecksum) {
        // Uses a default-constructed EndianConverter; the package-private constructor lets a
        // version pass its own converter and contribution list.
        this(ChecksumVersion.VERSION_1_0, robotChecksum, new EndianConverter(), contributionsOf(ChecksumVersion.VERSION_1_0));
    }

    SafetyChecksumGenerator_1_0(ChecksumVersion checksumVersion, RobotChecksum robotChecksum, EndianConverter converter,
                                ChecksumGeneratorContribution... checksumContributions) {
        this.checksumVersion = checksumVersion;
        this.robotChecksum = robotChecksum;
        this.converter = converter;
        this.checksumContributions = checksumContributions;
    }

    /**
     * The 5.10 contribution list less each contribution named for a version later than the given
     * one.
     */
    static ChecksumGeneratorContribution[] contributionsOf(ChecksumVersion version) {
        List<ChecksumGeneratorContribution> contributions = new ArrayList<>();
        // A null version tag keeps the entry for every version.
        add(contributions, version, null, new MiscSetupChecksumContribution());
        add(contributions, version, ChecksumVersion.VERSION_5_8, new IOChecksumContribution_5_8());
        add(contributions, version, ChecksumVersion.VERSION_5_7, new PlanesChecksumContribution_5_7(SafetyLimitMode.TRIGGER));
        add(contributions, version, ChecksumVersion.VERSION_5_7, new WorkpieceChecksumContribution_5_7());
        add(contributions, version, ChecksumVersion.VERSION_5_6, new SafeHomeChecksumContribution_5_6());
        add(contributions, version, null, new ThreePositionEnablingChecksumContribution());
        add(contributions, version, null, new OSSDChecksumContribution());
        add(contributions, version, null, new ProfisafeChecksumContribution());
        // Each safety mode adds four entries in a fixed order: general limits, planes, tool
        // orientation, joint limits.
        for (SafetyMode mode : SafetyMode.values()) {
            // Every SafetyMode other than NORMAL maps to REDUCED for the planes and tool
            // orientation entries.
            SafetyLimitMode limitMode = mode == SafetyMode.NORMAL ? SafetyLimitMode.NORMAL : SafetyLimitMode.REDUCED;
            add(contributions, version, ChecksumVersion.VERSION_5_0, new GeneralLimitsContribution_5_0(mode));
            add(contributions, version, ChecksumVersion.VERSION_5_7, new PlanesChecksumContribution_5_7(limitMode));
            add(contributions, version, null, new ToolOrientationChecksumContribution(limitMode));
            add(contributions, version, ChecksumVersion.VERSION_3_1, new JointLimitsChecksumContribution_3_1(mode));
        }
        // The safety device entry comes after all per-mode entries, so it writes last.
        add(contributions, version, ChecksumVersion.VERSION_5_9, new SafetyDeviceChecksumContribution_5_9());
        return contributions.toArray(new ChecksumGeneratorContribution[0]);
    }

    private static void add(List<ChecksumGeneratorContribution> contributions, ChecksumVersion version, ChecksumVersion namedFor,
                            ChecksumGeneratorContribution contribution) {
        // For a target version where atLeast(VERSION_5_8) is false, IOChecksumContribution_5_8 is
        // left out, while the null-tagged misc entry stays.
        if (namedFor == null || version.atLeast(namedFor)) {
            contributions.add(contribution);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public String generateChecksum(SafetySetup safetySetup) {
        // The buffer is sized before anything is written; if all counts are zero, the CRC is taken
        // over an empty array and the result is "0".
        int byteCount = 0;
        for (ChecksumGeneratorContribution contribution : checksumContributions) {
            byteCount += contribution.getByteCount();
        }
        ByteBuffer buffer = ByteBuffer.allocate(byteCount);
        for (ChecksumGeneratorContribution contribution : checksumContributions) {
            contribution.addBytes(converter, buffer, safetySetup.getComponent(contribution.getComponentType()));
        }
        CRC32 crc = new CRC32();
        // array() returns the whole backing array regardless of position, so every allocated byte
        // is hashed.
        crc.update(buffer.array());
        // toHexString drops leading zeros, so the length varies; a CRC value of 0x0000ABCD becomes
        // "abcd".
        return Long.toHexString(crc.getValue());
    }

    public String getDefaultPreset() {
        // The four preset getters differ only in the FactoryPresetLimits value; each passes this
        // generator's version split into major and minor.
        return robotChecksum.getPreset(FactoryPresetLimits.DEFAULT, checksumVersion.getMajor(), checksumVersion.getMinor());
    }

    public String getFullSpeedPreset() {
        return robotChecksum.getPreset(FactoryPresetLimits.FULL_SPEED, checksumVersion.getMajor(), checksumVersion.getMinor());
    }

    public String getLowSpeedPreset() {
        return robotChecksum.getPreset(FactoryPresetLimits.LOW_SPEED, checksumVersion.getMajor(), checksumVersion.getMinor());
    }

    public String getVerySafePreset() {
        return robotChecksum.getPreset(FactoryPresetLimits.VERY_SAFE, checksumVersion.getMajor(), checksumVersion.getMinor());
    }
}
