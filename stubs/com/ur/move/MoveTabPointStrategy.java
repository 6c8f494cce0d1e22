// Stand-in for the host program's move tab point strategy extension point.
package com.ur.move;

public interface MoveTabPointStrategy {
}
