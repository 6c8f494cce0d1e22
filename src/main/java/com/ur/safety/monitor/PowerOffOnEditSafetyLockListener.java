package com.ur.safety.monitor;

/**
 * Powers off the robot when safety is edited.
 */
public class PowerOffOnEditSafetyLockListener {
}
