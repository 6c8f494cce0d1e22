// Stand-in for the host program's combo box, which shows each entry through a label provider.
package com.ur.swing;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;

public class ComboBox<E> extends JComboBox<E> {
    public ComboBox(LabelProvider<E> labels, E[] items) {
        super(items);
        setRenderer(new DefaultListCellRenderer() {
            @Override
            @SuppressWarnings("unchecked")
            public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focused) {
                return super.getListCellRendererComponent(list, value == null ? "" : labels.getText((E) value), index, selected, focused);
            }
        });
    }
}
