/*
 * Shows a warning dialog when the automatic mode safeguard stop input goes from unassigned to
 * assigned. FunctionAssignmentListener tracks the assignment and calls assignmentChanged only on a
 * change, so repeated events with no change show nothing.
 */
package com.ur.safety.io;

import com.ur.safety.SafetyTextResource;
import com.ur.swing.ComboBox;
import com.ur.swing.ViewContext;
import com.ur.swing.dialog.AggregateDialogCreator;

/**
 * Warns the user when the automatic mode safeguard stop input becomes assigned.
 */
public class AutomaticModeSafeguardStopSelectedListener extends FunctionAssignmentListener {
    private final AggregateDialogCreator dialogCreator;
    private final SafetyTextResource textResource;
    private final ComboBox<SafetyIOInputFunction>[] inputFunctionComboBoxes;

    public AutomaticModeSafeguardStopSelectedListener(SafetyIOConfiguration configuration, AggregateDialogCreator dialogCreator,
                                                      ViewContext viewContext, ComboBox<SafetyIOInputFunction>[] inputFunctionComboBoxes) {
        // The base constructor records the current assignment as the baseline, so an input that is
        // already assigned at construction raises no warning.
        super(configuration, SafetyIOInputFunction.AUTOMATIC_MODE_SAFEGUARD_STOP);
        this.dialogCreator = dialogCreator;
        // The text resource is looked up once here and reused for every warning.
        this.textResource = viewContext.getTextResource(SafetyTextResource.class);
        this.inputFunctionComboBoxes = inputFunctionComboBoxes;
    }

    @Override
    protected void assignmentChanged(boolean nowAssigned) {
        // Unassigning the input shows nothing; only a new assignment warns.
        if (nowAssigned) {
            // The dialog is attached to whichever input combo box has focus, or to null when none
            // has it, and offers a single OK button.
            dialogCreator.ask(getComboBoxWithFocus(inputFunctionComboBoxes), textResource.Warning(),
                    textResource.AutomaticModeSafeguardStopWarning(), textResource.OK(), null);
        }
    }
}
