// Stand-in for the host program's current installation: one component from each
// InstallationComponent extension, where an InitialInstallationComponentContribution gives the
// initial component of its type for a new installation.
package com.ur.polyscope.installation;

import gui.installation.InitialInstallationComponentContribution;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class InstallationComponentLookup {
    private final Provider<Set<InstallationComponent>> components;
    private final Provider<Set<InitialInstallationComponentContribution>> initialContributions;
    private final List<Runnable> listeners = new ArrayList<>();
    private Map<Class<?>, InstallationComponent> installation;

    @Inject
    public InstallationComponentLookup(Provider<Set<InstallationComponent>> components,
                                       Provider<Set<InitialInstallationComponentContribution>> initialContributions) {
        this.components = components;
        this.initialContributions = initialContributions;
    }

    public void createNewInstallation() {
        Map<Class<?>, InstallationComponent> initial = new LinkedHashMap<>();
        for (InitialInstallationComponentContribution contribution : initialContributions.get()) {
            InstallationComponent component = contribution.getInitialInstallation();
            initial.put(component.getClass(), component);
        }
        Map<Class<?>, InstallationComponent> created = new LinkedHashMap<>();
        for (InstallationComponent component : components.get()) {
            created.put(component.getClass(), initial.getOrDefault(component.getClass(), component));
        }
        installation = created;
        listeners.forEach(Runnable::run);
    }

    public boolean hasInstallation() {
        return installation != null;
    }

    public <T extends InstallationComponent> T getComponent(Class<T> type) {
        for (InstallationComponent component : installation.values()) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        return null;
    }

    public void addInstallationListener(Runnable listener) {
        listeners.add(listener);
    }
}
