// Stand-in for the host program's file writer.
package com.ur.util.persist;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FileUtils {
    private FileUtils() {
    }

    public static void writeToFile(String contents, File file) {
        try {
            Files.write(file.toPath(), contents.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
