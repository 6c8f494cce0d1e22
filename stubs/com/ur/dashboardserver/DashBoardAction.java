// Stand-in for the host program's dashboard-server command extension point.
package com.ur.dashboardserver;

public interface DashBoardAction {
}
