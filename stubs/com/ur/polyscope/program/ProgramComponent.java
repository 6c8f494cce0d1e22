// Stand-in for the host program's program component extension point.
package com.ur.polyscope.program;

public interface ProgramComponent {
}
