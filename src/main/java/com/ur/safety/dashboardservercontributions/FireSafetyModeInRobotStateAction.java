package com.ur.safety.dashboardservercontributions;

import com.ur.dashboardserver.DashBoardAction;

/**
 * Dashboard command that fires a safety mode, in development mode.
 */
public class FireSafetyModeInRobotStateAction implements DashBoardAction {
}
