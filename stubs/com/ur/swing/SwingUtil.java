// Stand-in for the host program's Swing helpers.
package com.ur.swing;

import javax.swing.SwingUtilities;

public final class SwingUtil {
    private SwingUtil() {
    }

    public static void invokeLater(Runnable runnable) {
        SwingUtilities.invokeLater(runnable);
    }
}
