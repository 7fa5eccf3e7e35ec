package o;

import java.io.Serializable;

/** A picture or video that the media picker hands back for a vote's item ("multiPhotoInfoList"): its file, whether it is a GIF, and its size. */
public class ImageSelectInfo implements Serializable {
    public String path;
    public boolean isGif;
    public int width;
    public int height;
}
