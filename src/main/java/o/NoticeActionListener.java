package o;

/** What the main screen's notices ask of their popup: to close, or to open a notice's link. */
public interface NoticeActionListener {
    void dismiss();

    void openUrl(String url);
}
