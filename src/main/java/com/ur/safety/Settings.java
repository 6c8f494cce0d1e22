package com.ur.safety;

import com.ur.polyscope.safety.checksum.ChecksumVersion;

/**
 * Module settings. The feature switches are off unless a system property turns them on.
 */
public final class Settings {

    private Settings() {
    }

    public static ChecksumVersion getFirstG5ChecksumVersion() {
        return ChecksumVersion.VERSION_5_0;
    }

    public static ChecksumVersion getLatestChecksumVersion() {
        return ChecksumVersion.VERSION_5_11;
    }

    public static boolean isRunningInDevelopmentMode() {
        return Boolean.getBoolean("ur.safety.developmentMode");
    }

    public static boolean isDynamicSafetyLimitsEnabled() {
        return Boolean.getBoolean("ur.safety.dynamicSafetyLimits");
    }

    public static boolean isProfisafeEnabled() {
        return Boolean.getBoolean("ur.safety.profisafe");
    }

    /**
     * The controller's remote configuration folder, or null when none is set.
     */
    public static String getControllerConfigurationAndSettingsPath() {
        return System.getProperty("ur.safety.controllerConfigurationPath");
    }
}
