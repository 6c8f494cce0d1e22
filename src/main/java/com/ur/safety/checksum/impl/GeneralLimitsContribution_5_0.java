package com.ur.safety.checksum.impl;

import com.ur.view.constants.dev.SafetyMode;

/**
 * The general limits of a safety mode. This module holds no general limit settings, so it adds no bytes.
 */
public class GeneralLimitsContribution_5_0 extends NoSettingsChecksumContribution {

    public GeneralLimitsContribution_5_0(SafetyMode mode) {
    }
}
