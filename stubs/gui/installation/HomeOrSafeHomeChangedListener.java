// Stand-in for the host program's event type for a changed Home or Safe Home position.
package gui.installation;

public interface HomeOrSafeHomeChangedListener {
    void homeOrSafeHomeChanged();
}
