// Stand-in for the host program's factory safety limit presets.
package com.ur.polyscope.robot.configuration;

public enum FactoryPresetLimits {
    DEFAULT,
    FULL_SPEED,
    LOW_SPEED,
    VERY_SAFE
}
