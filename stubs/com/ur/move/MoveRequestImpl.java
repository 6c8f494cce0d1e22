// Stand-in for the host program's automatic move request: a joint target and its callback.
package com.ur.move;

import com.ur.monitor.model.Pose6d;
import com.ur.polyscope.move.AutoMoveCallback;
import com.ur.polyscope.move.MoveRequest;
import com.ur.polyscope.valueobjects.value.JointConfiguration;

public class MoveRequestImpl implements MoveRequest {
    private final JointConfiguration target;
    private final AutoMoveCallback callback;

    public MoveRequestImpl(JointConfiguration target, Pose6d tcpOffset, AutoMoveCallback callback) {
        this.target = target;
        this.callback = callback;
    }

    public JointConfiguration getTarget() {
        return target;
    }

    public AutoMoveCallback getCallback() {
        return callback;
    }
}
