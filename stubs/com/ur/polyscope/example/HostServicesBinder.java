// Stand-in for the host program's own bindings: its contributions to the extension points that
// the safety module uses, such as the Safe Home settings as an installation component.
package com.ur.polyscope.example;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.installation.InstallationComponent;
import com.ur.view.polyscope.persistence.installation.safehome.SafeHomeSettings;

public class HostServicesBinder implements ServicesBinder {
    @Override
    public void bind(Binder binder) {
        binder.bindToExtensionPoint(InstallationComponent.class, SafeHomeSettings.class);
    }

    @Override
    public void load(Builder builder) {
    }
}
