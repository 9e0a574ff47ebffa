/*
 * Handles download state callbacks for the owning DownloadManager: state 16 notifies success and
 * removes the task, state 32 retries or notifies failure, and every state is then forwarded to the
 * matching ad's listener.
 */
package app.download;

import com.appsalib.downlodmanager.DownloadStateCallback;

final class DownloadStateListener implements DownloadStateCallback {

    final DownloadManager owner;

    DownloadStateListener(DownloadManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onDownloadStateChanged(String url, int state, int cacheId) {
        try {
            if (state == 16) {
                DownloadTask task = DownloadTaskFactory.create(owner.context, cacheId, url, owner.taskHolders);
                new DownloadNotifier(owner.context, task).notifySuccess();
                if (task != null) {
                    task.markCompleted();
                }
                owner.removeTask(cacheId);
            } else if (state == 32) {
                DownloadTask task = DownloadTaskFactory.create(owner.context, cacheId, url, owner.taskHolders);
                if (task != null) {
                    // Retry a failed download up to three times before giving up
                    int retry = task.getRetryCount();
                    // Counts 0, 1 and 2 each schedule a retry, so there are three retries. Once
                    // the count reaches 3, the failure is notified and the task is removed.
                    if (retry < 3) {
                        task.setRetryCount(retry + 1);
                        owner.retryTask(task);
                    } else {
                        new DownloadNotifier(owner.context, task).notifyFailure();
                        owner.removeTask(cacheId);
                    }
                }
            }
            // Runs for any state, after the success or failure handling above; the holder is
            // looked up by cacheId.
            if (owner.taskHolders != null) {
                AdTaskHolder holder = owner.taskHolders.get(cacheId);
                if (holder != null && holder.ad != null && holder.ad.getMvInternalAdListener() != null) {
                    holder.ad.getMvInternalAdListener().onStateChanged(url, state, cacheId);
                }
            }
        } catch (Exception e) {
            // Exceptions are only printed, so none escapes to the caller of the callback.
            e.printStackTrace();
        }
    }
}
