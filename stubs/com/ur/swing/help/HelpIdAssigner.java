// Stand-in for the host program's help id registry: a component's help id is a client property.
package com.ur.swing.help;

import javax.inject.Singleton;
import javax.swing.JComponent;

@Singleton
public class HelpIdAssigner {
    public void assignHelpId(JComponent component, String helpId) {
        component.putClientProperty("helpId", helpId);
    }
}
