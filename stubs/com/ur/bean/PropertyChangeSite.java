// Stand-in for the host program's bean interface: an object that reports property changes.
package com.ur.bean;

import java.beans.PropertyChangeListener;

public interface PropertyChangeSite {
    void addPropertyChangeListener(PropertyChangeListener listener);

    void removePropertyChangeListener(PropertyChangeListener listener);
}
