// Stand-in for the host program's form builder: lays components out row by row on a grid.
package com.ur.swing;

import com.ur.swing.g5.CardBorder;

import java.awt.Component;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class FormBuilder {
    public enum PanelConstraints {
        SPAN_1_COLUMN,
        SPAN_3_COLUMNS,
        SPAN_4_COLUMNS,
        SPAN_9_COLUMNS,
        SPAN_COLUMNS,
        SPAN_3_ROWS,
        BUTTON_ROW
    }

    private final JPanel panel = new JPanel(new GridBagLayout());
    private int row;
    private int column;

    public FormBuilder component(Component component, PanelConstraints... constraints) {
        GridBagConstraints grid = new GridBagConstraints();
        grid.gridx = column;
        grid.gridy = row;
        grid.insets = new Insets(2, 4, 2, 4);
        grid.anchor = GridBagConstraints.WEST;
        grid.fill = GridBagConstraints.HORIZONTAL;
        for (PanelConstraints constraint : constraints) {
            switch (constraint) {
                case SPAN_1_COLUMN:
                    grid.gridwidth = 1;
                    break;
                case SPAN_3_COLUMNS:
                    grid.gridwidth = 3;
                    break;
                case SPAN_4_COLUMNS:
                    grid.gridwidth = 4;
                    break;
                case SPAN_9_COLUMNS:
                    grid.gridwidth = 9;
                    break;
                case SPAN_COLUMNS:
                    grid.gridwidth = GridBagConstraints.REMAINDER;
                    break;
                case SPAN_3_ROWS:
                    grid.gridheight = 3;
                    break;
                default:
                    grid.weightx = 1;
            }
        }
        panel.add(component, grid);
        column += Math.max(grid.gridwidth, 1);
        return this;
    }

    public FormBuilder columnTitle(String text, PanelConstraints constraint) {
        JLabel title = new JLabel(text);
        title.setFont(title.getFont().deriveFont(Font.BOLD));
        return component(title, constraint);
    }

    public FormBuilder label(String text, PanelConstraints constraint) {
        return component(new JLabel(text), constraint);
    }

    public FormBuilder spacer(int columns) {
        column += columns;
        return this;
    }

    public FormBuilder spacer() {
        return spacer(1);
    }

    public FormBuilder end() {
        row++;
        column = 0;
        return this;
    }

    public JPanel getPanel() {
        return panel;
    }

    public JPanel getCardPanel(String title) {
        panel.setBorder(new CardBorder(title));
        return panel;
    }
}
