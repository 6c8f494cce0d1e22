package com.ur.safety.dashboardservercontributions;

import com.ur.dashboardserver.DashBoardAction;

/**
 * Dashboard command for debugging safety, in development mode.
 */
public class DebugSafetyAction implements DashBoardAction {
}
