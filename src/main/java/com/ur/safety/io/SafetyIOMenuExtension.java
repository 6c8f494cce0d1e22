package com.ur.safety.io;

import com.ur.swing.extensible.MenuExtension;

/**
 * The safety I/O menu entry.
 */
public class SafetyIOMenuExtension implements MenuExtension {
}
