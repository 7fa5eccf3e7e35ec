package o;

/**
 * A file download in progress.
 */
public interface DownloadTask {
}
