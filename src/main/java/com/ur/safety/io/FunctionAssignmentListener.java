package com.ur.safety.io;

import com.ur.safety.misc.core.SafetyMiscConfiguration;
import com.ur.swing.ComboBox;
import com.ur.view.constants.dev.TPType;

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
     * True when no three-position enabling device is configured: its input is unassigned and the
     * teach pendant is not a three-position enabling one.
     */
    static boolean isThreePositionEnablingDeviceMissing(SafetyIOConfiguration configuration, SafetyMiscConfiguration misc) {
        return configuration.getThreePositionEnablingInputs().isUnassigned()
                && misc.getTeachPendant() != TPType.THREE_POSITION_ENABLING;
    }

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
