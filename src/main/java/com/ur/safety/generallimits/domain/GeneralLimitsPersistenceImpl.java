package com.ur.safety.generallimits.domain;

/**
 * Persists the general limits.
 */
public class GeneralLimitsPersistenceImpl implements GeneralLimitsPersistence {
}
