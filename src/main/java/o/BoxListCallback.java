package o;

import android.content.Intent;

/** What the box overview's model asks of its screen (o.BoxFragment): scroll, close with a result, go back, open the box's settings or a talk. */
public interface BoxListCallback {
    void scrollToPosition(int position);

    void finishWithResult(Intent intent);

    void onBack();

    void openBoxSetting(String roomIdx, String boxIdx);

    void openChatDetail(String roomIdx, String boxIdx, String talkIdx);
}
