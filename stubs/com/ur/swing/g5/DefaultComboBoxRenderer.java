// Stand-in for the host program's shared combo box renderer, which holds the cell renderers that
// modules contribute.
package com.ur.swing.g5;

import com.ur.swing.renderers.ElementCellRenderer;

import java.util.ArrayList;
import java.util.List;

public final class DefaultComboBoxRenderer {
    private static List<ElementCellRenderer> rendererList = new ArrayList<>();

    private DefaultComboBoxRenderer() {
    }

    public static void setRendererList(List<ElementCellRenderer> renderers) {
        rendererList = renderers;
    }

    public static List<ElementCellRenderer> getRendererList() {
        return rendererList;
    }
}
