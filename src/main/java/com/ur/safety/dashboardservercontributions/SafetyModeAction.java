package com.ur.safety.dashboardservercontributions;

import com.ur.dashboardserver.DashBoardAction;

/**
 * Dashboard command for the safety mode.
 */
public class SafetyModeAction implements DashBoardAction {
}
