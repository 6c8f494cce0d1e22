// Stand-in for the host program's font styles.
package com.ur.swing;

public class URFontFactory {
    public enum Style {
        ITALIC
    }
}
