/*
 * Declares six callbacks for a safety-setup observer: load, mismatch with the controller,
 * controller update, apply request, modification and received compliance tolerances. Template
 * gives all six empty bodies, so a subclass overrides only the events it handles.
 */
package com.ur.safety;

import com.ur.polyscope.safety.SafetySetup;
import com.ur.safety.tolerances.SafetyComplianceTolerances;

/**
 * Events of the safety setup, sent through the EventNotificationService.
 */
public interface SafetyChangeListener {

    void safetyLoaded(SafetySetup safetySetup);

    void safetyMismatchWithController();

    /**
     * Carries two setups: the installation copy and the setup the controller held before the
     * update.
     */
    void safetyOnControllerUpdated(SafetySetup copyOfInstallation, SafetySetup previousControllerSetup);

    void safetyRequestedToBeApplied(SafetySetup safetySetup);

    void safetyModified(SafetySetup safetySetup);

    void safetyTolerancesReceived(SafetyComplianceTolerances tolerances);

    /**
     * Ignores every event; listeners override the ones they need.
     */
    class Template implements SafetyChangeListener {
        @Override
        public void safetyLoaded(SafetySetup safetySetup) {
        }

        @Override
        public void safetyMismatchWithController() {
        }

        @Override
        public void safetyOnControllerUpdated(SafetySetup copyOfInstallation, SafetySetup previousControllerSetup) {
        }

        @Override
        public void safetyRequestedToBeApplied(SafetySetup safetySetup) {
        }

        @Override
        public void safetyModified(SafetySetup safetySetup) {
        }

        @Override
        public void safetyTolerancesReceived(SafetyComplianceTolerances tolerances) {
        }
    }
}
