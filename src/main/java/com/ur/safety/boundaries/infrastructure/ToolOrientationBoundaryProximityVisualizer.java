package com.ur.safety.boundaries.infrastructure;

import com.ur.polyscope.visualizer.panel.ElementsVisualizer;

/**
 * Shows the tool orientation near its boundary.
 */
public class ToolOrientationBoundaryProximityVisualizer implements ElementsVisualizer {
}
