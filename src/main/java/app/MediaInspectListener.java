package app;

import android.widget.Toast;
import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;
import com.soldeno.lysn.data.model.api.MediaInspectInfoResponse;
import com.soldeno.lysn.data.model.api.ResponsePostMediaInspect;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;

import o.AdminPushMessage;

/**
 * The inspection of an album upload's videos: the files it passed go to the album (the partial-success toast
 * when some did not); none passed, or no answer, fails the upload.
 */
final class MediaInspectListener implements AdminPushMessage.ValueCallback<ResponsePostMediaInspect> {
    private final MoimAlbumDetailFragment fragment;
    private final ArrayList<MediaInspectInfoRequest> requests;
    private final ArrayList<PostItem> items;

    MediaInspectListener(MoimAlbumDetailFragment fragment, ArrayList<MediaInspectInfoRequest> requests, ArrayList<PostItem> items) {
        this.fragment = fragment;
        this.requests = requests;
        this.items = items;
    }

    @Override
    public void onResult(boolean success, ResponsePostMediaInspect response) {
        if (fragment.isDetached() || fragment.destroyed) {
            return;
        }
        if (!success || response == null || response.getErrorCode() != 0 || response.getFileList() == null) {
            fragment.uploadView.setState(o.UploadController.UploadState.FAIL);
            CommonUtil.showToast(fragment.getContext(), ErrorCode.getErrorMessage(fragment.getContext(),
                    response == null ? -1 : response.getErrorCode(), null), Toast.LENGTH_SHORT);
            return;
        }
        ArrayList<PostItem> passed = new ArrayList<>(items);
        for (MediaInspectInfoResponse result : response.getFileList()) {
            if (!result.getInspectResult()) {
                passed.removeIf(item -> item.getAttachKey() != null && item.getAttachKey().equals(result.getUserData()));
            }
        }
        if (passed.isEmpty()) {
            fragment.uploadView.setState(o.UploadController.UploadState.FAIL);
            CommonUtil.showToastRes(fragment.getContext(), R.string.moim_post_regist_reject_toast);
            return;
        }
        fragment.uploadPosts(passed, passed.size() < items.size());
    }
}
