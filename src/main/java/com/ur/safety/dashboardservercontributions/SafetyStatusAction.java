package com.ur.safety.dashboardservercontributions;

import com.ur.dashboardserver.DashBoardAction;

/**
 * Dashboard command for the safety status.
 */
public class SafetyStatusAction implements DashBoardAction {
}
