// Stand-in for the robot's table of factory preset checksums, per preset and checksum version.
package com.ur.polyscope.robot.configuration;

import java.util.HashMap;
import java.util.Map;

public class RobotChecksum {
    private final Map<String, String> presets = new HashMap<>();

    public void setPreset(FactoryPresetLimits preset, int major, int minor, String checksum) {
        presets.put(key(preset, major, minor), checksum);
    }

    public String getPreset(FactoryPresetLimits preset, int major, int minor) {
        return presets.get(key(preset, major, minor));
    }

    private static String key(FactoryPresetLimits preset, int major, int minor) {
        return preset + " " + major + "." + minor;
    }
}
