/*
 * Returns the single task for a cache id, creating it on first request in the holder registered
 * under that id. A missing holder gives null.
 */
package app.download;

import java.io.PrintStream;
import java.util.Map;

final class DownloadTaskFactory {

    static DownloadTask create(PrintStream context, int cacheId, String url, Map<Integer, AdTaskHolder> holders) {
        AdTaskHolder holder = holders.get(cacheId);
        if (holder == null) {
            return null;
        }
        // Later calls reuse the task and ignore url. For example, create(out, 1, "a", m) followed
        // by create(out, 1, "b", m) returns the same task with url "a", so its retry count carries
        // over.
        if (holder.task == null) {
            holder.task = new DownloadTask(url, cacheId);
        }
        return holder.task;
    }
}
