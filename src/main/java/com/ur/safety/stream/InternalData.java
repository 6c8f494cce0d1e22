package com.ur.safety.stream;

/**
 * The module's internal data stream.
 */
public class InternalData {
}
