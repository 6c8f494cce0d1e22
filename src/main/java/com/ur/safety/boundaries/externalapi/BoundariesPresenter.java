package com.ur.safety.boundaries.externalapi;

import com.ur.safety.impl.ReloadOnSafetyLoaded;

/**
 * Presents the boundaries.
 */
public class BoundariesPresenter implements ReloadOnSafetyLoaded {
}
