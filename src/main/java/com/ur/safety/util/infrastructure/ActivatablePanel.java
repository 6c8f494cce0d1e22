package com.ur.safety.util.infrastructure;

import com.ur.polyscope.viewfacade.lang.Errorable;

import java.awt.event.HierarchyEvent;

import javax.swing.JPanel;

/**
 * A safety screen that binds to the setup while it is shown: it is activated when it becomes
 * showing and deactivated when it is hidden.
 */
public abstract class ActivatablePanel extends JPanel implements Errorable {

    protected ActivatablePanel() {
        addHierarchyListener(event -> {
            if ((event.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0) {
                if (isShowing()) {
                    activate();
                } else {
                    deactivate();
                }
            }
        });
    }

    public abstract void activate();

    public abstract void deactivate();
}
