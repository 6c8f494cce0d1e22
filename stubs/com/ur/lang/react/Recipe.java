// Stand-in for the host program's reactive data source.
package com.ur.lang.react;

public interface Recipe<T> {
}
