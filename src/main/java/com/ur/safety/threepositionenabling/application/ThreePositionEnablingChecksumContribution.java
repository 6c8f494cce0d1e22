package com.ur.safety.threepositionenabling.application;

import com.ur.safety.checksum.impl.NoSettingsChecksumContribution;

/**
 * The three-position device. This module holds no three-position device settings, so it adds no bytes.
 */
public class ThreePositionEnablingChecksumContribution extends NoSettingsChecksumContribution {
}
