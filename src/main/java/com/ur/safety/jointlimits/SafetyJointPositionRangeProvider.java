package com.ur.safety.jointlimits;

import com.ur.polyscope.robot.configuration.joint.JointPositionRangeProvider;

/**
 * The joint position ranges that safety allows.
 */
public class SafetyJointPositionRangeProvider implements JointPositionRangeProvider {
}
