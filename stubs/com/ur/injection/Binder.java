// Stand-in for the host program's binder, a thin layer over Guice.
package com.ur.injection;

import com.google.inject.TypeLiteral;
import com.google.inject.multibindings.MapBinder;
import com.google.inject.multibindings.Multibinder;

import java.lang.annotation.Annotation;

import javax.inject.Provider;

public class Binder {
    private final com.google.inject.Binder binder;

    public Binder(com.google.inject.Binder binder) {
        this.binder = binder;
    }

    public void requestStaticBinding(Class<?> type) {
        binder.requestStaticInjection(type);
    }

    public <T> void bindToExtensionPoint(Class<T> point, Class<? extends T> implementation) {
        Multibinder.newSetBinder(binder, point).permitDuplicates().addBinding().to(implementation);
    }

    public <T> void bindToExtensionPoint(Class<T> point, T instance) {
        Multibinder.newSetBinder(binder, point).permitDuplicates().addBinding().toInstance(instance);
    }

    public <T> void bindClass(Class<T> type, Class<? extends T> implementation) {
        binder.bind(type).to(implementation);
    }

    public <T> void bindProvider(Class<T> type, Class<? extends Provider<? extends T>> provider) {
        binder.bind(type).toProvider(provider);
    }

    public <T> void bindProvider(TypeLiteral<T> type, Class<? extends Provider<? extends T>> provider) {
        binder.bind(type).toProvider(provider);
    }

    @SuppressWarnings("unchecked")
    public <K, T> void bindKeyToExtensionPoint(K key, Class<T> point, Class<? extends T> implementation) {
        MapBinder.newMapBinder(binder, (Class<K>) key.getClass(), point).addBinding(key).to(implementation);
    }

    public <T> void bindClassWithQualifier(Class<T> type, Class<? extends T> implementation, Class<? extends Annotation> qualifier) {
        binder.bind(type).annotatedWith(qualifier).to(implementation);
    }
}
