/*
 * Maps each safety output function to the display label fetched from the injected text resource,
 * so selectors can show the enum values as localized text. Any constant without a case falls to
 * the default branch and gets an empty string.
 */
package com.ur.safety.io;

import com.ur.safety.SafetyTextResource;
import com.ur.swing.LabelProvider;

public class OutputOptionsProvider implements LabelProvider<SafetyIOOutputFunction> {
    
    private final SafetyTextResource resource;

    public OutputOptionsProvider(SafetyTextResource resource) {
        this.resource = resource;
    }

    @Override
    public String getText(SafetyIOOutputFunction value) {
        // A null value throws here, since switching on an enum dereferences it.
        switch (value) {
        case UNASSIGNED :
            return resource.unassigned();
        case SYSTEM_EMERGENCY_STOP :
            return resource.safetyModeSystemEmergencyStop();
        case ROBOT_MOVING :
            return resource.robotMoving();
        case ROBOT_NOT_STOPPING :
            return resource.robotNotStopping();
        case REDUCED_MODE :
            return resource.reducedMode();
        case NOT_REDUCED_MODE :
            return resource.notReducedMode();
        case SAFE_HOME :
            return resource.safeHome();
        case THREE_POSITION_ENABLING_STOP :
            return resource.threePositionEnablingStop();
        case NO_THREE_POSITION_ENABLING_STOP :
            return resource.noThreePositionEnablingStop();
        default:
            return "";
        }
    }
}
