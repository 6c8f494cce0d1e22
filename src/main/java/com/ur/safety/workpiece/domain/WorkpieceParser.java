package com.ur.safety.workpiece.domain;

/**
 * Parses workpieces.
 */
public interface WorkpieceParser {
}
