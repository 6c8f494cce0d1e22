/*
 * Shows a warning message when the safeguard stop reset input stops being assigned. The message is
 * anchored to the box that getComboBoxWithFocus picks from the input and output box arrays.
 * Assigning the function again shows nothing.
 */
package com.ur.safety.io;

import com.ur.safety.SafetyTextResource;
import com.ur.swing.ComboBox;
import com.ur.swing.DisplayMessageFactory;
import com.ur.swing.ViewContext;

/**
 * Warns the user when the safeguard stop reset input becomes unassigned. It is the only function
 * assigned by default, on pins 0 and 1.
 */
public class SafeguardResetDisabledListener extends FunctionAssignmentListener {
    private final ComboBox<SafetyIOInputFunction>[] inputFunctionComboBoxes;
    private final ComboBox<SafetyIOOutputFunction>[] outputFunctionComboBoxes;
    private final SafetyTextResource textResource;

    public SafeguardResetDisabledListener(SafetyIOConfiguration configuration, ComboBox<SafetyIOInputFunction>[] inputFunctionComboBoxes,
                                          ComboBox<SafetyIOOutputFunction>[] outputFunctionComboBoxes, ViewContext viewContext) {
        super(configuration, SafetyIOInputFunction.SAFEGUARD_STOP_RESET);
        this.inputFunctionComboBoxes = inputFunctionComboBoxes;
        this.outputFunctionComboBoxes = outputFunctionComboBoxes;
        // The text resource is fetched once from the view context here and reused for every
        // warning.
        this.textResource = viewContext.getTextResource(SafetyTextResource.class);
    }

    @Override
    protected void assignmentChanged(boolean nowAssigned) {
        // Only the change to unassigned is reported, so moving the function to other pins shows a
        // warning only if it passes through unassigned.
        if (!nowAssigned) {
            DisplayMessageFactory.messageWithTitle(getComboBoxWithFocus(inputFunctionComboBoxes, outputFunctionComboBoxes),
                    textResource.Warning(), textResource.SafeguardResetDisabledWarning(), 350);
        }
    }
}
