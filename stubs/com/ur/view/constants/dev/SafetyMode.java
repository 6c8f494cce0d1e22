// Stand-in for the host program's robot safety modes.
package com.ur.view.constants.dev;

public enum SafetyMode {
    NORMAL,
    REDUCED
}
