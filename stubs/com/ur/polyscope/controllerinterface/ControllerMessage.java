// Stand-in for a message that the robot controller broadcasts to the program.
package com.ur.polyscope.controllerinterface;

public class ControllerMessage {
    public enum Type {
        SAFETY_SETUP
    }

    private final Type type;
    private final String content;

    public ControllerMessage(Type type, String content) {
        this.type = type;
        this.content = content;
    }

    public Type getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
