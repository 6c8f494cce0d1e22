package com.ur.safety.threepositionenabling.application;

import com.ur.safety.installation.NoComponentContribution;

/**
 * The three-position device part of the safety setup. No device settings are held, so it adds no
 * component.
 */
public class ThreePositionEnablingContribution extends NoComponentContribution {
}
