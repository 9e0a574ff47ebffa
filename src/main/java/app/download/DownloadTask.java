/*
 * Mutable state of one download: a fixed URL and cache id, a retry counter starting at zero, and a
 * completed flag that markCompleted sets.
 */
package app.download;

final class DownloadTask {

    final String url;
    final int cacheId;
    private int retryCount;
    boolean completed;

    DownloadTask(String url, int cacheId) {
        this.url = url;
        this.cacheId = cacheId;
    }

    int getRetryCount() {
        return retryCount;
    }

    void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    void markCompleted() {
        completed = true;
    }
}
