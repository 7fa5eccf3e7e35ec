package app;

/** A selected album post to save: 0 (or 2) a picture or video by its media key, 1 a file by its file key. */
final class DownloadEntry {
    int type;
    String mediaKey;
    String fileKey;

    void setType(int type) {
        this.type = type;
    }
}
