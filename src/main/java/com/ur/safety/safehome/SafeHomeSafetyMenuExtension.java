package com.ur.safety.safehome;

import com.ur.swing.extensible.MenuExtension;

/**
 * The Safe Home safety menu entry.
 */
public class SafeHomeSafetyMenuExtension implements MenuExtension {
}
