package com.ur.safety.safehome;

import com.ur.safety.impl.ReloadOnSafetyLoaded;

/**
 * Presents the Safe Home settings.
 */
public class SafeHomePresenter implements ReloadOnSafetyLoaded {
}
