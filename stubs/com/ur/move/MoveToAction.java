// Stand-in for the host program's button action that moves the robot to a position through the
// auto-move card.
package com.ur.move;

import com.ur.polyscope.initializerobot.poweron.PoweredOnRobotRequirement;
import com.ur.swing.CardPanel;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public abstract class MoveToAction extends AbstractAction {
    protected PoweredOnRobotRequirement robotStateRequirement;
    protected CardPanel cardPanel;

    protected MoveToAction(String name, Icon icon, String internalName) {
        super(name, icon);
        putValue("InternalName", internalName);
    }

    public void setRobotStateRequirement(PoweredOnRobotRequirement robotStateRequirement) {
        this.robotStateRequirement = robotStateRequirement;
    }

    public void setCardPanel(CardPanel cardPanel) {
        this.cardPanel = cardPanel;
    }
}
