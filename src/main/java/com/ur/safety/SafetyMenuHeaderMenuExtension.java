package com.ur.safety;

import com.ur.swing.extensible.MenuExtension;

/**
 * The header of the safety menu.
 */
public class SafetyMenuHeaderMenuExtension implements MenuExtension {
}
