package com.ur.safety;

import com.ur.move.JointPositionMessageProvider;

/**
 * Safety messages about joint positions.
 */
public class SafetyMessageProvider implements JointPositionMessageProvider {
}
