// Stand-in for the host program's kinds of failed automatic moves.
package com.ur.polyscope.move;

public enum MoveRequestErrorType {
    ROBOT_NOT_READY
}
