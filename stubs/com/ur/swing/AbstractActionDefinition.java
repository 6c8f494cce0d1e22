// Stand-in for the host program's base class of button actions.
package com.ur.swing;

import javax.swing.AbstractAction;

public abstract class AbstractActionDefinition extends AbstractAction {
}
