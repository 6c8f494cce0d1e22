package com.ur.safety.safehome.infrastructure;

import com.ur.polyscope.installation.InstallationComponent;
import com.ur.polyscope.installation.InstallationComponentLookup;
import com.ur.swing.CardPanel;
import com.ur.swing.ViewContext;

/**
 * A card that shows one component of the current installation. The card is updated when it is
 * entered and when the installation changes.
 */
public abstract class InstallationComponentCardPanel<T extends InstallationComponent> extends CardPanel {
    private final InstallationComponentLookup lookupService;
    private final Class<T> componentType;

    protected InstallationComponentCardPanel(InstallationComponentLookup lookupService, ViewContext viewContext, Class<T> componentType) {
        super(viewContext);
        this.lookupService = lookupService;
        this.componentType = componentType;
        lookupService.addInstallationListener(() -> updateCard(getInstallationComponent()));
    }

    public T getInstallationComponent() {
        return lookupService.getComponent(componentType);
    }

    protected abstract void updateCard(T installationComponent);

    @Override
    public void enter(Object parameter) {
        updateCard(getInstallationComponent());
    }
}
