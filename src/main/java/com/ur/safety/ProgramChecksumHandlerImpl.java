package com.ur.safety;

/**
 * Checks the safety checksum of a program before it loads.
 */
public class ProgramChecksumHandlerImpl extends AbstractProgramChecksumHandler {
}
