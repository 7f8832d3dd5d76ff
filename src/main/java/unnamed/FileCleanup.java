package unnamed;

import java.io.File;

public abstract class FileCleanup extends ComposeUtils {
    /**
     * Deletes every file yielded by the walk over the given tree.
     *
     * @param fileOrDirectory The root of the directory hierarchy.
     *
     * @return True if and only if every file was deleted or no longer exists.
     */
    public static boolean deleteRecursively(File fileOrDirectory) {
        FileTree fileTree = new FileTree(fileOrDirectory);
        FileTreeIterator iterator = new FileTreeIterator(fileTree);
        // Starts true, so a walk that yields no files reports success.
        boolean totalSuccess = true;
        while(iterator.hasNext()) {
            File file = (File) iterator.next();

            boolean success = file.delete();

            // A file that is already gone counts as deleted.
            if(!(success || !file.exists())) {
                // A failed delete does not stop the loop, and the remaining files are still tried.
                totalSuccess = false;
            }
        }

        return totalSuccess;
    }

    // ActionTask's spelling
    public static boolean delete(File fileOrDirectory) {
        return deleteRecursively(fileOrDirectory);
    }
}
