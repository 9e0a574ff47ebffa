// Stand-in for the download library: reads the url, then calls back with 16, or 32 where that threw.
package com.appsalib.downlodmanager;

import java.io.InputStream;
import java.net.URL;

public final class Downloader {

    public static void download(String url, int cacheId, DownloadStateCallback callback) {
        int state = 16;
        try (InputStream in = new URL(url).openStream()) {
            in.readAllBytes();
        } catch (Exception e) {
            state = 32;
        }
        callback.onDownloadStateChanged(url, state, cacheId);
    }
}
