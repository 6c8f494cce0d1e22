// Stand-in for the host program's widget factory.
package com.ur.swing;

import java.awt.Color;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSeparator;

public class WidgetFactory {
    public <T> ComboBox<T> createComboBoxWithErrorBorder(LabelProvider<T> labels, T[] items) {
        ComboBox<T> comboBox = createComboBox(labels, items);
        // Room for the red border that form validation draws on an error.
        comboBox.setBorder(BorderFactory.createEmptyBorder(2, 2, 2, 2));
        return comboBox;
    }

    public <T> ComboBox<T> createComboBox(LabelProvider<T> labels, T[] items) {
        return new ComboBox<>(labels, items);
    }

    public JLabel createLabel(String text) {
        return new JLabel(text);
    }

    public JComponent createSeparator(Color color) {
        JSeparator separator = new JSeparator();
        separator.setForeground(color);
        return separator;
    }

    public JButton createButton(Action action) {
        return new JButton(action);
    }
}
