// Stand-in for the host program's robot joints.
package com.ur.monitor.model;

public enum JointType {
    BASE,
    SHOULDER,
    ELBOW,
    WRIST_1,
    WRIST_2,
    WRIST_3
}
