package com.ur.safety.threepositionenabling;

import com.ur.polyscope.safety.threepositiondevice.ThreePositionConfiguration;

/**
 * The three-position device configuration.
 */
public class ThreePositionConfigurationImpl implements ThreePositionConfiguration {
}
