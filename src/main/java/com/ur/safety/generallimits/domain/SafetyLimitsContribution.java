package com.ur.safety.generallimits.domain;

import com.ur.safety.installation.NoComponentContribution;
import com.ur.safety.installation.SafetySetupConverter;

/**
 * The general limits part of the safety setup. No limit settings are held, so it adds no component.
 */
public class SafetyLimitsContribution extends NoComponentContribution implements SafetySetupConverter {
}
