/*
 * Builds safety setups through the settings service and checks the checksums it generates. The
 * tests check which contributions' bytes go into each checksum version and that each version's
 * generator reports that version's factory presets. They also check how altered, same-as-active
 * and revert follow from the checksums. The helpers service, io, apply and withoutDialog come from
 * SafetySettingsTest.
 */
package com.ur.safety;

import com.ur.injection.Builder;
import com.ur.polyscope.robot.configuration.FactoryPresetLimits;
import com.ur.polyscope.robot.configuration.RobotChecksum;
import com.ur.polyscope.robot.configuration.RobotConfigurationProvider;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.polyscope.safety.checksum.VersionComponent;
import com.ur.safety.checksum.impl.SafetyChecksumGenerator_1_0;
import com.ur.safety.io.AbstractSafetyIOConfiguration.IOPair;
import com.ur.safety.io.SafetyIOInputFunction;
import com.ur.safety.io.SafetyIOOutputFunction;
import com.ur.safety.misc.core.SafetyMiscConfiguration;
import com.ur.safety.safehome.SafeHomeConfiguration;
import com.ur.view.constants.dev.TPType;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;

import org.junit.jupiter.api.Test;

import static com.ur.safety.SafetySettingsTest.PINS_2_3;
import static com.ur.safety.SafetySettingsTest.apply;
import static com.ur.safety.SafetySettingsTest.io;
import static com.ur.safety.SafetySettingsTest.service;
import static com.ur.safety.SafetySettingsTest.withoutDialog;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The checksums of every version and what the service concludes from them.
 */
class SafetySettingsChecksumTest {

    @Test
    void checksumsCoverTheContributionsBytesInOrder() {
        SafetySettingsLookupServiceImpl service = service(TestProgram.start());
        SafetySetup setup = service.getSafetySetup();
        // These settings give the bytes that crc below lays out by hand.
        setup.getComponent(SafetyMiscConfiguration.class).setTeachPendant(TPType.THREE_POSITION_ENABLING);
        io(service).setInput(PINS_2_3, SafetyIOInputFunction.EMERGENCY_STOP);
        io(service).setOutput(new IOPair(4, 5), SafetyIOOutputFunction.THREE_POSITION_ENABLING_STOP);
        io(service).setOSSD(1, true);
        setup.getComponent(SafeHomeConfiguration.class).setEnabled(true);
        setup.getComponent(SafeHomeConfiguration.class).setSafeHomePosition(new float[]{0.5f, 0, 0, 0, 0, -1});

        // At version 5.10 the checksum lacks the four further output bytes that the default
        // version holds; those bytes begin with the pins 4 and 5 of the three-position stop output
        // set above.
        assertEquals(crc(new byte[0]), service.generateChecksum(setup, ChecksumVersion.VERSION_5_10));
        assertEquals(crc(new byte[]{4, 5, -1, -1}), service.generateChecksum(setup));

        // Assigning one more input must change the checksum.
        String before = service.generateChecksum(setup);
        io(service).setInput(new IOPair(6, 7), SafetyIOInputFunction.REDUCED_MODE);
        assertNotEquals(before, service.generateChecksum(setup));
    }

    /**
     * The checksum of the setup above: Misc, IO (16 input bytes, 12 output bytes and the given
     * further output bytes), Safe Home, OSSD.
     */
    private static String crc(byte[] moreOutputs) {
        // Besides the further outputs the buffer holds 4 bytes for the int, 6 for the short array,
        // 22 for the run of -1, 1 for the flag byte, 24 for the six floats and 4 for the closing
        // array: 4 + 6 + 22 + 1 + 24 + 4 = 61.
        ByteBuffer bytes = ByteBuffer.allocate(61 + moreOutputs.length).putInt(1).put(new byte[]{2, 3, -1, -1, 0, 1});
        for (int i = 0; i < 22; i++) {
            bytes.put((byte) -1);
        }
        // The 1 and the six floats match the Safe Home flag and position set in the first test;
        // ByteBuffer writes the floats in its default big-endian order.
        bytes.put(moreOutputs).put((byte) 1).putFloat(0.5f).putFloat(0).putFloat(0).putFloat(0).putFloat(0).putFloat(-1).put(new byte[]{0, 1, 0, 0});
        CRC32 crc = new CRC32();
        crc.update(bytes.array());
        // The result is the CRC32 value in lower-case hex without leading zeros, and
        // generateChecksum is compared against that form.
        return Long.toHexString(crc.getValue());
    }

