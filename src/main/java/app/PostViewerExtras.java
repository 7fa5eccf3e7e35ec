package app;

/** The media viewer's extras for moim posts: the post whose media it shows and the item shown first. */
public class PostViewerExtras extends ViewerExtras {
    public long postIdx;
    public String attachKey;
}
