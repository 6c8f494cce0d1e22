/*
 * Builds every safety-settings prompt by passing a title, an explanation and button texts from the
 * text resource to one dialog creator, always with null as the first argument. The three question
 * methods return the user's answer so the caller can act on it. The other methods either ignore
 * the answer or act on it themselves by running the callback they are given.
 */
package com.ur.safety;

import com.ur.swing.dialog.AggregateDialogCreator;
import com.ur.swing.dialog.DialogReturnValue;

import javax.inject.Inject;

/**
 * The questions and warnings that applying and reverting the safety settings show the user.
 */
public class SafetyCaretakerDialogs {
    private final AggregateDialogCreator dialogCreator;
    private final SafetyTextResource text;

    @Inject
    public SafetyCaretakerDialogs(AggregateDialogCreator dialogCreator, SafetyTextResource text) {
        this.dialogCreator = dialogCreator;
        this.text = text;
    }

    public DialogReturnValue applyOrCancelSafety() {
        return dialogCreator.ask(null, text.confirmApplySafetySettingsOrCancelTitle(), text.confirmApplySafetySettingsOrCancelExplanation(),
                text.confirmApplySafetySettingsOrCancelAction(), text.confirmApplySafetySettingsOrCancelCancel());
    }

    public DialogReturnValue applyOrRevertSafety() {
        return dialogCreator.ask(null, text.confirmApplySafetySettingsOrRevertTitle(), text.confirmApplySafetySettingsOrRevertExplanation(),
                text.confirmApplySafetySettingsOrRevertAction(), text.confirmApplySafetySettingsOrRevertCancel());
    }

    public DialogReturnValue resolveErrorsOrRevertSafety() {
        return dialogCreator.ask(null, text.confirmResolveSafetyErrorsTitle(), text.confirmResolveSafetyErrorsExplanation(),
                text.confirmResolveSafetyErrorsAction(), text.confirmResolveSafetyErrorsCancel());
    }

    /**
     * Without a controller state to revert to, the user can only go and resolve the errors.
     */
    public void resolveErrorsInSafety(Runnable navigateToErrors) {
        // The answer is discarded and no cancel text is passed, so navigateToErrors runs once ask
        // returns, whatever the user chose.
        dialogCreator.ask(null, text.confirmResolveSafetyErrorsTitle(), text.errorsInSafetySetup(), text.confirmResolveSafetyErrorsAction(), null);
        navigateToErrors.run();
    }

    public boolean hasRevertedSafetyChanges(Runnable revert) {
        // Only an OK answer runs revert and returns true; any other answer leaves the settings
        // untouched and returns false.
        if (dialogCreator.ask(null, text.confirmChangesToTheSettingsTitle(), text.errorGuiFaultFromMismatch(),
                text.confirmChangesToTheSettingsAction(), text.confirmChangesToTheSettingsCancel()) == DialogReturnValue.OK) {
            revert.run();
            return true;
        }
        return false;
    }

    public void informUserOfRevert(Runnable revert) {
        // Shows the same mismatch text as hasRevertedSafetyChanges, but with a single OK button,
        // and revert runs after ask returns regardless of the answer.
        dialogCreator.ask(null, text.confirmChangesToTheSettingsTitle(), text.errorGuiFaultFromMismatch(), text.OK(), null);
        revert.run();
    }

    public void warnChecksumChangedForInstallation() {
        // The warnings pass a null cancel text and ignore the returned answer.
        dialogCreator.ask(null, text.ChecksumChangedForInstallationTitle(), text.ChecksumChangedForInstallationText(), text.OK(), null);
    }

    public void warnRobotNotSupporting3PositionSwitch() {
        dialogCreator.ask(null, text.RobotDoesNotSupport3PositionSwitchTitle(), text.RobotDoesNotSupport3PositionSwitchText(), text.OK(), null);
    }
}
