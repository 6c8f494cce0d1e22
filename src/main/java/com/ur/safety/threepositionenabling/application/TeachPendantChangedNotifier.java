package com.ur.safety.threepositionenabling.application;

/**
 * Tells listeners that the teach pendant changed.
 */
public class TeachPendantChangedNotifier {
}
