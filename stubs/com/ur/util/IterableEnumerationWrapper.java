// Stand-in for the host program's adapter from an Enumeration to an Iterable.
package com.ur.util;

import java.util.Enumeration;
import java.util.Iterator;

public class IterableEnumerationWrapper<T> implements Iterable<T> {
    private final Enumeration<T> enumeration;

    public IterableEnumerationWrapper(Enumeration<T> enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public Iterator<T> iterator() {
        return enumeration.asIterator();
    }
}
