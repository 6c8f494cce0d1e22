package com.ur.safety.boundaries.externalapi;

/**
 * How the tool orientation limit is drawn.
 */
public interface ToolOrientationVisualizationStrategy {

    /**
     * The default way the tool orientation limit is drawn.
     */
    class ToolOrientationVisualizationStrategyImpl implements ToolOrientationVisualizationStrategy {
    }
}
