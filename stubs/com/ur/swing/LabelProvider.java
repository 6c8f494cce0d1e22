// Stand-in for the host program's display texts of values.
package com.ur.swing;

public interface LabelProvider<T> {
    String getText(T value);
}
