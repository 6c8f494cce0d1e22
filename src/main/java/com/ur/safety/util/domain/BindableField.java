package com.ur.safety.util.domain;

import com.ur.bean.PropertyChangeSite;

/**
 * A value held by a model that reports its changes, so a widget can be bound to it.
 */
public interface BindableField<T> {
    T get();

    void set(T value);

    PropertyChangeSite getModel();
}
