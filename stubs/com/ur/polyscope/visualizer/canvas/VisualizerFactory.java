// Stand-in for the host program's 3D robot view (a renderer): it draws the joint angles as text
// on a plain component.
package com.ur.polyscope.visualizer.canvas;

import com.ur.monitor.model.JointPositionVector;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class VisualizerFactory {
    public Component createCanvas() {
        return new JLabel("", SwingConstants.CENTER);
    }

    public void setDebugName(Component canvas, String name) {
        canvas.setName(name);
    }

    public void showRobot(Component canvas, JointPositionVector position) {
        ((JLabel) canvas).setText(position == null ? "" : "Robot at " + position);
    }
}
