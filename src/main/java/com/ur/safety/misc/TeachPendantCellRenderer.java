package com.ur.safety.misc;

import com.ur.swing.renderers.ElementCellRenderer;

/**
 * Renders teach pendant types in combo boxes.
 */
public class TeachPendantCellRenderer implements ElementCellRenderer {
}
