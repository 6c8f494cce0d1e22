package com.ur.safety.boundaries.infrastructure;

import com.ur.polyscope.visualizer.panel.ElementsVisualizer;

/**
 * Shows the tool direction near its limit.
 */
public class ToolDirectionProximityVisualizer implements ElementsVisualizer {
}
