/*
 * Configures the checksum generator for safety version 5.10. The public constructor passes the
 * parent a fixed, ordered set of contributions, and the four preset getters ask RobotChecksum for
 * the factory presets of version 5.10. The contributions run from misc setup, IO and trigger
 * planes through workpiece, safe home, three-position enabling, OSSD and Profisafe. Next come a
 * group of general, plane, tool-orientation and joint limits for normal mode, then the same group
 * for reduced mode, and last the safety-device contribution.
 */
package com.ur.safety.checksum.impl;

import com.ur.lang.EndianConverter;
import com.ur.polyscope.robot.configuration.FactoryPresetLimits;
import com.ur.polyscope.robot.configuration.RobotChecksum;
import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.safety.SafetyEndianConverter;
import com.ur.safety.SafetyLimitMode;
import com.ur.safety.boundaries.domain.PlanesChecksumContribution_5_7;
import com.ur.safety.boundaries.domain.ToolOrientationChecksumContribution;
import com.ur.safety.io.domain.IOChecksumContribution_5_8;
import com.ur.safety.profisafe.ProfisafeChecksumContribution;
import com.ur.safety.safehome.SafeHomeChecksumContribution_5_6;
import com.ur.safety.threepositionenabling.application.ThreePositionEnablingChecksumContribution;
import com.ur.safety.urcapequipment.domain.SafetyDeviceChecksumContribution_5_9;
import com.ur.safety.workpiece.domain.WorkpieceChecksumContribution_5_7;
import com.ur.view.constants.dev.SafetyMode;

public class SafetyChecksumGenerator_5_10 extends SafetyChecksumGenerator_5_9 {

	public SafetyChecksumGenerator_5_10(final SafetyEndianConverter endianConverter, final RobotChecksum robotChecksum) {
		// The contributions are passed as varargs, so the parent receives them as an array in
		// exactly this order; IOChecksumContribution_5_8 is the IO part at this version.
		super(ChecksumVersion.VERSION_5_10, robotChecksum, endianConverter.getConverter(),
				new MiscSetupChecksumContribution(),
				new IOChecksumContribution_5_8(),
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

	/**
	 * Lets a subclass supply its own version and contribution list; SafetyChecksumGenerator_5_11
	 * calls this one instead of the public constructor, so this class's list is not built for it.
	 */
	SafetyChecksumGenerator_5_10(ChecksumVersion checksumVersion,
			RobotChecksum robotChecksum, EndianConverter converter,
			ChecksumGeneratorContribution... checksumContributions) {
		super(checksumVersion, robotChecksum, converter, checksumContributions);
	}

	@Override
	public String getDefaultPreset() {
		// A subclass must override all four getters, or it keeps returning the 5.10 presets.
		return robotChecksum.getPreset(FactoryPresetLimits.DEFAULT, 5, 10);
	}

	@Override
	public String getFullSpeedPreset() {
		return robotChecksum.getPreset(FactoryPresetLimits.FULL_SPEED, 5, 10);
	}

	@Override
	public String getLowSpeedPreset() {
		return robotChecksum.getPreset(FactoryPresetLimits.LOW_SPEED, 5, 10);
	}

	@Override
	public String getVerySafePreset() {
		return robotChecksum.getPreset(FactoryPresetLimits.VERY_SAFE, 5, 10);
	}

}
