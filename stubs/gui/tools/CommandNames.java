// Stand-in for the host program's program command names.
package gui.tools;

public class CommandNames {
    public String Home() {
        return "Home";
    }
}
