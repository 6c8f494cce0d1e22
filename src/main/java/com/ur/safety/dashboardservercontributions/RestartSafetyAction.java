package com.ur.safety.dashboardservercontributions;

import com.ur.dashboardserver.DashBoardAction;

/**
 * Dashboard command that restarts safety.
 */
public class RestartSafetyAction implements DashBoardAction {
}
