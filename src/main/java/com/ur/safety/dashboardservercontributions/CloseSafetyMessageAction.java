package com.ur.safety.dashboardservercontributions;

import com.ur.dashboardserver.DashBoardAction;

/**
 * Dashboard command that closes the safety message.
 */
public class CloseSafetyMessageAction implements DashBoardAction {
}
