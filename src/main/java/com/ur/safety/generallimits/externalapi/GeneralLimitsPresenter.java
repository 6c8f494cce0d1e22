package com.ur.safety.generallimits.externalapi;

import com.ur.safety.impl.ReloadOnSafetyLoaded;

/**
 * Presents the general limits.
 */
public class GeneralLimitsPresenter implements ReloadOnSafetyLoaded {
}
