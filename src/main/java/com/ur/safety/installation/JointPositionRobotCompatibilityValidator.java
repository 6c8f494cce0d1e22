package com.ur.safety.installation;

import com.ur.polyscope.installation.domain.SetInstallationValidator;

/**
 * Checks joint positions against the robot.
 */
public class JointPositionRobotCompatibilityValidator implements SetInstallationValidator {
}
