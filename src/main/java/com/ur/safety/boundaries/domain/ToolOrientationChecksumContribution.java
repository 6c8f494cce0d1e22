package com.ur.safety.boundaries.domain;

import com.ur.safety.SafetyLimitMode;
import com.ur.safety.checksum.impl.NoSettingsChecksumContribution;

/**
 * The tool orientation limit of a limit mode. This module holds no tool orientation settings, so it adds no bytes.
 */
public class ToolOrientationChecksumContribution extends NoSettingsChecksumContribution {

    public ToolOrientationChecksumContribution(SafetyLimitMode limitMode) {
    }
}
