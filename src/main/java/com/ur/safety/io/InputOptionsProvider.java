/*
 * Supplies the display text for each SafetyIOInputFunction, so a ComboBox built with this provider
 * shows the text from the safety text resource rather than the enum names. Each call looks the
 * text up in the resource again.
 */
package com.ur.safety.io;

import com.ur.safety.SafetyTextResource;
import com.ur.swing.LabelProvider;

/**
 * Maps each input function to its label text from the safety text resource.
 */
public class InputOptionsProvider implements LabelProvider<SafetyIOInputFunction> {

    private final SafetyTextResource resource;

    public InputOptionsProvider(SafetyTextResource resource) {
        this.resource = resource;
    }

    @Override
    public String getText(SafetyIOInputFunction value) {
        // A null value throws NullPointerException when the switch runs, so every entry in a box
        // using this provider must be a constant and not null.
        switch (value) {
        case UNASSIGNED :
            return resource.unassigned();
        case EMERGENCY_STOP :
            return resource.emergencyStop();
        case REDUCED_MODE :
            return resource.reducedMode();
        case SAFEGUARD_STOP_RESET :
            return resource.safeGuardReset();
        case THREE_POSITION_ENABLING_INPUT :
            return resource.threePositionEnablingInput();
        case OPERATIONAL_MODE_INPUT :
            return resource.operationalModeInput();
        case AUTOMATIC_MODE_SAFEGUARD_STOP :
            return resource.automaticModeSafeguardStopInput();
        case AUTOMATIC_MODE_SAFEGUARD_STOP_RESET :
            return resource.automaticModeSafeguardStopResetInput();
        case FREEDRIVE_ON_ROBOT_INPUT :
            return resource.freedriveOnRobotInput();
        // Every constant declared in SafetyIOInputFunction has a case above, so this branch is
        // reached only by a constant that has no case here.
        default:
            return "";
        }
    }
}
