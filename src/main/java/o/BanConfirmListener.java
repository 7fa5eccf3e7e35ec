/*
 * Runs when the ban is confirmed: it closes the dialog, shows the progress bar and posts a ban for
 * the profile's single user. It then stores the room from the answer and passes that answer to
 * BanResultListener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;

import java.util.ArrayList;
import java.util.List;

final class BanConfirmListener implements DialogCallbacks.OnConfirmListener {
    /**
     * Package-visible so that BanResultListener can reach the fragment through it.
     */
    final BanClickListener listener;
    private ConfirmDialog dialog;
    BanConfirmListener(BanClickListener banClickListener, ConfirmDialog confirmDialog) {
        this.listener = banClickListener;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onConfirm(View view) {
        this.dialog.dismiss();
        this.listener.fragment.progressBar.setVisibility(View.VISIBLE);
        // The request takes a list, which here holds exactly one entry: the profile's user id.
        List arrayList = new ArrayList();
        arrayList.add(this.listener.fragment.userIdx);
        RequestPostOpenChatBan requestPostOpenChatBan = new RequestPostOpenChatBan(arrayList);
        OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
        // Captured here so that the callback can hand this room id to keepRoom once the answer
        // arrives.
        String str = this.listener.fragment.roomIdx;
        BanResultListener banResultListener = new BanResultListener(this);
        // Calls the API directly; the room of the answer replaces the user's copy, and an answer without its room
        // fails, before the result listener hears it.
        ChatApi api = repository.openChatApi.IconCompatParcelizer();
        api.postOpenChatBan(str, requestPostOpenChatBan).RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new BaseResultCallback((success, response) -> {
            com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan answer = (com.soldeno.lysn.data.model.api.ResponsePostOpenChatBan) response;
            if (answer != null && answer.roominfo != null) {
                // The value returned by keepRoom becomes the answer's room id.
                answer.roomIdx = OpenChatRepository.keepRoom(answer.roominfo, str);
            }
            banResultListener.onResult(answer != null && answer.roominfo != null, answer);
        }));
    }
}
