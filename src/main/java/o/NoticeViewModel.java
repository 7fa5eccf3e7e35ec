package o;


/** What the main screen's notice popup (o.NoticeDialog) asks of its view model. */
public interface NoticeViewModel {
    /** The notice to show now. */
    NestsfputbatteryTemp<MainNoticeViewData> getNotice();

    /** The popup was closed: every notice counts as shown. */
    void notifyShown();

    /** The notice shown was confirmed, with its "do not show again" box; the next one shows, or the popup closes. */
    void reportSelection(boolean noReshow);

    /** A notice's picture was tapped: its link opens and the popup closes. */
    void onItemAction(long version);

    void setActionListener(NoticeActionListener listener);
}
