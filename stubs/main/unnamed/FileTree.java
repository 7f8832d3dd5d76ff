// Stand-in for Kotlin's FileTreeWalk (File.walkBottomUp()): children before their directory.
package unnamed;

import java.io.File;

public final class FileTree {
    public final File root;

    public FileTree(File root) {
        this.root = root;
    }
}
