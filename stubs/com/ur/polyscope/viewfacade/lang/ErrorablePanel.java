// Stand-in for the host program's registry of the safety screens that can hold errors.
package com.ur.polyscope.viewfacade.lang;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

@Singleton
public class ErrorablePanel {
    private final List<Errorable> panels = new ArrayList<>();

    public void addPanel(Errorable panel) {
        panels.add(panel);
    }

    public boolean hasErrors() {
        return getFirstPanelWithErrors().isPresent();
    }

    public Optional<Errorable> getFirstPanelWithErrors() {
        return panels.stream().filter(panel -> panel.getStatus() == Errorable.Status.ERROR).findFirst();
    }
}
