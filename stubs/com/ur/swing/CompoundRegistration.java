// Stand-in for the host program's group of bindings that are undone together.
package com.ur.swing;

public class CompoundRegistration implements BindingRegistration {
    private final BindingRegistration[] registrations;

    public CompoundRegistration(BindingRegistration... registrations) {
        this.registrations = registrations;
    }

    @Override
    public void removeRegistration() {
        for (BindingRegistration registration : registrations) {
            registration.removeRegistration();
        }
    }
}
