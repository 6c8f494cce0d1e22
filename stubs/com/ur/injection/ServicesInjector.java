// Stand-in for the host program's start-up: it builds one injector from the host's own binder
// and the plug-in binders found through ServiceLoader, then calls load on each.
package com.ur.injection;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Stage;
import com.ur.util.event.EventNotificationService;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

public final class ServicesInjector {
    private ServicesInjector() {
    }

    public static Builder start(ServicesBinder hostBinder) {
        // A new program run starts with an empty event bus.
        EventNotificationService.clear();
        List<ServicesBinder> binders = new ArrayList<>();
        binders.add(hostBinder);
        ServiceLoader.load(ServicesBinder.class).forEach(binders::add);
        // Production stage: the singletons, such as the module's services and their listeners, exist
        // from the start, as in the running program.
        Builder builder = Guice.createInjector(Stage.PRODUCTION, new AbstractModule() {
            @Override
            protected void configure() {
                for (ServicesBinder servicesBinder : binders) {
                    servicesBinder.bind(new Binder(binder()));
                }
            }
        }).getInstance(Builder.class);
        for (ServicesBinder servicesBinder : binders) {
            servicesBinder.load(builder);
        }
        return builder;
    }
}
