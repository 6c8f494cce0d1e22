package com.ur.safety.io;

import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.polyscope.safety.checksum.VersionComponent;
import com.ur.polyscope.safety.version.SafetyControlBoardVersionSite;
import com.ur.safety.SafetySettingsLookupService;
import com.ur.safety.misc.core.SafetyMiscConfiguration;
import com.ur.safety.util.domain.ComboBoxUtils;
import com.ur.swing.ComboBox;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Keeps the options of the configurable input boxes in step with the setup: they are set when the
 * updater is made and after every change of the configuration, where each box keeps its selection.
 */
public class InputFunctionOptionsUpdater implements PropertyChangeListener {
    protected final SafetySettingsLookupService provider;
    private final SafetyControlBoardVersionSite versionSite;
    private final ComboBox<SafetyIOInputFunction>[] comboBoxes;

    @SuppressWarnings("unchecked")
    public InputFunctionOptionsUpdater(SafetySettingsLookupService provider, SafetyControlBoardVersionSite versionSite, ComboBox[] comboBoxes) {
        this.provider = provider;
        this.versionSite = versionSite;
        this.comboBoxes = comboBoxes;
        // The boxes are bound right after this, and binding selects the function of each pair, so
        // a selection of an earlier binding that is no longer offered is not kept.
        updateOptions(false);
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        updateOptions(true);
    }

    private void updateOptions(boolean keepUnofferedSelection) {
        SafetyIOInputFunction[] options = getOptions(provider.getSafetyComponent(SafetyIOConfiguration.class), getChecksumVersion());
        for (ComboBox<SafetyIOInputFunction> comboBox : comboBoxes) {
            ComboBoxUtils.replaceOptions(comboBox, options, keepUnofferedSelection);
            optionsReplaced(comboBox);
        }
    }

    protected SafetyIOInputFunction[] getOptions(SafetyIOConfiguration configuration, ChecksumVersion checksumVersion) {
        return configuration.getSafetyInputDropdownOptions(versionSite, provider.getSafetyComponent(SafetyMiscConfiguration.class), checksumVersion);
    }

    protected void optionsReplaced(ComboBox<SafetyIOInputFunction> comboBox) {
    }

    private ChecksumVersion getChecksumVersion() {
        return provider.getSafetySetup().getComponent(VersionComponent.class).getChecksumVersion();
    }
}
