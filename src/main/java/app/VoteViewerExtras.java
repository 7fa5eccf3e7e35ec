package app;

/** The media viewer's extras for a vote's item: its room (type 2) or moim chat (type 103), the vote's author and date. */
public class VoteViewerExtras extends ViewerExtras {
    public String roomIdx;
    public long chatIdx;
    public String userIdx;
    public String createDate;
}
