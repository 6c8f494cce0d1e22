package com.ur.safety.profisafe;

import com.ur.swing.extensible.MenuExtension;

/**
 * The Profisafe menu entry.
 */
public class ProfisafeMenuExtension implements MenuExtension {
}
