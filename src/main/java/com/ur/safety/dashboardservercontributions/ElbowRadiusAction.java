package com.ur.safety.dashboardservercontributions;

import com.ur.dashboardserver.DashBoardAction;

/**
 * Dashboard command for the elbow radius.
 */
public class ElbowRadiusAction implements DashBoardAction {
}
