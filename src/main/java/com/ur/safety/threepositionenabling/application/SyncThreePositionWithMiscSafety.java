package com.ur.safety.threepositionenabling.application;

/**
 * Keeps the three-position settings in step with the misc safety settings.
 */
public class SyncThreePositionWithMiscSafety {
}
