/*
 * Lists the functions a safety output pin pair can serve, each tied to a property name whose A and
 * B variants name the two pins of the pair. The enum also says which functions to persist and
 * which checksum versions support each one.
 */
package com.ur.safety.io;

import com.ur.polyscope.safety.checksum.ChecksumVersion;

import java.util.EnumSet;
import java.util.Set;

public enum SafetyIOOutputFunction {
    UNASSIGNED("unassigned"),
    SYSTEM_EMERGENCY_STOP("systemEmergencyStopOutput"),
    ROBOT_MOVING("robotMovingOutput"),
    ROBOT_NOT_STOPPING("robotNotStoppingOutput"),
    REDUCED_MODE("reducedModeOutput"),
    NOT_REDUCED_MODE("notReducedModeOutput"),
    SAFE_HOME("safeHomeOutput"),
    THREE_POSITION_ENABLING_STOP("threePositionEnablingOutput"),
    NO_THREE_POSITION_ENABLING_STOP("notThreePositionEnablingOutput");

    private final String property;

    SafetyIOOutputFunction(String property) {
        this.property = property;
    }

    public String getProperty() {
        return property;
    }

    public String getPropertyForA() {
        // ROBOT_MOVING, for example, yields robotMovingOutputA here and robotMovingOutputB below.
        return this.property + "A";
    }

    public String getPropertyForB() {
        return this.property + "B";
    }
    
    public static Set<SafetyIOOutputFunction> valuesToPersist() {
        final Set<SafetyIOOutputFunction> set = EnumSet.allOf(SafetyIOOutputFunction.class);
        // UNASSIGNED is left out, so only real output functions are persisted.
        set.remove(SafetyIOOutputFunction.UNASSIGNED);
        return set;
    }
    
    public boolean isSupported(ChecksumVersion version) {
        // Base outputs are always supported. SAFE_HOME needs checksum version 5.2 or later, and
        // the three-position enabling outputs need 5.11 or later.
        switch (this) {
        case UNASSIGNED:
        case SYSTEM_EMERGENCY_STOP:
        case ROBOT_MOVING:
        case ROBOT_NOT_STOPPING:
        case REDUCED_MODE:
        case NOT_REDUCED_MODE:
            return true;
        case SAFE_HOME:
            return version.atLeast(ChecksumVersion.VERSION_5_2);
        case THREE_POSITION_ENABLING_STOP:
        case NO_THREE_POSITION_ENABLING_STOP:
            return version.atLeast(ChecksumVersion.VERSION_5_11);
        default:
            return false;
        }
    }

   
}
