package com.ur.safety;

import com.ur.polyscope.viewfacade.program.ProgramEventListener;
import gui.program.PreProgramLoad;

/**
 * Checks the safety checksum around program events.
 */
public abstract class AbstractProgramChecksumHandler implements ProgramEventListener, PreProgramLoad {
}
