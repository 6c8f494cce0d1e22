// Stand-in for the host program's user interface context: texts, widgets, forms, help ids and the
// navigation cards, all taken from the injector.
package com.ur.swing;

import com.ur.injection.Builder;
import com.ur.swing.help.HelpIdAssigner;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ViewContext {
    private final Builder builder;

    @Inject
    public ViewContext(Builder builder) {
        this.builder = builder;
    }

    public HelpIdAssigner getHelpIdAssigner() {
        return builder.get(HelpIdAssigner.class);
    }

    public <T> T getTextResource(Class<T> type) {
        return builder.get(type);
    }

    public WidgetFactory createWidgetFactory() {
        return new WidgetFactory();
    }

    public FormBuilder createFormBuilder() {
        return new FormBuilder();
    }

    public CardPanel getCard(Class<? extends CardPanel> cardClass) {
        return builder.get(cardClass);
    }
}
