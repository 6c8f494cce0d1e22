package com.ur.safety.io;

import com.ur.swing.ComboBox;
import com.ur.swing.LabelProvider;

/**
 * The tool input box. Besides the safety lock, it is disabled while it offers a single entry, so
 * unlocking does not enable a box with nothing to choose.
 */
public class ToolSafetyInputComboBox extends ComboBox<SafetyIOInputFunction> {
    // Both flags are false by default; JComboBox may call setEnabled before field initializers run.
    private boolean comboboxDisabled;
    private boolean disabledByLock;

    public ToolSafetyInputComboBox(LabelProvider<SafetyIOInputFunction> labels, SafetyIOInputFunction[] items) {
        super(labels, items);
    }

    @Override
    public void setEnabled(boolean enabled) {
        disabledByLock = !enabled;
        super.setEnabled(enabled && !comboboxDisabled);
    }

    public void setComboboxEnabled(boolean enabled) {
        comboboxDisabled = !enabled;
        super.setEnabled(enabled && !disabledByLock);
    }
}
