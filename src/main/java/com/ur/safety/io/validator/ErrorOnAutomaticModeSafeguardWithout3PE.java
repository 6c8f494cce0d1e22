package com.ur.safety.io.validator;

import com.ur.polyscope.safety.SafetySetup;
import com.ur.safety.SafetyTextResource;
import com.ur.safety.io.SafetyIOInputFunction;
import com.ur.safety.io.ThreePositionEnablingDevice;
import com.ur.swing.ComboBox;
import com.ur.swing.validation.ErrorValidator;

/**
 * An error when the box selects an automatic mode safeguard function while no three-position
 * enabling device is configured: its input is unassigned and the teach pendant is not a
 * three-position enabling one.
 */
public class ErrorOnAutomaticModeSafeguardWithout3PE implements ErrorValidator {
    private final SafetySetup safetySetup;
    private final ComboBox comboBox;
    private final SafetyTextResource textResource;

    public ErrorOnAutomaticModeSafeguardWithout3PE(SafetySetup safetySetup, ComboBox comboBox, SafetyTextResource textResource) {
        this.safetySetup = safetySetup;
        this.comboBox = comboBox;
        this.textResource = textResource;
    }

    @Override
    public String validate() {
        Object selected = comboBox.getSelectedItem();
        boolean automaticModeSafeguard = selected == SafetyIOInputFunction.AUTOMATIC_MODE_SAFEGUARD_STOP
                || selected == SafetyIOInputFunction.AUTOMATIC_MODE_SAFEGUARD_STOP_RESET;
        return automaticModeSafeguard && ThreePositionEnablingDevice.isMissing(safetySetup) ? textResource.automaticModeSafeguardWithout3PEError() : null;
    }
}
