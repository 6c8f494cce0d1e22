// Stand-in for the host program's file helpers: write a file, and copy one into a remote folder.
package gui.tools;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class URFileUtils {
    private URFileUtils() {
    }

    public static void writeFile(String path, String contents) throws IOException {
        Files.write(new File(path).toPath(), contents.getBytes(StandardCharsets.UTF_8));
    }

    public static void syncWriteFile(String localPath, String remotePath) throws IOException {
        File local = new File(localPath);
        File remoteFolder = new File(remotePath);
        Files.createDirectories(remoteFolder.toPath());
        Files.copy(local.toPath(), new File(remoteFolder, local.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
