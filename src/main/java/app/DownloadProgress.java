package app;

/** How far the file of the viewer's page at position has come: its percent and the bytes received. */
public final class DownloadProgress {
    public final int position;
    public final int percent;
    public final long bytes;

    public DownloadProgress(int position, int percent, long bytes) {
        this.position = position;
        this.percent = percent;
        this.bytes = bytes;
    }
}
