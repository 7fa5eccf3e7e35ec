package o;

/** What the star talk info screen is told to do: close, go back, show a message, alert, code, notice or count, refresh. */
public interface StarTalkInfoActions {
    void onClose();

    void onBack();

    void onMessage(String message);

    void onAlert(String message);

    void onCode(int code);

    void onNotice(String notice);

    void onCount(int count);

    void onRefresh();
}
