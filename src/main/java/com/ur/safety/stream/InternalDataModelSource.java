package com.ur.safety.stream;

import com.ur.lang.react.Recipe;

import javax.inject.Provider;

/**
 * The source of the module's internal data stream.
 */
public class InternalDataModelSource implements Provider<Recipe<InternalData>> {

    @Override
    public Recipe<InternalData> get() {
        return new Recipe<InternalData>() {
        };
    }
}
