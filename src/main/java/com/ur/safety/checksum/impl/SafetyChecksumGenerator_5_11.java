/*
 * Configures the checksum generator for safety version 5.11 on top of the 5.10 generator. Compared
 * with 5.10, it changes the version constant and uses IOChecksumContribution_5_11 as the second
 * contribution in place of the 5.8 IO one. It also looks up the factory presets for version 5.11;
 * every other contribution and its position stay the same.
 */
package com.ur.safety.checksum.impl;

import com.ur.polyscope.robot.configuration.FactoryPresetLimits;
import com.ur.polyscope.robot.configuration.RobotChecksum;
import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.safety.SafetyEndianConverter;
import com.ur.safety.SafetyLimitMode;
import com.ur.safety.boundaries.domain.PlanesChecksumContribution_5_7;
import com.ur.safety.boundaries.domain.ToolOrientationChecksumContribution;
import com.ur.safety.io.domain.IOChecksumContribution_5_11;
import com.ur.safety.profisafe.ProfisafeChecksumContribution;
import com.ur.safety.safehome.SafeHomeChecksumContribution_5_6;
import com.ur.safety.threepositionenabling.application.ThreePositionEnablingChecksumContribution;
import com.ur.safety.urcapequipment.domain.SafetyDeviceChecksumContribution_5_9;
import com.ur.safety.workpiece.domain.WorkpieceChecksumContribution_5_7;
import com.ur.view.constants.dev.SafetyMode;

public class SafetyChecksumGenerator_5_11 extends SafetyChecksumGenerator_5_10 {

	public SafetyChecksumGenerator_5_11(final SafetyEndianConverter endianConverter, final RobotChecksum robotChecksum) {
		// Calls the package-private 5.10 constructor, which forwards the given version and list
		// unchanged, so neither the 5.10 list nor its version is used here.
		super(ChecksumVersion.VERSION_5_11, robotChecksum, endianConverter.getConverter(),
				new MiscSetupChecksumContribution(),
				new IOChecksumContribution_5_11(),
				new PlanesChecksumContribution_5_7(SafetyLimitMode.TRIGGER),
				new WorkpieceChecksumContribution_5_7(),
				new SafeHomeChecksumContribution_5_6(),
				new ThreePositionEnablingChecksumContribution(),
				new OSSDChecksumContribution(),
				new ProfisafeChecksumContribution(),
				new GeneralLimitsContribution_5_0(SafetyMode.NORMAL),
				new PlanesChecksumContribution_5_7(SafetyLimitMode.NORMAL),
				new ToolOrientationChecksumContribution(SafetyLimitMode.NORMAL),
				new JointLimitsChecksumContribution_3_1(SafetyMode.NORMAL),
				new GeneralLimitsContribution_5_0(SafetyMode.REDUCED),
				new PlanesChecksumContribution_5_7(SafetyLimitMode.REDUCED),
				new ToolOrientationChecksumContribution(SafetyLimitMode.REDUCED),
				new JointLimitsChecksumContribution_3_1(SafetyMode.REDUCED),
				new SafetyDeviceChecksumContribution_5_9());
	}

	@Override
	public String getDefaultPreset() {
		// Arguments 5 and 11 select the 5.11 preset; each of the four getters replaces the 5.10
		// one, which would otherwise pass 5 and 10.
		return robotChecksum.getPreset(FactoryPresetLimits.DEFAULT, 5, 11);
	}

	@Override
	public String getFullSpeedPreset() {
		return robotChecksum.getPreset(FactoryPresetLimits.FULL_SPEED, 5, 11);
	}

	@Override
	public String getLowSpeedPreset() {
		return robotChecksum.getPreset(FactoryPresetLimits.LOW_SPEED, 5, 11);
	}

	@Override
	public String getVerySafePreset() {
		return robotChecksum.getPreset(FactoryPresetLimits.VERY_SAFE, 5, 11);
	}

}
