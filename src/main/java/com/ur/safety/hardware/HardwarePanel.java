package com.ur.safety.hardware;

import com.ur.polyscope.viewfacade.lang.Errorable;
import com.ur.safety.impl.ReloadOnSafetyLoaded;

import javax.inject.Singleton;
import javax.swing.JPanel;

/**
 * The screen that holds the misc safety settings. It validates nothing, so its status is always OK.
 */
@Singleton
public class HardwarePanel extends JPanel implements ReloadOnSafetyLoaded, Errorable {

    @Override
    public Status getStatus() {
        return Status.OK;
    }

    @Override
    public void addStatusListener(StatusListener listener) {
    }

    @Override
    public void removeStatusListener(StatusListener listener) {
    }
}
