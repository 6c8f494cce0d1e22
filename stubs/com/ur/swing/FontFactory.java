// Stand-in for the host program's font factory: the label font in a style.
package com.ur.swing;

import java.awt.Font;

import javax.swing.UIManager;

public class FontFactory extends URFontFactory {
    public Font getRelativeFont(Style style) {
        return UIManager.getFont("Label.font").deriveFont(Font.ITALIC);
    }
}
