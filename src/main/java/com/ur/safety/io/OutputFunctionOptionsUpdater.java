package com.ur.safety.io;

import com.ur.safety.SafetySettingsLookupService;
import com.ur.safety.safehome.SafeHomeConfiguration;
import com.ur.safety.util.domain.ComboBoxUtils;
import com.ur.swing.ComboBox;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Keeps the options of the output boxes in step with the Safe Home settings: they are set when the
 * updater is made and after every change of the configuration, where each box keeps its selection.
 */
public class OutputFunctionOptionsUpdater implements PropertyChangeListener {
    private final SafetySettingsLookupService provider;
    private final ComboBox<SafetyIOOutputFunction>[] comboBoxes;

    public OutputFunctionOptionsUpdater(SafetySettingsLookupService provider, ComboBox<SafetyIOOutputFunction>[] comboBoxes) {
        this.provider = provider;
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
        SafetyIOOutputFunction[] options = provider.getSafetyComponent(SafetyIOConfiguration.class)
                .getSafetyOutputDropdownOptions(provider.getSafetyComponent(SafeHomeConfiguration.class));
        for (ComboBox<SafetyIOOutputFunction> comboBox : comboBoxes) {
            ComboBoxUtils.replaceOptions(comboBox, options, keepUnofferedSelection);
        }
    }
}
