package com.ur.safety.workpiece.externalapi;

import com.ur.safety.impl.ReloadOnSafetyLoaded;

/**
 * Presents the workpiece.
 */
public class WorkpiecePresenter implements ReloadOnSafetyLoaded {
}
