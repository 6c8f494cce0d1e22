// Stand-in for the host program's navigation card: a panel that is entered and left, and that
// can stack itself and switch to another card.
package com.ur.swing;

import javax.swing.JPanel;

public class CardPanel extends JPanel {
    private final ViewContext viewContext;

    public CardPanel(ViewContext viewContext) {
        this.viewContext = viewContext;
    }

    public void enter(Object parameter) {
    }

    public Object exit() {
        return null;
    }

    public void stackCurrentCardAndSwitchTo(Class<? extends CardPanel> cardClass, Object parameter) {
        viewContext.getCard(cardClass).enter(parameter);
    }
}
