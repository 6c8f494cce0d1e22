package com.ur.safety.impl;

import com.ur.polyscope.installation.InstallationComponentConversionStrategy;

/**
 * Converts the safety settings of an installation.
 */
public class SafetySettingsConversionStrategy implements InstallationComponentConversionStrategy {
}
