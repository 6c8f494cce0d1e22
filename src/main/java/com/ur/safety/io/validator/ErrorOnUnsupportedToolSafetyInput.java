/*
 * Validates the tool input box against the tool options that the configuration gives for one
 * checksum version. It returns null when the selection is among them and an error text otherwise.
 * It works with ToolInputFunctionOptionsUpdater, which keeps an assigned function in the box even
 * when it is no longer offered.
 */
package com.ur.safety.io.validator;

import com.ur.polyscope.safety.checksum.ChecksumVersion;
import com.ur.safety.SafetyTextResource;
import com.ur.safety.io.SafetyIOConfiguration;
import com.ur.safety.io.SafetyIOInputFunction;
import com.ur.swing.ComboBox;
import com.ur.swing.validation.ErrorValidator;

import java.util.Arrays;

/**
 * An error when the tool input box selects a function that the configuration does not offer for the
 * tool at the setup's checksum version.
 */
public class ErrorOnUnsupportedToolSafetyInput implements ErrorValidator {
    private final ComboBox<SafetyIOInputFunction> comboBox;
    private final SafetyTextResource textResource;
    private final SafetyIOConfiguration configuration;
    /**
     * Fixed when the validator is made, so a later change of the setup's checksum version is not
     * seen here.
     */
    private final ChecksumVersion checksumVersion;

    public ErrorOnUnsupportedToolSafetyInput(ComboBox<SafetyIOInputFunction> comboBox, SafetyTextResource textResource,
                                             SafetyIOConfiguration configuration, ChecksumVersion checksumVersion) {
        this.comboBox = comboBox;
        this.textResource = textResource;
        this.configuration = configuration;
        this.checksumVersion = checksumVersion;
    }

    @Override
    public String validate() {
        // The options are fetched on each call, and contains compares by equals. A function kept
        // only because it is assigned, or a null selection, is not in the list and so gives the
        // error.
        if (Arrays.asList(configuration.getToolSafetyInputDropdownOptions(checksumVersion)).contains(comboBox.getSelectedItem())) {
            return null;
        }
        return textResource.unsupportedEoASafetyInputFunction();
    }
}
