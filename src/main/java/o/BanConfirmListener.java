package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the ban once the user confirms the dialog.
 */
final class BanConfirmListener implements DialogListeners.OnConfirmListener {
    final BanClickListener listener;
    private ConfirmDialog dialog;
    BanConfirmListener(BanClickListener banClickListener, ConfirmDialog confirmDialog) {
        this.listener = banClickListener;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onConfirm(View view) {
        // The dialog goes away before the request starts. BanResultListener only hides the
        // progress view.
        this.dialog.dismiss();
        this.listener.fragment.progressView.setVisibility(0);
        List arrayList = new ArrayList();
        // The ban request takes a list, which here holds only this fragment's user.
        arrayList.add(this.listener.fragment.userId);
        RequestPostOpenChatBan requestPostOpenChatBan = new RequestPostOpenChatBan(arrayList);
        OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
        String str = this.listener.fragment.roomId;
        BanResultListener banResultListener = new BanResultListener(this);
        // Calls the API directly. OpenChatRepository$PostBanCallback receives both the result
        // listener and the repository.
        OpenChatApi api = (OpenChatApi) repository.openChatApi.IconCompatParcelizer();
        api.postOpenChatBan(str, requestPostOpenChatBan).RemoteActionCompatParcelizer(new OpenChatRepository$PostBanCallback(banResultListener, repository));
    }
}
