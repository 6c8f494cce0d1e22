package com.ur.safety.generallimits.infrastructure;

import com.ur.swing.extensible.MenuExtension;

/**
 * The general limits menu entry.
 */
public class GeneralLimitsMenuExtension implements MenuExtension {
}
