/*
 * Shows a modal warning each time the operational mode input goes from unassigned to assigned
 * while ThreePositionEnablingDevice.isMissing reports no three-position enabling device.
 * Unassigning the input never shows a dialog.
 */
package com.ur.safety.io;

import com.ur.safety.SafetySettingsLookupService;
import com.ur.safety.SafetyTextResource;
import com.ur.safety.misc.core.SafetyMiscConfiguration;
import com.ur.swing.dialog.AggregateDialogCreator;

/**
 * Warns the user when the operational mode input becomes assigned while no three-position enabling
 * device is configured.
 */
public class OperationalModeInputSelectedListener extends FunctionAssignmentListener {
    private final SafetySettingsLookupService lookupService;
    private final AggregateDialogCreator dialogCreator;
    private final SafetyTextResource textResource;

    public OperationalModeInputSelectedListener(SafetyIOConfiguration configuration, SafetySettingsLookupService lookupService,
                                                AggregateDialogCreator dialogCreator, SafetyTextResource textResource) {
        // The base class is given the configuration and the one function whose changes it reports
        // through assignmentChanged.
        super(configuration, SafetyIOInputFunction.OPERATIONAL_MODE_INPUT);
        this.lookupService = lookupService;
        this.dialogCreator = dialogCreator;
        this.textResource = textResource;
    }

    @Override
    protected void assignmentChanged(boolean nowAssigned) {
        // The misc configuration is looked up at each change, not held, so the current teach
        // pendant type decides whether the warning appears.
        if (nowAssigned && ThreePositionEnablingDevice.isMissing(configuration, lookupService.getSafetyComponent(SafetyMiscConfiguration.class))) {
            // The dialog has no parent and only an OK option, and its answer is ignored, so it
            // only informs the user.
            dialogCreator.ask(null, textResource.Warning(), textResource.ModeSelectorWithout3PositionEnablingInputError(), textResource.OK(), null);
        }
    }
}
