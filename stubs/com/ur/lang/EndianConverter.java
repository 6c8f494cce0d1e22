// Stand-in for the host program's byte-order helper: puts numbers into a buffer in its order.
package com.ur.lang;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EndianConverter {
    private final ByteOrder order;

    public EndianConverter() {
        this(ByteOrder.BIG_ENDIAN);
    }

    public EndianConverter(ByteOrder order) {
        this.order = order;
    }

    public void putInt(ByteBuffer buffer, int value) {
        ByteOrder previous = buffer.order();
        buffer.order(order).putInt(value).order(previous);
    }

    public void putFloat(ByteBuffer buffer, float value) {
        ByteOrder previous = buffer.order();
        buffer.order(order).putFloat(value).order(previous);
    }
}
