// Stand-in for the host program's unit labels.
package com.ur.swing.units;

public class UnitTexts {
    public String unitDegrees() {
        return "\u00b0";
    }
}
