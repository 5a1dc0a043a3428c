// Stand-in for the risk SDK's file helper (its own obfuscated name): reads and writes one string in a file.
package cn.zenbedex.android.OOoOoOO0O0oO00OoOoO0oO.oOoOoO0oo00O000oOoOOO;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class oOoOoO0oo00O000oOoOOO {
    private oOoOoO0oo00O000oOoOOO() {
    }

    /** The file's text, or null when it cannot be read. */
    public static String o0o0Oo0(File file) {
        try {
            return file != null && file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes the text into the file, replacing what it held. */
    public static void o0o0Oo0(File file, String text) {
        if (file == null || text == null) {
            return;
        }
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
