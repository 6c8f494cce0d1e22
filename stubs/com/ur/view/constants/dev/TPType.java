// Stand-in for the host program's teach pendant types, each with its numeric id.
package com.ur.view.constants.dev;

public enum TPType {
    STANDARD(0),
    THREE_POSITION_ENABLING(1);

    private final int id;

    TPType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static TPType byId(int id) {
        for (TPType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown teach pendant type " + id);
    }
}
