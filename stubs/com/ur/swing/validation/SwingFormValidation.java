// Stand-in for the host program's Swing form validation: runs each field's validator, marks the
// fields in error with a red border and their error as tool tip, and tells the form listeners.
package com.ur.swing.validation;

import java.awt.Color;
import java.awt.Component;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.Border;

public class SwingFormValidation implements FormValidation {
    private final Map<Component, List<ErrorValidator>> validators = new HashMap<>();
    private final Map<JComponent, Border> originalBorders = new HashMap<>();
    private final List<FormStatusListener> listeners = new ArrayList<>();

    public void clearForm() {
        originalBorders.forEach(JComponent::setBorder);
        originalBorders.clear();
        validators.clear();
        listeners.clear();
    }

    public void addFormListener(FormStatusListener listener) {
        listeners.add(listener);
    }

    public void addErrorValidation(Component component, ErrorValidator validator) {
        validators.computeIfAbsent(component, c -> new ArrayList<>()).add(validator);
    }

    @Override
    public void validate() {
        boolean valid = true;
        for (Map.Entry<Component, List<ErrorValidator>> entry : validators.entrySet()) {
            String error = null;
            for (ErrorValidator validator : entry.getValue()) {
                error = error == null ? validator.validate() : error;
            }
            valid &= error == null;
            mark(entry.getKey(), error);
        }
        for (FormStatusListener listener : new ArrayList<>(listeners)) {
            listener.formValidated(valid);
        }
    }

    private void mark(Component component, String error) {
        if (!(component instanceof JComponent)) {
            return;
        }
        JComponent field = (JComponent) component;
        if (error != null) {
            originalBorders.putIfAbsent(field, field.getBorder());
            field.setBorder(BorderFactory.createLineBorder(Color.RED, 2));
        } else if (originalBorders.containsKey(field)) {
            field.setBorder(originalBorders.remove(field));
        }
        field.setToolTipText(error);
    }
}
