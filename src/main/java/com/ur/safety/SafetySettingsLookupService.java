/*
 * Gives access to the installation's safety setup and its components, the controller's setup where
 * one is known, compliance tolerances, the caretaker and checksum generation. Installation lookups
 * return values directly. Controller lookups return Optional because the controller's setup may be
 * absent.
 */
package com.ur.safety;

import com.ur.polyscope.safety.SafetySettingsCaretaker;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.polyscope.safety.SafetySetupComponent;
import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.polyscope.viewfacade.safety.SafeHomeConfigurationFacade;
import com.ur.safety.checksum.SafetyChecksumGenerator;
import com.ur.safety.tolerances.SafetyComplianceTolerances;
import com.ur.util.Optional;

import java.util.Map;

/**
 * The safety settings of the current installation and of the robot controller.
 */
public interface SafetySettingsLookupService extends SafeHomeConfigurationFacade {

    Map<ChecksumVersion, SafetyChecksumGenerator> getGenerators();

    <T extends SafetySetupComponent> T getSafetyComponent(Class<T> safetySetupComponent);

    <T extends SafetySetupComponent> Optional<T> getControllerComponent(Class<T> safetyComponentClass);

    SafetySetup getSafetySetup();

    Optional<SafetySetup> getControllerSafetySetup();

    SafetyComplianceTolerances getSafetyComplianceTolerances();

    SafetySettingsCaretaker getCaretaker();

    void setSafetySetupFromController(SafetySetup controllerSafetySetup);

    String generateChecksum(SafetySetup safetySetup);

    /**
     * Here the caller passes the checksum version explicitly; the one-argument form receives only
     * the setup.
     */
    String generateChecksum(SafetySetup safetySetup, ChecksumVersion checksumVersion);
}
