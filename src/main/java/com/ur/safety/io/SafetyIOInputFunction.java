/*
 * Each safety input function that a pin pair can hold is named here with the property key it
 * persists under; UNASSIGNED marks a pair with no function.
 */
package com.ur.safety.io;

import java.util.EnumSet;
import java.util.Set;

/**
 * Each constant holds a property key; the A and B variants add a suffix, e.g.
 * "emergencyStopInputA". The dropdowns list the constants in declaration order.
 */
public enum SafetyIOInputFunction {
    UNASSIGNED("unassigned"),
    EMERGENCY_STOP("emergencyStopInput"),
    REDUCED_MODE("reducedModeInput"),
    SAFEGUARD_STOP_RESET("safeguardStopResetInput"),
    THREE_POSITION_ENABLING_INPUT("threePositionEnablingInput"),
    OPERATIONAL_MODE_INPUT("operationalModeInput"),
    AUTOMATIC_MODE_SAFEGUARD_STOP("automaticModeSafeguardStopInput"),
    AUTOMATIC_MODE_SAFEGUARD_STOP_RESET("automaticModeSafeguardStopResetInput"),
    FREEDRIVE_ON_ROBOT_INPUT("freedriveOnRobotInput");

    private final String property;

    SafetyIOInputFunction(String property) {
        this.property = property;
    }

    public String getProperty() {
        return property;
    }

    public String getPropertyForA() {
        return this.property + "A";
    }

    /**
     * For example, REDUCED_MODE gives "reducedModeInputB".
     */
    public String getPropertyForB() {
        return this.property + "B";
    }

    /**
     * UNASSIGNED is dropped, so the set holds only real functions; a new EnumSet is built on each
     * call, so callers may change it.
     */
    public static Set<SafetyIOInputFunction> valuesToPersist() {
        // An EnumSet iterates in declaration order, so the pin configurations' get() returns the
        // first declared function that holds the pin.
        final Set<SafetyIOInputFunction> set = EnumSet.allOf(SafetyIOInputFunction.class);
        set.remove(SafetyIOInputFunction.UNASSIGNED);
        return set;
    }
}
