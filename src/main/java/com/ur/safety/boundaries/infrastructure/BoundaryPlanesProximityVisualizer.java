package com.ur.safety.boundaries.infrastructure;

import com.ur.polyscope.visualizer.panel.ElementsVisualizer;

/**
 * Shows nearby boundary planes.
 */
public class BoundaryPlanesProximityVisualizer implements ElementsVisualizer {
}
