// Stand-in for the host program's handle that undoes a binding.
package com.ur.swing;

public interface BindingRegistration {
    void removeRegistration();
}
