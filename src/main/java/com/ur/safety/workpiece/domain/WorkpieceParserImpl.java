package com.ur.safety.workpiece.domain;

/**
 * Parses workpieces.
 */
public class WorkpieceParserImpl implements WorkpieceParser {
}
