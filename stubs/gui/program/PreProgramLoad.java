// Stand-in for the host program's pre-program-load event type.
package gui.program;

public interface PreProgramLoad {
}
