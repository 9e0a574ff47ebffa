/*
 * Starts downloads through the library Downloader, which reports back to one shared
 * DownloadStateListener built with this manager. Each request records an AdTaskHolder under its
 * cacheId in taskHolders. retryTask re-issues an existing task's URL and cacheId, and removeTask
 * clears a holder's task.
 */
package app.download;

import com.appsalib.downlodmanager.Downloader;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

public final class DownloadManager {

    final PrintStream context;
    final Map<Integer, AdTaskHolder> taskHolders = new HashMap<>();
    final DownloadStateListener listener = new DownloadStateListener(this);

    public DownloadManager(PrintStream context) {
        this.context = context;
    }

    public void download(Ad ad, String url, int cacheId) {
        // The holder is stored before the download starts, so it already exists when the listener
        // is called back. A repeated cacheId replaces the earlier holder and its task.
        taskHolders.put(cacheId, new AdTaskHolder(ad));
        Downloader.download(url, cacheId, listener);
    }

    void retryTask(DownloadTask task) {
        // No new holder is made, so the holder's existing task and its retry count stay in place.
        Downloader.download(task.url, task.cacheId, listener);
    }

    void removeTask(int cacheId) {
        // This throws NullPointerException if no download was started for cacheId, and the holder
        // itself stays in the map.
        taskHolders.get(cacheId).task = null;
    }
}
