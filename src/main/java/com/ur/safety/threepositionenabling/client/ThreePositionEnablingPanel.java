package com.ur.safety.threepositionenabling.client;

import com.ur.safety.impl.ReloadOnSafetyLoaded;

/**
 * The three-position enabling screen.
 */
public class ThreePositionEnablingPanel implements ReloadOnSafetyLoaded {
}
