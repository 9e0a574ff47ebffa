/*
 * Prints a completion or failure line for a download task to the given stream.
 */
package app.download;

import java.io.PrintStream;

record DownloadNotifier(PrintStream context, DownloadTask task) {

    void notifySuccess() {
        if (task != null) {
            context.println("Download complete: " + task.url);
        }
    }

    void notifyFailure() {
        // Unlike notifySuccess, this has no null check, so it needs a task.
        context.println("Download failed: " + task.url);
    }
}
