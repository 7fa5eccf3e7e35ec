/*
 * Lets a FragmentActivity pick or capture photos, videos, files and voice recordings, and hands
 * each result to a SelectListener. Each show method builds a two-item CommonDialog menu. Its items
 * start a picker, the file box or a capture app with startActivityForResult under a request code,
 * and camera or microphone use goes through AppPermissions first. The activity must forward its
 * results to handleActivityResult, which turns each code's result into one listener call. A camera
 * photo first passes through an ImageEditFragment pushed onto the back stack. When resultMessage
 * is set, camera photos, videos and voice recordings wait on a confirmation dialog before
 * delivery.
 */
package app;

import o.CommonDialog;
import o.ImageEditFragment;
import o.MediaType;
import o.PhotoInfo;
import o.getMediaInfo;
import app.AppPermissions.PermissionCallback;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Holds one activity and one listener for its lifetime. The public fields are read each time a
 * picker, dialog or edit screen is built, so a change takes effect on the next call.
 */
public class MediaSelectHelper {
    // Key of the string decoder and the control-flow counters.
    private static byte xorKey = (byte) -123;
    /**
     * Starts odd. Each update below adds an odd number to the even sequence and reduces the sum
     * modulo 128, so counter stays odd.
     */
    private static int counter = 1;
    /**
     * Starts at 0 and is only ever set to an odd counter plus an odd number modulo 128, so it
     * stays even.
     */
    private static int sequence;
    /**
     * Serves as the context for dialogs and as the starter of every activity for result; click
     * handlers and permission callbacks check isFinishing before using it.
     */
    FragmentActivity activity;
    /**
     * May be null. Each delivery checks it, so with no listener results are dropped, and the
     * picker gets no mode or metadata extras.
     */
    SelectListener listener;
    /**
     * The open recorder sheet, set when the microphone grant opens it and cleared by its
     * callback's onDismiss; it is null when no sheet is open.
     */
    public VoiceRecordAACDialogFragment voiceRecord = null;

