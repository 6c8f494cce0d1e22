package com.ur.safety.toolorientation.framework;

import com.ur.swing.extensible.MenuExtension;

/**
 * The tool orientation menu entry.
 */
public class ToolOrientationMenuExtension implements MenuExtension {
}
