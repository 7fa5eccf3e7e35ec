package o;

/** Receives a box setting screen's actions (VoteItemsFragment gives one). */
public interface BoxSettingListener {
    void onEditNameClicked(String groupIdx, String roomIdx, String notice);

    void onBackClicked();
}
