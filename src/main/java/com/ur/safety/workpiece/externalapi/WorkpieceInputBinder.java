package com.ur.safety.workpiece.externalapi;

/**
 * Binds the workpiece inputs.
 */
public interface WorkpieceInputBinder {
}