    @Test
    void eachVersionSumsItsOwnContributionsAndGivesItsOwnPresets() {
        Builder builder = TestProgram.start();
        SafetySettingsLookupServiceImpl service = service(builder);
        SafetySetup setup = service.getSafetySetup();
        ChecksumVersion[] versions = {ChecksumVersion.VERSION_5_5, ChecksumVersion.VERSION_5_6, ChecksumVersion.VERSION_5_7, ChecksumVersion.VERSION_5_8};
        // The checksums are taken for all four versions before the change, so each version's
        // reaction can be compared one by one.
        String[] before = checksums(service, setup, versions);

        // The I/O contribution counts from 5.8 on, the Safe Home one from 5.6 on.
        io(service).setInput(PINS_2_3, SafetyIOInputFunction.EMERGENCY_STOP);
        setup.getComponent(SafeHomeConfiguration.class).setEnabled(true);
        String[] after = checksums(service, setup, versions);
        // 5.5 ignores both changes, 5.6 takes the Safe Home change, 5.7 gives the same checksum as
        // 5.6, and 5.8 adds the input change; the NULL version yields an empty checksum.
        assertEquals(before[0], after[0]);
        assertNotEquals(before[1], after[1]);
        assertEquals(after[1], after[2]);
        assertNotEquals(after[2], after[3]);
        assertEquals("", service.generateChecksum(setup, ChecksumVersion.NULL));

        RobotChecksum presets = builder.get(RobotConfigurationProvider.class).getRobotChecksum();
        for (ChecksumVersion version : new ChecksumVersion[]{ChecksumVersion.VERSION_3_1, ChecksumVersion.VERSION_5_10, ChecksumVersion.VERSION_5_11}) {
            for (FactoryPresetLimits preset : FactoryPresetLimits.values()) {
                // Each preset gets a text naming itself and the version, so a generator that
                // returned another version's preset would fail the comparison.
                presets.setPreset(preset, version.getMajor(), version.getMinor(), preset + " " + version);
            }
            // The generators for these three versions are read from the service's per-version map
            // and cast to SafetyChecksumGenerator_1_0.
            SafetyChecksumGenerator_1_0 generator = (SafetyChecksumGenerator_1_0) service.getGenerators().get(version);
            assertEquals(List.of("DEFAULT " + version, "FULL_SPEED " + version, "LOW_SPEED " + version, "VERY_SAFE " + version),
                    List.of(generator.getDefaultPreset(), generator.getFullSpeedPreset(), generator.getLowSpeedPreset(), generator.getVerySafePreset()));
        }
    }

    private static String[] checksums(SafetySettingsLookupServiceImpl service, SafetySetup setup, ChecksumVersion... versions) {
        return Arrays.stream(versions).map(version -> service.generateChecksum(setup, version)).toArray(String[]::new);
    }

    @Test
    void alteredSameAndRevertFollowFromTheChecksums() {
        SafetySettingsLookupServiceImpl service = service(TestProgram.start());
        SafetySetup setup = service.getSafetySetup();
        // Before any apply there is no controller setup to compare with: the setup counts as
        // altered, yet nothing can be reverted.
        assertTrue(service.hasSafetySetupBeenAltered());
        assertFalse(service.isSameAsActive(setup));
        assertFalse(service.canRevert());

        apply(service);
        // After the apply there are no changes, so canRevert stays false.
        assertFalse(service.hasSafetySetupBeenAltered());
        assertTrue(service.isSameAsActive(setup));
        assertFalse(service.canRevert());

        // An older G5 version alone is a change, but not in the latest version.
        setup.getComponent(VersionComponent.class).setChecksumVersion(ChecksumVersion.VERSION_5_10);
        assertTrue(service.hasSafetySetupBeenAltered());
        assertFalse(service.hasSafetySetupBeenAlteredInLatestVersion());
        assertFalse(service.isSameAsActive(setup));
        assertTrue(service.canRevert());
        // The call returns true, as it does when the changes are applied.
        assertTrue(withoutDialog(() -> service.applyOrRevertChangesToController(true)));

        io(service).setOutput(PINS_2_3, SafetyIOOutputFunction.ROBOT_MOVING);
        // An I/O change, unlike the version change alone, alters the setup in the latest version
        // too.
        assertTrue(service.hasSafetySetupBeenAlteredInLatestVersion());
    }
}
