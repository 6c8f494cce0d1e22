package com.ur.safety.hardware;

import com.ur.swing.extensible.MenuExtension;

/**
 * The hardware menu entry.
 */
public class HardwareMenuExtension implements MenuExtension {
}
