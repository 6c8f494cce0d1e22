package com.ur.safety.jointlimits;

import com.ur.swing.extensible.MenuExtension;

/**
 * The joint limits menu entry.
 */
public class JointLimitMenuExtension implements MenuExtension {
}
