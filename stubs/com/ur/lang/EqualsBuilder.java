// Stand-in for the host program's reflective equals: same class and equal fields, with floating
// point fields compared within a tolerance.
package com.ur.lang;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Objects;

public class EqualsBuilder {
    private final double tolerance;

    public EqualsBuilder(double tolerance) {
        this.tolerance = tolerance;
    }

    public boolean isEquals(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.getClass() != b.getClass()) {
            return false;
        }
        List<Object> left = ReflectedFields.values(a);
        List<Object> right = ReflectedFields.values(b);
        for (int i = 0; i < left.size(); i++) {
            if (!valueEquals(left.get(i), right.get(i))) {
                return false;
            }
        }
        return true;
    }

    private boolean valueEquals(Object a, Object b) {
        if (a instanceof Number && b instanceof Number && (a instanceof Double || a instanceof Float)) {
            return Math.abs(((Number) a).doubleValue() - ((Number) b).doubleValue()) <= tolerance;
        }
        if (a != null && b != null && a.getClass().isArray() && b.getClass().isArray()) {
            int length = Array.getLength(a);
            if (length != Array.getLength(b)) {
                return false;
            }
            for (int i = 0; i < length; i++) {
                if (!valueEquals(Array.get(a, i), Array.get(b, i))) {
                    return false;
                }
            }
            return true;
        }
        return Objects.equals(a, b);
    }
}
