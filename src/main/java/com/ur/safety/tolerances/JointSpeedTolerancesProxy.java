package com.ur.safety.tolerances;

import com.ur.polyscope.robot.configuration.joint.JointTolerances;

/**
 * The joint speed tolerances.
 */
public class JointSpeedTolerancesProxy implements JointTolerances {
}
