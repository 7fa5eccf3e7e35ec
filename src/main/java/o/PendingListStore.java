package o;

import java.util.List;

/**
 * Holds a list that one screen leaves for the screen that opened it (the media a picker chose), until that
 * screen takes it on the picker's OK answer and clears it.
 */
public final class PendingListStore {
    public static final Companion Companion = new Companion();
    private static List list;

    private PendingListStore() {
    }

    public static List getList() {
        return list;
    }

    public static void setList(List value) {
        list = value;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
