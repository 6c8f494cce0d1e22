package com.ur.safety.threepositionenabling.client;

import com.ur.swing.extensible.MenuExtension;

/**
 * The three-position enabling menu entry.
 */
public class ThreePositionEnablingMenuExtension implements MenuExtension {
}
