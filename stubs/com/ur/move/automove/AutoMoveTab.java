// Stand-in for the host program's auto-move card: entering it moves the robot to the target and
// completes the move request.
package com.ur.move.automove;

import com.ur.move.MoveRequestImpl;
import com.ur.polyscope.robot.Robot;
import com.ur.swing.CardPanel;
import com.ur.swing.ViewContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoMoveTab extends CardPanel {
    private final Robot robot;

    @Inject
    public AutoMoveTab(ViewContext viewContext, Robot robot) {
        super(viewContext);
        this.robot = robot;
    }

    @Override
    public void enter(Object parameter) {
        AutoMoveTitleComposite composite = (AutoMoveTitleComposite) parameter;
        robot.moveTo(composite.getTarget());
        if (composite.getMoveRequest() instanceof MoveRequestImpl) {
            ((MoveRequestImpl) composite.getMoveRequest()).getCallback().onComplete();
        }
    }
}
