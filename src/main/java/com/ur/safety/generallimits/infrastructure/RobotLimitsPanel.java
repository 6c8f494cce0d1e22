package com.ur.safety.generallimits.infrastructure;

/**
 * The robot limits screen.
 */
public class RobotLimitsPanel implements GeneralLimitsPanel {
}
