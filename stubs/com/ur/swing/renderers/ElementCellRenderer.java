// Stand-in for the host program's combo box cell renderer extension point.
package com.ur.swing.renderers;

public interface ElementCellRenderer {
}
