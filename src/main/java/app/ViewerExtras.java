package app;

import java.io.Serializable;

/**
 * What the media viewer (app.ContentsViewerActivity) is opened with: what it shows (0/1 a room's media, 2/103 a
 * vote's item, 100 a post's media, 102 moim posts), the moim, the first position and whether "3 / 10" shows.
 */
public class ViewerExtras implements Serializable {
    public int type;
    public long moimIdx;
    public int position;
    public boolean showPageCount;
}
