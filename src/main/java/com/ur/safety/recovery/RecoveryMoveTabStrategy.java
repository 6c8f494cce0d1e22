package com.ur.safety.recovery;

import com.ur.move.MoveTabPointStrategy;

/**
 * Moves the robot out of a safety violation.
 */
public class RecoveryMoveTabStrategy implements MoveTabPointStrategy {
}
