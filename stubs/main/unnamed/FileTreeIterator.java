// Stand-in for Kotlin's FileTreeWalk iterator, bottom-up.
package unnamed;

import java.io.File;
import java.util.Iterator;

public final class FileTreeIterator implements Iterator<File> {
    private final Iterator<File> files;

    public FileTreeIterator(FileTree tree) {
        this.files = kotlin.io.FilesKt.walkBottomUp(tree.root).iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}
