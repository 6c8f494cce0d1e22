// Stand-in for the host program's unit service.
package com.ur.swing.units;

public final class Units {
    private static final UnitTexts TEXTS = new UnitTexts();

    private Units() {
    }

    public static UnitTexts getText() {
        return TEXTS;
    }
}
