/*
 * Ads supply a listener that is told of each download state change.
 */
package app.download;

public interface Ad {

    MvInternalAdListener getMvInternalAdListener();

    interface MvInternalAdListener {
        void onStateChanged(String url, int state, int cacheId);
    }
}
