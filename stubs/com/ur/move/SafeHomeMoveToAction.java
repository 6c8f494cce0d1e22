// Stand-in for the host program's action that moves the robot to the installation's Safe Home
// position.
package com.ur.move;

import com.ur.polyscope.initializerobot.poweron.PoweredOnRobotRequirement;
import com.ur.polyscope.installation.InstallationComponentLookup;
import com.ur.polyscope.robot.Robot;
import com.ur.view.polyscope.persistence.installation.safehome.SafeHomeSettings;

import java.awt.event.ActionEvent;

import javax.inject.Inject;
import javax.swing.AbstractAction;

public class SafeHomeMoveToAction extends AbstractAction {
    private final InstallationComponentLookup lookup;
    private final PoweredOnRobotRequirement requirement;
    private final Robot robot;

    @Inject
    public SafeHomeMoveToAction(InstallationComponentLookup lookup, PoweredOnRobotRequirement requirement, Robot robot) {
        super("Move to Safe Home");
        this.lookup = lookup;
        this.requirement = requirement;
        this.robot = robot;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        SafeHomeSettings settings = lookup.getComponent(SafeHomeSettings.class);
        if (settings.getPosition() != null && requirement.checkAndNotify()) {
            robot.moveTo(settings.getPosition());
        }
    }
}
