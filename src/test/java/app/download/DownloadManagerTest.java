/*
 * Runs one readable and one unreadable file URL through DownloadManager and checks all the printed
 * output.
 */
package app.download;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public final class DownloadManagerTest {

    public void testDownloads() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(bytes);
        DownloadManager manager = new DownloadManager(out);
        // The ad's listener prints each state to the same stream as the notifier lines.
        Ad ad = () -> (url, state, cacheId) -> out.println(state);
        manager.download(ad, "file:pom.xml", 1);
        manager.download(ad, "file:none", 2);
        // The expected output is one completion line and state 16 for pom.xml, then one failure
        // line and state 32 four times. The check runs only when assertions are enabled with -ea.
        assert bytes.toString().equals("Download complete: file:pom.xml\n16\nDownload failed: file:none\n32\n32\n32\n32\n") : bytes;
    }
}
