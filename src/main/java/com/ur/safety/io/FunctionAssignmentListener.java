package com.ur.safety.io;

import com.ur.swing.ComboBox;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;

import javax.swing.JComboBox;

/**
 * Watches whether one input function is assigned, and reacts only when that changes. The state at
 * construction is the baseline, so a function that is already assigned does not count as a change.
 */
abstract class FunctionAssignmentListener implements PropertyChangeListener {
    protected final SafetyIOConfiguration configuration;
    private final SafetyIOInputFunction function;
    private boolean assigned;

    FunctionAssignmentListener(SafetyIOConfiguration configuration, SafetyIOInputFunction function) {
        this.configuration = configuration;
        this.function = function;
        this.assigned = isAssigned();
    }

    private boolean isAssigned() {
        return configuration.getInput(function).isAssigned();
    }

    @Override
    public void propertyChange(PropertyChangeEvent event) {
        boolean wasAssigned = assigned;
        assigned = isAssigned();
        if (wasAssigned != assigned) {
            assignmentChanged(assigned);
        }
    }

    protected abstract void assignmentChanged(boolean nowAssigned);

    /**
     * The box that has focus, or null when none has it.
     */
    static JComboBox<?> getComboBoxWithFocus(ComboBox<?>[]... comboBoxes) {
        return Arrays.stream(comboBoxes).flatMap(Arrays::stream)
                .filter(Component::hasFocus)
                .findFirst()
                .orElse(null);
    }
}
