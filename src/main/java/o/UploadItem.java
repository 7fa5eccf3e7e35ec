package o;

/**
 * One file of an upload: its place in the upload, the name it gets on the server, its local path, the
 * upload token, whether it is an image, and whether it is the thumbnail of the upload's picture.
 */
public final class UploadItem {
    public final int index;
    public final String name;
    public final String path;
    public final String token;
    public final boolean image;
    public final boolean thumbnail;

    public UploadItem(int index, String name, String path, String token, boolean image, boolean thumbnail) {
        this.index = index;
        this.name = name;
        this.path = path;
        this.token = token;
        this.image = image;
        this.thumbnail = thumbnail;
    }
}
