package com.ur.safety.io.validator;

import com.ur.polyscope.safety.SafetySetup;
import com.ur.safety.SafetyTextResource;
import com.ur.safety.io.SafetyIOConfiguration;
import com.ur.safety.io.SafetyIOInputFunction;
import com.ur.safety.misc.core.SafetyMiscConfiguration;
import com.ur.swing.ComboBox;
import com.ur.swing.validation.ErrorValidator;
import com.ur.view.constants.dev.TPType;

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
        boolean threePositionEnablingMissing = safetySetup.getComponent(SafetyIOConfiguration.class).getThreePositionEnablingInputs().isUnassigned()
                && safetySetup.getComponent(SafetyMiscConfiguration.class).getTeachPendant() != TPType.THREE_POSITION_ENABLING;
        return automaticModeSafeguard && threePositionEnablingMissing ? textResource.automaticModeSafeguardWithout3PEError() : null;
    }
}