    // Base64-decodes, reverses the bytes and removes the XOR mask.
    private void decodeString(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. The result has the input's byte count, and result[i] comes
        // from data[length-1-i]: for bytes a, b, c the output is c^key, b^key, a^key.
        byte[] data = Base64.decode(encoded, 0);
        byte[] result = new byte[data.length];
        for (int i = 0; i < data.length; i++) result[i] = (byte) (data[data.length - i - 1] ^ xorKey);
        // The string is handed back through out[0] instead of a return value; each caller casts it
        // and interns it.
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    public boolean enabled = false;
    /**
     * View id that the camera edit screen is added into; it defaults to the activity's whole
     * content area.
     */
    public int containerId = android.R.id.content;
    /**
     * Done-button text for the gallery picker and for the camera edit screen; null or empty keeps
     * their default.
     */
    public String confirmText = null;
    /**
     * When non-null, camera photos, videos and voice recordings go through a confirmation dialog
     * before reaching the listener. A non-empty value is also sent to the gallery picker.
     */
    public String resultMessage = null;
    /**
     * Secondary text shown in that confirmation dialog. A non-empty value is also sent to the
     * gallery picker, checked on its own.
     */
    public String resultSubMessage = null;

    /**
     * Neither argument is checked. The listener may stay null, but the dialog, picker and result
     * methods all use activity.
     */
    public MediaSelectHelper(FragmentActivity activity, SelectListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Album opens the picker for up to maxSelectCount images, and camera goes through
     * launchCamera. Each item dismisses the menu only while the activity is not finishing;
     * otherwise a click does nothing.
     */
    public final void showImageSelectDialog(final int maxSelectCount) {
        // Because counter stays odd, next is even and the throw is not taken: for example, counter
        // 1 gives next 64 and sequence 64.
        int next = counter + 63;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // With no activity, or one that is finishing, no menu is shown.
        if (this.activity != null) {
            if (!this.activity.isFinishing()) {
                final MediaSelectHelper owner = this;
                final CommonDialog dialog = new CommonDialog(this.activity);
                DialogMenuItem[] buttons = new DialogMenuItem[2];
                buttons[0] = new DialogMenuItem(this.activity.getString(R.string.show_photo_album), false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public final void onItemClick(View v) {
                        if (!owner.activity.isFinishing()) {
                            owner.openGallery(maxSelectCount);
                            dialog.dismiss();
                        }
                    }
                });
                String string = this.activity.getString(R.string.take_photo);
                // A label with this three-character prefix has the rest of its text decoded and
                // interned; any other label is used as it stands.
                if (string.startsWith("/,\"")) {
                    String substring = string.substring(3);
                    Object[] out = new Object[1];
                    decodeString(substring, out);
                    string = ((String) out[0]).intern();
                }
                buttons[1] = new DialogMenuItem(string, false, new DialogMenuItem.OnItemClickListener() {
                    @Override
                    public final void onItemClick(View v) {
                        if (!owner.activity.isFinishing()) {
                            owner.launchCamera();
                            dialog.dismiss();
                        }
                    }
                });
                // The menu view is created on first use from the dialog's own context, then filled
                // with both items and shown.
                if (dialog.menuView == null) {
                    Context context = dialog.context;
                    dialog.menuView = new DialogMenuView(context);
                }
                dialog.menuView.setItems(buttons);
                dialog.show();
                // Moves counter to sequence plus 21 modulo 128; for example, sequence 64 gives
                // counter 85.
                int i2 = sequence + 21;
                counter = i2 % 128;
                int i3 = i2 % 2;
            }
        }
    }

    /** Opens the media picker on the device's pictures, for at most maxSelectCount of them; the picks come back under code 13. */
    public final void openGallery(final int maxSelectCount) {
        MediaSelectHelper switchCase = this;
        int count = maxSelectCount;
        // The result comes back to handleActivityResult under code 13, with the picks under
        // image_folder_result.
        Intent intent = new Intent(switchCase.activity, o.getMentionTranslateInfo.class);
        intent.putExtra("max_select_count", count);
        // The folder mode and the metadata flag come from the listener only when there is one; the
        // flag goes under the isHighQuality key.
        if (!(switchCase.listener == null)) {
            intent.putExtra("mImageMode", switchCase.listener.getImageFolderMode());
            intent.putExtra("isHighQuality", switchCase.listener.isNeedRemoveContentsMetaData());
        }
        // Each text extra is added only when it is non-null and non-empty, so otherwise the picker
        // keeps its own text.
        if (!(switchCase.confirmText == null)) {
            if (!switchCase.confirmText.isEmpty()) {
                intent.putExtra("confirmBtnText", switchCase.confirmText);
            }
        }
        if (!(switchCase.resultMessage == null)) {
            if (!switchCase.resultMessage.isEmpty()) {
                intent.putExtra("result_message", switchCase.resultMessage);
            }
        }
        if (!(switchCase.resultSubMessage == null)) {
            if (!switchCase.resultSubMessage.isEmpty()) {
                intent.putExtra("result_sub_message", switchCase.resultSubMessage);
            }
        }
        switchCase.activity.startActivityForResult(intent, 13);
    }

    /**
     * Album opens the picker for one video under code 4. Record needs camera and microphone and,
     * once granted, captures under code 3; both results end in handleSelectedVideo.
     */
    public final void showVideoSelectDialog() {
        final MediaSelectHelper owner = this;
        final CommonDialog dialog = new CommonDialog(this.activity);
        DialogMenuItem[] buttons = new DialogMenuItem[2];
        buttons[0] = new DialogMenuItem(this.activity.getString(R.string.show_video_album), false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View v) {
                if (!owner.activity.isFinishing()) {
                    MediaSelectHelper switchCase = owner;
                    // Same picker as for images, but with mediaType VIDEO; its picks come back as
                    // a Parcelable array under video_folder_result.
                    Intent intent = new Intent(switchCase.activity, o.getMentionTranslateInfo.class);
                    intent.putExtra("max_select_count", 1);
                    intent.putExtra("mediaType", MediaType.VIDEO);
                    switchCase.activity.startActivityForResult(intent, 4);
                    dialog.dismiss();
                }
            }
        });
        String string = this.activity.getString(R.string.take_video);
        if (string.startsWith("/,\"")) {
            String substring = string.substring(3);
            Object[] out = new Object[1];
            decodeString(substring, out);
            string = ((String) out[0]).intern();
        }
        buttons[1] = new DialogMenuItem(string, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View v) {
                if (!owner.activity.isFinishing()) {
                    MediaSelectHelper switchCase = owner;
                    // Both permissions are requested together, and VideoCapturePermission acts
                    // only on a grant.
                    ArrayList<AppPermissions.Permission> arrayList = new ArrayList<>();
                    arrayList.add(AppPermissions.Permission.CAMERA);
                    arrayList.add(AppPermissions.Permission.MIC);
                    AppPermissions.check(switchCase.activity, arrayList, new VideoCapturePermission(switchCase));
                    dialog.dismiss();
                }
            }
        });
        if (dialog.menuView == null) {
            Context context = dialog.context;
            dialog.menuView = new DialogMenuView(context);
        }
        dialog.menuView.setItems(buttons);
        dialog.show();
        // Sets sequence from the odd counter so that it stays even; for example, counter 85 gives
        // 210, and 210 % 128 = 82.
        int i2 = counter + 125;
        sequence = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Asks for the microphone. On a grant, VoiceRecordPermission opens the recorder sheet with
     * mentionOrder, and its VoiceRecordCallback passes the sheet's sends on.
     */
    public final void startVoiceRecording(final ArrayList<String> mentionOrder) {
        ArrayList<AppPermissions.Permission> authList = new ArrayList<>();
        authList.add(AppPermissions.Permission.MIC);
        AppPermissions.check(this.activity, authList, new VoiceRecordPermission(this, mentionOrder));
    }

    /**
     * Does nothing when no sheet is open, when the fragment is judged invalid, or when it has no
     * fragment manager, since dismiss needs one attached.
     */
    public final void stopVoiceRecord() {
        if (this.voiceRecord != null) {
            if (!o.CommonUtil.isFragmentInvalid(this.voiceRecord)) {
                if (!(this.voiceRecord.getFragmentManager() == null)) {
                    // The sheet is closed; its dismissal tells the recorder's callback.
                    this.voiceRecord.dismiss();
                }
            }
        }
    }

    /**
     * The phone item opens the system chooser for any openable file under code 24. The file-box
     * item opens FileBoxActivity in mode 3 under code 25. Both dismiss the menu before starting.
     */
    public final void showFileSelectDialog() {
        final MediaSelectHelper owner = this;
        final CommonDialog dialog = new CommonDialog(this.activity);
        DialogMenuItem[] buttons = new DialogMenuItem[2];
        buttons[0] = new DialogMenuItem(this.activity.getString(R.string.dontalk_file_transfer_from_my_phone), false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View v) {
                if (!owner.activity.isFinishing()) {
                    dialog.dismiss();
                    Intent picker = new Intent(Intent.ACTION_GET_CONTENT);
                    picker.setType("*/*");
                    picker.addCategory(Intent.CATEGORY_OPENABLE);
                    owner.activity.startActivityForResult(picker, 24);
                }
            }
        });
        String string = this.activity.getString(R.string.dontalk_file_transfer_from_file_box);
        if (string.startsWith("/,\"")) {
            String substring = string.substring(3);
            Object[] out = new Object[1];
            decodeString(substring, out);
            string = ((String) out[0]).intern();
            // Counter changes here only when the label was decoded; the even sequence keeps it
            // odd, for example 82 + 119 = 201, and 201 % 128 = 73.
            int i = sequence + 119;
            counter = i % 128;
            int i2 = i % 2;
        }
        buttons[1] = new DialogMenuItem(string, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View v) {
                if (!owner.activity.isFinishing()) {
                    dialog.dismiss();
                    Intent intent = new Intent(owner.activity, o.FileBoxActivity.class);
                    intent.putExtra("mode", 3);
                    owner.activity.startActivityForResult(intent, 25);
                }
            }
        });
        if (dialog.menuView == null) {
            Context context = dialog.context;
            dialog.menuView = new DialogMenuView(context);
        }
        dialog.menuView.setItems(buttons);
        dialog.show();
    }

    /**
     * Requests CAMERA only; a denied or blocked request does nothing. Besides the image menu, this
     * is also reached from DelayedShowRunnable after the edit screen is cancelled.
     */
    public final void launchCamera() {
        ArrayList<AppPermissions.Permission> authList = new ArrayList<>();
        authList.add(AppPermissions.Permission.CAMERA);
        final MediaSelectHelper owner = this;
        AppPermissions.check(this.activity, authList, new PermissionCallback() {
            @Override
            public final void onBlocked() {
            }

            @Override
            public final void onDenied() {
            }

            @Override
            public final void onGranted() {
                if (!owner.activity.isFinishing()) {
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    // handleActivityResult reads the photo back from this same fixed path under
                    // code 0, not from the result Intent.
                    File file = new File(StoragePaths.cameraPhotoPath);
                    intent.putExtra("output", o.CommonUtil.getOutputUri(owner.activity, intent, file));
                    // Any exception from starting the capture, such as no app handling the action,
                    // shows a toast instead of propagating.
                    try {
                        owner.activity.startActivityForResult(intent, 0);
                    } catch (Exception e) {
                        CommonUtils.showToast(owner.activity, owner.activity.getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    /**
     * Returns false for a result other than RESULT_OK (-1), or for an unknown request code.
     * Returns true once one of the six codes is handled, even when its data was empty and nothing
     * was delivered.
     */
    public final boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle bundle;
        if (resultCode != -1) {
            return false;
        }
        if (requestCode == 13) {
            // Missing data, extras or key counts as handled, but nothing is delivered.
            if (data == null || (bundle = data.getExtras()) == null || !bundle.containsKey("image_folder_result")) {
                return true;
            }
            // This is an unchecked cast. The picker puts an ArrayList of its picks (o.setFavorite)
            // under this key.
            ArrayList<PhotoInfo> selectMultiPhotoInfoList = toPhotoInfoList((ArrayList<o.setFavorite>) bundle.get("image_folder_result"));
            // getInt gives 0 when the picker sent no mode.
            int definitionMode = bundle.getInt("multiPhotoInfoListDefinitionMode");
            // Null only when the key held null. An empty pick list is still delivered.
            if (selectMultiPhotoInfoList == null) {
                return true;
            }

            if (this.listener != null) {
                this.listener.onImagesPrepared(selectMultiPhotoInfoList, definitionMode);
            }
        } else if (requestCode == 0) {
            final MediaSelectHelper owner = this;
            // The capture app's Intent is not read; the photo is taken from the fixed path the
            // capture was told to write to.
            PhotoInfo info = new PhotoInfo(StoragePaths.cameraPhotoPath);
            info.filePath = StoragePaths.cameraPhotoPath;
            ImageEditFragment mpVp = new ImageEditFragment();
            ArrayList<PhotoInfo> selectList = new ArrayList<>();
            selectList.add(info);
            if (this.listener != null) {
                // The edit screen shows the single photo in the listener's folder mode, with the
                // confirm text when one is set.
                mpVp.mode = this.listener.getImageFolderMode();
            }
            mpVp.photos = selectList;
            if (!(this.confirmText == null)) {
                if (!this.confirmText.isEmpty()) {
                    mpVp.doneText = this.confirmText;
                }
            }
            mpVp.saveListener = new ImageEditFragment.SaveListener() {
                @Override
                public final void onSave(ArrayList<PhotoInfo> selectMultiPhotoInfoList) {
                    if (!owner.activity.isFinishing()) {
                        // The definition mode comes from saved preferences, defaulting to 1,
                        // whereas gallery picks take theirs from the picker's result.
                        int definitionMode = owner.activity.getSharedPreferences("bubbleinb100", 0).getInt("photo_definition_mode_new", 1);
                        // With a result message, the photos and mode go to the confirmation
                        // dialog's listener, and the edit screen is not popped here.
                        if (owner.resultMessage != null) {
                            final CommonDialog dialog = new CommonDialog(owner.activity);
                            dialog.setConfirm(owner.resultMessage, owner.resultSubMessage, owner.activity.getString(R.string.cancel), owner.activity.getString(R.string.ok), new PhotoSendConfirmListener(owner, dialog, selectMultiPhotoInfoList, definitionMode));
                            dialog.show();
                            return;
                        }
                        // Pops the top back-stack entry before delivery; this is the edit screen
                        // when nothing was pushed after it.
                        owner.activity.getSupportFragmentManager().popBackStack();
                        if (owner.listener != null) {
                            owner.listener.onImagesPrepared(selectMultiPhotoInfoList, definitionMode);
                        }
                    }
                }
            };
            // Cancelling the edit screen reopens the camera once the current message has finished.
            mpVp.cancelListener = new DelayedShowCallback(this);
            // The edit screen is added over containerId rather than replacing it, and is put on
            // the back stack so that popBackStack above removes it.
            FragmentTransaction transaction = this.activity.getSupportFragmentManager().beginTransaction();
            transaction.add(this.containerId, mpVp, "MultiPhotoSelectViewPagerMainFragment");
            // addToBackStack would fail the same way after disallowAddToBackStack; this check
            // throws first, with its own message.
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack("MultiPhotoSelectViewPagerMainFragment");
            transaction.commit();
        } else if (requestCode == 4) {
            if (data == null) {
                return true;
            }
            Bundle bundle2 = data.getExtras();
            if (bundle2 == null) {
                return true;
            }
            // Only Uri entries are kept, and only the first is used, matching the picker's limit
            // of one.
            Parcelable[] selected = bundle2.getParcelableArray("video_folder_result");
            if (selected == null || selected.length == 0) {
                return true;
            }
            ArrayList<Uri> selectList2 = new ArrayList<>();
            for (Parcelable uri : selected) {
                if (uri instanceof Uri) {
                    selectList2.add((Uri) uri);
                }
            }
            if (selectList2.isEmpty()) {
                return true;
            }
            handleSelectedVideo((Uri) selectList2.get(0));
        } else if (requestCode == 3) {
            // The capture app returns the video's Uri through getData.
            if (data == null || data.getData() == null) {
                return true;
            }
            handleSelectedVideo(data.getData());
        } else if (requestCode == 24) {
            if (data == null) {
                return true;
            }
            // A picked document arrives as a Uri and is handed over as it is, with no FileInfo.
            Uri file = data.getData();
            if (file == null) {
                return true;
            }
            if (this.listener != null) {
                this.listener.onFilePrepared(file, null);
            }
        } else if (requestCode != 25) {
            return false;
        } else {
            if (data == null) {
                return true;
            }
            // A missing object ends handling silently. An object of another type ends it with the
            // cannot-load toast.
            Serializable obj = data.getSerializableExtra("fileInfo");
            if (obj == null) {
                return true;
            }
            com.soldeno.lysn.file.FileInfo fileInfo = null;
            if (obj instanceof com.soldeno.lysn.file.FileInfo) {
                fileInfo = (com.soldeno.lysn.file.FileInfo) obj;
            }
            if (fileInfo == null) {
                Context context = this.activity;
                CommonUtils.showToast(context, context.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                return true;
            }
            FileInfoManager.getInstance();
            // A file whose time on the server ran out is sent from its saved copy as a file Uri. Another one is sent
            // as FileInfo with a null Uri.
            if (FileInfoManager.isExpired(fileInfo)) {
                // A null path shows a toast. A path whose file does not exist delivers nothing and
                // shows no toast.
                String localPath = FileInfoManager.getInstance().getLocalPath(this.activity, fileInfo);
                if (localPath == null) {
                    Context context2 = this.activity;
                    CommonUtils.showToast(context2, context2.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
                    return true;
                } else if (new File(localPath).exists()) {
                    String localPath2 = FileInfoManager.getInstance().getLocalPath(this.activity, fileInfo);
                    if (this.listener != null) {
                        this.listener.onFilePrepared(Uri.fromFile(new File(localPath2)), null);
                    }
                }
            } else {
                // The received FileInfo is altered in place, to send type 2 with no file ID,
                // before the listener gets it.
                fileInfo.setSendType(2);
                fileInfo.setFileID(null);
                if (this.listener != null) {
                    this.listener.onFilePrepared(null, fileInfo);
                }
            }
        }
        return true;
    }

    /** The media picker's picks (o.setFavorite) as the photos the listener takes, each with its file path. */
    private static ArrayList<PhotoInfo> toPhotoInfoList(ArrayList<o.setFavorite> picked) {
        // Null in gives null, which the caller treats as nothing picked; an empty list gives an
        // empty list.
        if (picked == null) {
            return null;
        }
        ArrayList<PhotoInfo> photos = new ArrayList<>();
        for (o.setFavorite item : picked) {
            PhotoInfo photo = new PhotoInfo(item.path);
            photo.filePath = item.path;
            photo.hasPath = true;
            photos.add(photo);
        }
        return photos;
    }

    /**
     * Shared by the album (code 4) and capture (code 3) results: a null Uri shows cannot-load, and
     * a MIME type without "video" shows not-supported. Otherwise the Uri is delivered directly or
     * after confirmation.
     */
    private void handleSelectedVideo(Uri uri) {
        if (uri == null) {
            Context context = this.activity;
            CommonUtils.showToast(context, context.getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
            return;
        }
        // The type is resolved from the Uri. For example, video/mp4 passes, while image/jpeg or an
        // unresolved null is rejected.
        String mediaType = CommonUtils.getMimeType(this.activity, uri);
        if (mediaType == null || !mediaType.contains("video")) {
            Context context2 = this.activity;
            CommonUtils.showToast(context2, context2.getString(R.string.not_supported_contents_msg), Toast.LENGTH_SHORT);
        } else if (this.resultMessage != null) {
            final CommonDialog dialog = new CommonDialog(this.activity);
            dialog.setConfirm(this.resultMessage, this.resultSubMessage, this.activity.getString(R.string.cancel), this.activity.getString(R.string.ok), new VideoSendConfirmListener(this, dialog, uri));
            dialog.show();
        } else {
            if (this.listener != null) {
                this.listener.onVideoPrepared(uri);
            }
        }
    }

    /**
     * Receives every result. On each onFilePrepared call exactly one argument is non-null, and the
     * two getters are read when the picker or the edit screen is built.
     */
    public interface SelectListener {
        getMediaInfo getImageFolderMode();

        boolean isNeedRemoveContentsMetaData();

        void onAudioPrepared(String encodedPath, String filePath, long duration, ArrayList<String> mentionOrder);

        void onFilePrepared(Uri uri, com.soldeno.lysn.file.FileInfo fileInfo);

        /**
         * definitionMode comes from the picker's result for gallery picks and from saved
         * preferences for camera photos.
         */
        void onImagesPrepared(ArrayList<PhotoInfo> photos, int definitionMode);

        void onVideoPrepared(Uri uri);
    }
}
