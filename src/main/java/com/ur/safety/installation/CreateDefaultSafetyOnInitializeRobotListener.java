package com.ur.safety.installation;

import com.ur.polyscope.viewfacade.safety.InitializeRobotListener;

/**
 * Creates the default safety setup when the robot is initialized.
 */
public class CreateDefaultSafetyOnInitializeRobotListener implements InitializeRobotListener {
}
