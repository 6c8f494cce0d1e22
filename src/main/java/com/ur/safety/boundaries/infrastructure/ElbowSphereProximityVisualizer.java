package com.ur.safety.boundaries.infrastructure;

import com.ur.polyscope.visualizer.element.VisualizerElement;

/**
 * Shows the elbow sphere near a boundary.
 */
public class ElbowSphereProximityVisualizer implements VisualizerElement {
}
