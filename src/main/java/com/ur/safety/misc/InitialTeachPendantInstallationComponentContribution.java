/*
 * Provides the safety setup for an initial installation and may preset its teach pendant type from
 * OEM settings. getInitialInstallation fetches a SafetySetup from the provider and reads the
 * initialTPType setting. It writes that type into the misc configuration when one is configured,
 * then returns the setup.
 */
package com.ur.safety.misc;

import com.ur.lang.persist.WriteableModuleSettings;
import com.ur.polyscope.installation.InstallationComponent;
import com.ur.polyscope.safety.SafetySetup;
import com.ur.safety.misc.core.SafetyMiscConfiguration;
import com.ur.view.constants.dev.TPType;

import gui.installation.InitialInstallationComponentContribution;

import javax.inject.Inject;
import javax.inject.Provider;

public class InitialTeachPendantInstallationComponentContribution
        implements InitialInstallationComponentContribution {
    /**
     * Static, so one settings object is shared by every instance of this class.
     */
    private static final WriteableModuleSettings oemSettings =
            new WriteableModuleSettings("oem.properties");
    private final Provider<SafetySetup> safetySetupProvider;

    @Inject
    public InitialTeachPendantInstallationComponentContribution(
            Provider<SafetySetup> safetySetupProvider) {
        this.safetySetupProvider = safetySetupProvider;
    }

    public InstallationComponent getInitialInstallation() {
        SafetySetup safetySetup = safetySetupProvider.get();
        SafetyMiscConfiguration safetyMiscConfiguration =
                safetySetup.getComponent(SafetyMiscConfiguration.class);
        TPType tpType = getInitialTPType();

        // With no OEM preset, the teach pendant setting already in the provided setup is left
        // unchanged.
        if (tpType != null) {
            safetyMiscConfiguration.setTeachPendant(tpType);
        }

        return safetySetup;
    }

    private TPType getInitialTPType() {
        // The default -1 applies when the key is absent and means no preset; any other id is
        // resolved through TPType.byId.
        int tpTypeId = oemSettings.properties().getInteger("initialTPType", -1);
        if (tpTypeId == -1) {
            return null;
        }
        return TPType.byId(tpTypeId);
    }
}
