// Stand-in for the host program's reflective hash code: floating point fields are rounded to the
// precision first, so nearly equal values mostly hash alike.
package com.ur.lang;

import java.lang.reflect.Array;

public class HashCodeBuilder {
    private final double precision;

    public HashCodeBuilder(double precision) {
        this.precision = precision;
    }

    public int reflectHashCode(Object object) {
        int hash = 17;
        for (Object value : ReflectedFields.values(object)) {
            hash = 31 * hash + valueHash(value);
        }
        return hash;
    }

    private int valueHash(Object value) {
        if (value instanceof Double || value instanceof Float) {
            return Long.hashCode(Math.round(((Number) value).doubleValue() / precision));
        }
        if (value != null && value.getClass().isArray()) {
            int hash = 1;
            for (int i = 0; i < Array.getLength(value); i++) {
                hash = 31 * hash + valueHash(Array.get(value, i));
            }
            return hash;
        }
        return value == null ? 0 : value.hashCode();
    }
}
