/*
 * Warns the user when the three-position-enabling stop output group, or its inverse, becomes
 * assigned while no three-position enabling device is configured. The constructor checks that it
 * was given one of those two functions and records whether that output group is assigned. Each
 * property change then compares that stored state with the current assignment. Only a change from
 * unassigned to assigned, while neither the enabling inputs are assigned nor the 3PE teach pendant
 * is selected, shows the warning dialog. The stored state is refreshed after every event.
 */
package com.ur.safety.io;

import com.ur.safety.SafetyTextResource;
import com.ur.safety.misc.core.SafetyMiscConfiguration;
import com.ur.swing.ComboBox;
import com.ur.swing.DisplayMessageFactory;
import com.ur.swing.ViewContext;
import com.ur.view.constants.dev.TPType;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;

import javax.swing.JComboBox;

public class ThreePositionEnablingStopSelectedListener implements PropertyChangeListener {
    private final SafetyIOConfiguration safetyIOConfiguration;
    private final SafetyMiscConfiguration safetyMiscConfiguration;
    private final ComboBox[] outputFunctionComboBoxes;
    private final SafetyTextResource textResource;
    private final SafetyIOOutputFunction function;
    /**
     * Assignment state seen at the previous event, so the listener reacts to transitions rather
     * than to the state itself.
     */
    private boolean is3PEStopSelected;

    public ThreePositionEnablingStopSelectedListener(SafetyIOOutputFunction function,
                                                     SafetyIOConfiguration safetyIOConfiguration,
                                                     SafetyMiscConfiguration safetyMiscConfiguration,
                                                     ComboBox[] outputFunctionComboBoxes,
                                                     ViewContext viewContext) {
        this.function=function;
        // Any other function, including null, fails both comparisons and throws
        // IllegalArgumentException.
        validateFunction(function);
        this.safetyIOConfiguration = safetyIOConfiguration;
        this.safetyMiscConfiguration = safetyMiscConfiguration;
        this.outputFunctionComboBoxes = outputFunctionComboBoxes;
        this.textResource = viewContext.getTextResource(SafetyTextResource.class);
        // Seeded here so that an output already assigned at construction does not raise a warning
        // on the first event.
        is3PEStopSelected = isAssigned();
    }

    /**
     * Reads the output group this listener was built for, chosen by the validated function.
     */
    private boolean isAssigned() {
        return (function==SafetyIOOutputFunction.THREE_POSITION_ENABLING_STOP)
                ? safetyIOConfiguration.getThreePositionEnablingStopOutputs().isAssigned()
                : safetyIOConfiguration.getNoThreePositionEnablingStopOutputs().isAssigned();
    }

    private static void validateFunction(SafetyIOOutputFunction function) {
        if (function!=SafetyIOOutputFunction.THREE_POSITION_ENABLING_STOP
                && function != SafetyIOOutputFunction.NO_THREE_POSITION_ENABLING_STOP) {
            throw new IllegalArgumentException("Invalid function for ThreePositionEnablingStopSelectedListener: "+function);
        }
    }

    @Override
    public void propertyChange(PropertyChangeEvent propertyChangeEvent) {
        // Both checks read the configuration as it is at event time; the event's own old and new
        // values are not used.
        if (hasSelectionChangedFromUnassignedToAssigned() && is3PEDeviceConfigMissing()) {
            showThreePositionEnablingStopWarning();
        }
        // Refreshed whether or not a warning was shown, so later events while the output stays
        // assigned show nothing.
        is3PEStopSelected = isAssigned();
    }

    /**
     * Counts as missing only when the enabling inputs are unassigned and the teach pendant type is
     * also not THREE_POSITION_ENABLING; either one alone is enough.
     */
    private boolean is3PEDeviceConfigMissing() {
        if (!safetyIOConfiguration.getThreePositionEnablingInputs().isAssigned()
                && !(safetyMiscConfiguration.getTeachPendant().equals(TPType.THREE_POSITION_ENABLING))) {
            return true;
        }

        return false;
    }

    private boolean hasSelectionChangedFromUnassignedToAssigned() {
        if (!is3PEStopSelected && isAssigned()) {
            return true;
        }

        return false;
    }

    private void showThreePositionEnablingStopWarning() {
        DisplayMessageFactory.messageWithTitle(getComboBoxWithFocus(),
                textResource.Warning(),
                textResource.threePositionEnablingStopWarning(),
                350);
    }

    /**
     * The dialog is parented to the first combo box in array order that holds focus; if none has
     * focus, null is passed as the parent.
     */
    private JComboBox getComboBoxWithFocus() {
        return Arrays.stream(outputFunctionComboBoxes)
                .filter(Component::hasFocus)
                .findFirst()
                .orElse(null);
    }
}
