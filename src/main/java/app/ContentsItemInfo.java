package app;

import java.util.ArrayList;

/** What the media viewer shows over a page: its menus (0 save, 1 share, 2 delete), its state, and who sent it when. */
public final class ContentsItemInfo {
    public final ArrayList<Integer> menus = new ArrayList<>();
    public final ItemState state = new ItemState((byte) 0) {
    };
    public String profile;
    public String name;
    public String date;
    /** The sender is blocked: the header is dimmed. */
    public boolean blocked;
}
