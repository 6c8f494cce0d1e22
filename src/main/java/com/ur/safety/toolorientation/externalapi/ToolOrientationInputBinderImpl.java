package com.ur.safety.toolorientation.externalapi;

/**
 * Binds the tool orientation inputs.
 */
public class ToolOrientationInputBinderImpl implements ToolOrientationBinder {
}
