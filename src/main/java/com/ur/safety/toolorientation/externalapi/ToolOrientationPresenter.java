package com.ur.safety.toolorientation.externalapi;

import com.ur.safety.impl.ReloadOnSafetyLoaded;

/**
 * Presents the tool orientation limits.
 */
public class ToolOrientationPresenter implements ReloadOnSafetyLoaded {
}
