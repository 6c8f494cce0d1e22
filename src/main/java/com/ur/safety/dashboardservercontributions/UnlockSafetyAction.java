package com.ur.safety.dashboardservercontributions;

import com.ur.dashboardserver.DashBoardAction;

/**
 * Dashboard command that unlocks safety.
 */
public class UnlockSafetyAction implements DashBoardAction {
}
