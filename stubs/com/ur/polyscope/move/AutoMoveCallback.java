// Stand-in for the host program's callback of an automatic move.
package com.ur.polyscope.move;

public interface AutoMoveCallback {
    void onComplete();

    void onCancel();

    void onError(MoveRequestErrorType moveRequestErrorType);
}
