// Stand-in for the host program's plug-in binder: a module declares its bindings, then loads.
package com.ur.injection;

public interface ServicesBinder {
    void bind(Binder binder);

    void load(Builder builder);
}
