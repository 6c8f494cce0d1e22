// Stand-in for the robot controller (a device). It records every script it runs. On
// "restart scb" the safety control board reads safety.conf back from the controller folder and
// the controller broadcasts it as a safety setup message.
package com.ur.polyscope.controllerinterface;

import com.ur.disk.Directories;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ControllerInterface {
    private final Provider<Set<MessageConsumer>> consumers;
    private final List<String> scripts = new ArrayList<>();
    private boolean connected;

    @Inject
    public ControllerInterface(Provider<Set<MessageConsumer>> consumers) {
        this.consumers = consumers;
    }

    public void connect() {
        connected = true;
    }

    public boolean isConnected() {
        return connected;
    }

    public List<String> getScripts() {
        return scripts;
    }

    public void runScript(String script) {
        scripts.add(script);
        if (script.trim().equals("restart scb")) {
            File safetyConf = new File(Directories.urcontrol(), "safety.conf");
            if (safetyConf.isFile()) {
                broadcast(new ControllerMessage(ControllerMessage.Type.SAFETY_SETUP, read(safetyConf)));
            }
        }
    }

    public void broadcast(ControllerMessage message) {
        for (MessageConsumer consumer : consumers.get()) {
            consumer.consume(message);
        }
    }

    private static String read(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
