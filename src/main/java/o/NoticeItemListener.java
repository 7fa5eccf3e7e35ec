package o;

/** Told when a notice's picture is tapped, with the notice's version. */
public interface NoticeItemListener {
    void onItemAction(long version);
}
