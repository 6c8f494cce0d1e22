// Stand-in for the host program's property change support.
package com.ur.bean;

import java.beans.PropertyChangeSupport;

public class URPropertyChangeSupport extends PropertyChangeSupport {
    public URPropertyChangeSupport(Object source) {
        super(source);
    }
}
