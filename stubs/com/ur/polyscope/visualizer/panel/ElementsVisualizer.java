// Stand-in for the host program's elements visualizer extension point.
package com.ur.polyscope.visualizer.panel;

public interface ElementsVisualizer {
}
