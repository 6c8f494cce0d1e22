// Stand-in for the host program's automatic move request.
package com.ur.polyscope.move;

public interface MoveRequest {
}
