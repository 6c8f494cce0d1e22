// Stand-in for the host program's program event type.
package com.ur.polyscope.viewfacade.program;

public interface ProgramEventListener {
}
