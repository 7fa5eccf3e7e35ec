package app;

import java.io.Serializable;

/** What the media viewer (app.ContentsViewerActivity) is opened with: what it shows (102 a moim album's posts), the moim and the first position. */
public class ViewerExtras implements Serializable {
    public int type;
    public long moimIdx;
    public int position;
}
