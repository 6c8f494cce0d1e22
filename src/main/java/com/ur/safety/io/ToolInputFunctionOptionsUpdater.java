package com.ur.safety.io;

import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.polyscope.safety.version.SafetyControlBoardVersionSite;
import com.ur.safety.SafetySettingsLookupService;
import com.ur.swing.ComboBox;

/**
 * Keeps the options of the tool input box in step with the robot type and the checksum version.
 * The box is enabled only while it offers more than one entry.
 */
public class ToolInputFunctionOptionsUpdater extends InputFunctionOptionsUpdater {

    public ToolInputFunctionOptionsUpdater(SafetySettingsLookupService provider, SafetyControlBoardVersionSite versionSite, ComboBox[] comboBoxes) {
        super(provider, versionSite, comboBoxes);
    }

    @Override
    protected SafetyIOInputFunction[] getOptions(SafetyIOConfiguration configuration, ChecksumVersion checksumVersion) {
        return configuration.getToolSafetyInputDropdownOptions(checksumVersion);
    }

    @Override
    protected void optionsReplaced(ComboBox<SafetyIOInputFunction> comboBox) {
        ((ToolSafetyInputComboBox) comboBox).setComboboxEnabled(comboBox.getItemCount() > 1);
    }
}
