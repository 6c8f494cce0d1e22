package com.ur.safety.boundaries.domain;

import com.ur.safety.SafetyLimitMode;
import com.ur.safety.checksum.impl.NoSettingsChecksumContribution;

/**
 * The safety planes of a limit mode. This module holds no plane settings, so it adds no bytes.
 */
public class PlanesChecksumContribution_5_7 extends NoSettingsChecksumContribution {

    public PlanesChecksumContribution_5_7(SafetyLimitMode limitMode) {
    }
}
