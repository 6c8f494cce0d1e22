package com.ur.safety.boundaries.externalapi;

import com.ur.swing.extensible.MenuExtension;

/**
 * The boundary limits menu entry.
 */
public class BoundryLimitsMenuExtensionImpl implements MenuExtension {
}
