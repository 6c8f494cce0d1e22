package com.ur.safety.workpiece.externalapi;

/**
 * Binds the workpiece inputs.
 */
public class WorkpieceInputBinderImpl implements WorkpieceInputBinder {
}
