package com.ur.safety.workpiece.infrastructure;

import com.ur.polyscope.visualizer.panel.ElementsVisualizer;

/**
 * Shows the tool sphere near a boundary.
 */
public class ToolSphereProximityVisualizer implements ElementsVisualizer {
}
