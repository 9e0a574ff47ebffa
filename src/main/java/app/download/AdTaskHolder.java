/*
 * Pairs an ad with its current download task, which starts unset.
 */
package app.download;

final class AdTaskHolder {

    final Ad ad;
    DownloadTask task;

    AdTaskHolder(Ad ad) {
        this.ad = ad;
    }
}
