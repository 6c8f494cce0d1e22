// Stand-in for the host program's content of the auto-move card: the move target (the stand-in card
// draws no title).
package com.ur.move.automove;

import com.ur.monitor.model.JointPositionVector;
import com.ur.move.MoveRequestImpl;
import com.ur.polyscope.move.MoveRequest;

public class AutoMoveTitleComposite {
    private final MoveRequest moveRequest;
    private final JointPositionVector target;

    public AutoMoveTitleComposite(MoveRequest moveRequest, String title) {
        this.moveRequest = moveRequest;
        this.target = ((MoveRequestImpl) moveRequest).getTarget().toJointPositionVector();
    }

    public AutoMoveTitleComposite(JointPositionVector target, String title) {
        this.moveRequest = null;
        this.target = target;
    }

    public MoveRequest getMoveRequest() {
        return moveRequest;
    }

    public JointPositionVector getTarget() {
        return target;
    }
}
