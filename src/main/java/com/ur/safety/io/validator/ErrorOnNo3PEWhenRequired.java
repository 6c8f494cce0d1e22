package com.ur.safety.io.validator;

import com.ur.polyscope.robot.configuration.teachpendent.TPCapable;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.safety.io.SafetyIOPanel;
import com.ur.safety.io.ThreePositionEnablingDevice;
import com.ur.swing.validation.ErrorValidator;

/**
 * An error when the teach pendant requires a three-position enabling device and none is
 * configured. The panel's no-3PE label is shown with the error and hidden without it.
 */
public class ErrorOnNo3PEWhenRequired implements ErrorValidator {
    private final SafetySetup safetySetup;
    private final TPCapable tpCapable;
    private final SafetyIOPanel panel;

    public ErrorOnNo3PEWhenRequired(SafetySetup safetySetup, TPCapable tpCapable, SafetyIOPanel panel) {
        this.safetySetup = safetySetup;
        this.tpCapable = tpCapable;
        this.panel = panel;
    }

    @Override
    public String validate() {
        if (tpCapable.isThreePositionEnablingRequired() && ThreePositionEnablingDevice.isMissing(safetySetup)) {
            panel.showNo3PEError();
            // The panel's no-3PE label shows the message, so the error carries no text of its own.
            return "";
        }
        panel.hideNo3PEError();
        return null;
    }
}
