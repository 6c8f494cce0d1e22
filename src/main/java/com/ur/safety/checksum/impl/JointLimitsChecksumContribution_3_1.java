package com.ur.safety.checksum.impl;

import com.ur.view.constants.dev.SafetyMode;

/**
 * The joint limits of a safety mode. This module holds no joint limit settings, so it adds no bytes.
 */
public class JointLimitsChecksumContribution_3_1 extends NoSettingsChecksumContribution {

    public JointLimitsChecksumContribution_3_1(SafetyMode mode) {
    }
}
