// Stands in for kotlin.io.FilesKt (X0 = deleteRecursively).
package ua;

import java.io.File;

/** Deletes a file or a folder with everything in it. */
public final class i_2 {
    public static boolean X0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
