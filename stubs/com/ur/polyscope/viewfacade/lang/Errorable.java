// Stand-in for the host program's interface of a screen that can hold form errors.
package com.ur.polyscope.viewfacade.lang;

public interface Errorable {
    enum Status {
        OK,
        ERROR
    }

    interface StatusListener {
        void statusChanged(Status status);
    }

    Status getStatus();

    void addStatusListener(StatusListener listener);

    void removeStatusListener(StatusListener listener);
}
