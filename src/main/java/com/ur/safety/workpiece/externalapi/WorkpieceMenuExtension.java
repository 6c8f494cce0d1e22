package com.ur.safety.workpiece.externalapi;

import com.ur.swing.extensible.MenuExtension;

/**
 * The workpiece menu entry.
 */
public class WorkpieceMenuExtension implements MenuExtension {
}
