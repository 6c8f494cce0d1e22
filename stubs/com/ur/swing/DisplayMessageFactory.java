// Stand-in for the host program's message window: a modal message with a title.
package com.ur.swing;

import java.awt.Component;

import javax.swing.JOptionPane;

public final class DisplayMessageFactory {
    private DisplayMessageFactory() {
    }

    public static void messageWithTitle(Component parent, String title, String message, int width) {
        JOptionPane.showMessageDialog(parent, "<html><body style='width: " + width + "px'>" + message + "</body></html>", title,
                JOptionPane.INFORMATION_MESSAGE);
    }
}
