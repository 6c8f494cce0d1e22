package com.ur.safety.util.domain;

import com.ur.swing.BindingRegistration;
import com.ur.swing.ComboBox;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.util.Objects;

import javax.swing.DefaultComboBoxModel;

/**
 * Two-way binding of a combo box to a field: the box shows the field's value, a selection by the
 * user writes the field, and a change of the model selects the field's new value.
 */
public final class ComboBoxUtils {

    private ComboBoxUtils() {
    }

    public static <T> BindingRegistration bindToField(ComboBox<T> comboBox, BindableField<T> field) {
        select(comboBox, field.get());
        ActionListener writeField = event -> {
            @SuppressWarnings("unchecked")
            T selected = (T) comboBox.getSelectedItem();
            if (selected != null && !selected.equals(field.get())) {
                field.set(selected);
            }
        };
        PropertyChangeListener readField = event -> {
            if (!Objects.equals(comboBox.getSelectedItem(), field.get())) {
                select(comboBox, field.get());
            }
        };
        comboBox.addActionListener(writeField);
        field.getModel().addPropertyChangeListener(readField);
        return () -> {
            comboBox.removeActionListener(writeField);
            field.getModel().removePropertyChangeListener(readField);
        };
    }

    /**
     * A value that the box does not offer is added to it, so the box always shows the value.
     */
    private static <T> void select(ComboBox<T> comboBox, T value) {
        DefaultComboBoxModel<T> model = (DefaultComboBoxModel<T>) comboBox.getModel();
        if (model.getIndexOf(value) == -1) {
            model.addElement(value);
        }
        comboBox.setSelectedItem(value);
    }

    /**
     * Replaces the entries of the box and keeps its selection, also when the new entries no longer
     * offer it. The new model is selected before it is set, so the box fires no action event.
     */
    public static <T> void replaceOptions(ComboBox<T> comboBox, T[] options) {
        @SuppressWarnings("unchecked")
        T selected = (T) comboBox.getSelectedItem();
        DefaultComboBoxModel<T> model = new DefaultComboBoxModel<>(options);
        if (selected != null && model.getIndexOf(selected) == -1) {
            model.addElement(selected);
        }
        model.setSelectedItem(selected);
        comboBox.setModel(model);
    }
}
