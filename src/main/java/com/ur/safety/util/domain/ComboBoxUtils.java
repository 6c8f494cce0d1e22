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
        PropertyChangeListener readField = event -> select(comboBox, field.get());
        comboBox.addActionListener(writeField);
        field.getModel().addPropertyChangeListener(readField);
        return () -> {
            comboBox.removeActionListener(writeField);
            field.getModel().removePropertyChangeListener(readField);
        };
    }

    /**
     * Selects the value only when the box does not show it already, since a selection fires the
     * box's action listeners. A value that the box does not offer is added to it, so the box
     * always shows the value.
     */
    private static <T> void select(ComboBox<T> comboBox, T value) {
        if (Objects.equals(comboBox.getSelectedItem(), value)) {
            return;
        }
        DefaultComboBoxModel<T> model = (DefaultComboBoxModel<T>) comboBox.getModel();
        if (model.getIndexOf(value) == -1) {
            model.addElement(value);
        }
        comboBox.setSelectedItem(value);
    }

    /**
     * Replaces the entries of the box and keeps its selection while the new entries offer it.
     * When told to, it also keeps a selection that they no longer offer; otherwise the first entry
     * is selected then. The new model is selected before it is set, so the box fires no action
     * event.
     */
    public static <T> void replaceOptions(ComboBox<T> comboBox, T[] options, boolean keepUnofferedSelection) {
        DefaultComboBoxModel<T> model = new DefaultComboBoxModel<>(options);
        @SuppressWarnings("unchecked")
        T selected = (T) comboBox.getSelectedItem();
        if (selected != null && keepUnofferedSelection && model.getIndexOf(selected) == -1) {
            model.addElement(selected);
        }
        if (model.getIndexOf(selected) != -1) {
            model.setSelectedItem(selected);
        }
        comboBox.setModel(model);
    }
}
