/*
 * Moves the robot to a fixed zero joint position. When triggered, it proceeds only if its robot
 * state requirement passes; it then wraps the target vector and the zero-position title in an
 * AutoMoveTitleComposite and asks the card panel to stack the current card and switch to
 * AutoMoveTab.
 */
package com.ur.safety.safehome.infrastructure;

import com.ur.i18n.TextResource;
import com.ur.monitor.model.JointPositionVector;
import com.ur.move.MoveToAction;
import com.ur.move.automove.AutoMoveTab;
import com.ur.move.automove.AutoMoveTitleComposite;
import com.ur.safety.SafetyImageResource;

import java.awt.event.ActionEvent;

/**
 * Moves the robot to the zero joint position.
 */
public class ZeroJointMoveToAction extends MoveToAction {
    private final TextResource textResource;
    public ZeroJointMoveToAction(TextResource textResource) {
        super (textResource.zeroPosition(), SafetyImageResource.moveHome(), SafeHomeInstallationCardPanel.ZERO_POSITION);
        this.textResource = textResource;
    }

    public JointPositionVector getJointPositionVector() {
        // Values are radians: joints at index 1 and 3 are -π/2 (-90 degrees) and the rest are 0;
        // each call returns a new vector.
        return new JointPositionVector(0, -Math.PI/2, 0, -Math.PI/2, 0, 0);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        if (robotStateRequirement.checkAndNotify()) {
            AutoMoveTitleComposite composite = new AutoMoveTitleComposite(getJointPositionVector(),
                    textResource.zeroPosition());
            cardPanel.stackCurrentCardAndSwitchTo(AutoMoveTab.class, composite);
        }
    }
}
