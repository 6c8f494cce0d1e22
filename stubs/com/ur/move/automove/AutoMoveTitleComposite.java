// Stand-in for the host program's content of the auto-move card: a target and a title.
package com.ur.move.automove;

import com.ur.monitor.model.JointPositionVector;
import com.ur.move.MoveRequestImpl;
import com.ur.polyscope.move.MoveRequest;

public class AutoMoveTitleComposite {
    private final MoveRequest moveRequest;
    private final JointPositionVector target;
    private final String title;

    public AutoMoveTitleComposite(MoveRequest moveRequest, String title) {
        this.moveRequest = moveRequest;
        this.target = ((MoveRequestImpl) moveRequest).getTarget().toJointPositionVector();
        this.title = title;
    }

    public AutoMoveTitleComposite(JointPositionVector target, String title) {
        this.moveRequest = null;
        this.target = target;
        this.title = title;
    }

    public MoveRequest getMoveRequest() {
        return moveRequest;
    }

    public JointPositionVector getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }
}
