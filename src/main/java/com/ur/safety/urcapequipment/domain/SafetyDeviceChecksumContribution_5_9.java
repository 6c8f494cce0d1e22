package com.ur.safety.urcapequipment.domain;

import com.ur.safety.checksum.impl.NoSettingsChecksumContribution;

/**
 * The safety devices. This module holds no safety device settings, so it adds no bytes.
 */
public class SafetyDeviceChecksumContribution_5_9 extends NoSettingsChecksumContribution {
}
