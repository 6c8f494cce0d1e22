/*
 * Shows a warning message when the freedrive on robot input goes from unassigned to assigned. Like
 * the automatic mode listener, it relies on FunctionAssignmentListener to call assignmentChanged
 * only when the assignment state changes.
 */
package com.ur.safety.io;

import com.ur.safety.SafetyTextResource;
import com.ur.swing.ComboBox;
import com.ur.swing.DisplayMessageFactory;
import com.ur.swing.ViewContext;

/**
 * Warns the user when the freedrive on robot input becomes assigned.
 */
public class FreedriveOnRobotArmSelectedListener extends FunctionAssignmentListener {
    private final ComboBox<SafetyIOInputFunction>[] inputFunctionComboBoxes;
    private final SafetyTextResource textResource;

    public FreedriveOnRobotArmSelectedListener(SafetyIOConfiguration configuration, ComboBox<SafetyIOInputFunction>[] inputFunctionComboBoxes,
                                               ViewContext viewContext) {
        // The assignment state at this point is the baseline, so an input that is already assigned
        // causes no message until it has first been unassigned.
        super(configuration, SafetyIOInputFunction.FREEDRIVE_ON_ROBOT_INPUT);
        this.inputFunctionComboBoxes = inputFunctionComboBoxes;
        this.textResource = viewContext.getTextResource(SafetyTextResource.class);
    }

    @Override
    protected void assignmentChanged(boolean nowAssigned) {
        // Only a change to assigned is reported; removing the assignment is silent.
        if (nowAssigned) {
            // The message is attached to the combo box that has focus, or to null if none has it,
            // and uses the titled, fixed-width form.
            DisplayMessageFactory.messageWithTitle(getComboBoxWithFocus(inputFunctionComboBoxes),
                    textResource.Warning(), textResource.freedriveOnRobotArmWarning(), 350);
        }
    }
}
