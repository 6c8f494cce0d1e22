// Stand-in for the host program's visualizer element extension point.
package com.ur.polyscope.visualizer.element;

public interface VisualizerElement {
}
