// Stand-in for the payment SDK's disk LRU cache (renamed): open makes the cache's folder and keeps entries
// as files in it.
package diskcache;

import java.io.File;
import java.io.IOException;

public final class DiskCache {
    public final File directory;

    private DiskCache(File directory) {
        this.directory = directory;
    }

    public static DiskCache open(File directory) throws IOException {
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        return new DiskCache(directory);
    }
}
