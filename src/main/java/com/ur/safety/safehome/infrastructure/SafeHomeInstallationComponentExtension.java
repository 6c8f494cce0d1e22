package com.ur.safety.safehome.infrastructure;

import com.ur.swing.extensible.MenuExtension;

/**
 * The Safe Home installation menu entry.
 */
public class SafeHomeInstallationComponentExtension implements MenuExtension {
}
