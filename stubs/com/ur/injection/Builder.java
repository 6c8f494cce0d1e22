// Stand-in for the host program's object builder, a thin layer over the Guice injector.
package com.ur.injection;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.util.Types;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class Builder {
    private final Injector injector;

    @Inject
    public Builder(Injector injector) {
        this.injector = injector;
    }

    public <T> T get(Class<T> type) {
        return injector.getInstance(type);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getExtensions(Class<T> point) {
        return new ArrayList<>((Set<T>) injector.getInstance(Key.get(Types.setOf(point))));
    }
}
