package com.ur.safety.io;

import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.polyscope.safety.version.SafetyControlBoardVersionSite;
import com.ur.safety.SafetySettingsLookupService;
import com.ur.swing.ComboBox;

import org.apache.commons.lang.ArrayUtils;

/**
 * Keeps the options of the tool input box in step with the robot type and the checksum version.
 * The box is enabled only while it offers more than one entry.
 */
public class ToolInputFunctionOptionsUpdater extends InputFunctionOptionsUpdater {
    private static final int TOOL_INPUT_PIN = 200;

    public ToolInputFunctionOptionsUpdater(SafetySettingsLookupService provider, SafetyControlBoardVersionSite versionSite, ComboBox[] comboBoxes) {
        super(provider, versionSite, comboBoxes);
    }

    /**
     * The function assigned to the tool pins stays among the entries even when it is no longer
     * offered, so the box shows it and is enabled to set it back.
     */
    @Override
    protected SafetyIOInputFunction[] getOptions(SafetyIOConfiguration configuration, ChecksumVersion checksumVersion) {
        SafetyIOInputFunction[] options = configuration.getToolSafetyInputDropdownOptions(checksumVersion);
        SafetyIOInputFunction assigned = new InputPinSafetyConfiguration(TOOL_INPUT_PIN, configuration).get();
        return ArrayUtils.contains(options, assigned) ? options : (SafetyIOInputFunction[]) ArrayUtils.add(options, assigned);
    }

    @Override
    protected void optionsReplaced(ComboBox<SafetyIOInputFunction> comboBox) {
        ((ToolSafetyInputComboBox) comboBox).setComboboxEnabled(comboBox.getItemCount() > 1);
    }
}
