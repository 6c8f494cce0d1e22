// Stand-in for the host program's interface to apply or revert the safety settings on the robot
// controller.
package com.ur.polyscope.safety;

public interface SafetySettingsCaretaker {
    enum AskUserToApply {
        NO_CONFIRMATION,
        OR_CANCEL,
        OR_REVERT
    }

    enum AskUserToRevert {
        OR_CANCEL,
        INFORM_USER
    }

    boolean applyChangesToController(AskUserToApply informUserOfShutdown, boolean updateVersion);

    boolean applyOrRevertChangesToController(boolean updateVersion);

    boolean revertChanges(AskUserToRevert askUserToRevert);

    void revertToControllerState();

    void resetControllerWithSafetySetup(SafetySetup oldSetup);

    boolean hasSafetySetupBeenAltered();

    boolean isSameAsActive(SafetySetup safetySetup);
}
