package com.ur.safety.io;

import com.ur.polyscope.safety.SafetySetup;
import com.ur.safety.misc.core.SafetyMiscConfiguration;
import com.ur.view.constants.dev.TPType;

/**
 * Whether a setup has a three-position enabling device: its input is assigned, or the teach
 * pendant is a three-position enabling one.
 */
public final class ThreePositionEnablingDevice {

    private ThreePositionEnablingDevice() {
    }

    public static boolean isMissing(SafetyIOConfiguration configuration, SafetyMiscConfiguration misc) {
        return configuration.getThreePositionEnablingInputs().isUnassigned()
                && misc.getTeachPendant() != TPType.THREE_POSITION_ENABLING;
    }

    public static boolean isMissing(SafetySetup setup) {
        return isMissing(setup.getComponent(SafetyIOConfiguration.class), setup.getComponent(SafetyMiscConfiguration.class));
    }
}
