// Stand-in for the download library.
package com.appsalib.downlodmanager;

public interface DownloadStateCallback {
    void onDownloadStateChanged(String url, int state, int cacheId);
}
