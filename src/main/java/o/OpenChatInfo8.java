/*
 * Binds the chat room layout by handing OpenChatInfo9 a sixteen-slot bindings array, which
 * includes three included layouts and nine id-mapped views, and tracking what needs refreshing in
 * the mDirtyFlags bitmask. Change callbacks and setViewModel set bits.
 * RemoteActionCompatParcelizer takes and clears the mask under the object lock, shows only the
 * menu panel that matches the view model's menuType, and hands the view model to keyboardTool. The
 * three included bindings also receive this binding's lifecycle owner and full-refresh calls, and
 * their pending state counts toward MediaBrowserCompatCustomActionResultReceiver.
 */
package o;

import com.soldeno.lysn.chatmanage.IconCompatParcelizer;

import com.soldeno.lysn.domains.FontData;
import com.soldeno.lysn.data.model.api.ResponseGetBanWordsInfo;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class OpenChatInfo8 extends OpenChatInfo9 {
    /**
     * Sized 16 to match the binding count in the public constructor; only entry 0, the root, gets
     * include data below.
     */
    private static final NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer includedLayouts = new NestfgetmMaxZoomFactor.RemoteActionCompatParcelizer(16);
    private static final SparseIntArray viewIdMap;

    // Included layouts of the root (tags, binding indices, layout ids) and binding indices of views with ids
    static {
        String[] includes = {"activity_chat_room_top", "view_selected_emoticon_layout", "activity_chat_room_keyboardtool"};
        // The three arrays are parallel, so entry i of each describes the same include: the top
        // bar fills slot 4, the emoticon layout slot 5 and the keyboard tool slot 6.
        int[] layouts = {4, 5, 6};
        int[] layoutResources = {R.layout.activity_chat_room_top, R.layout.view_selected_emoticon_layout, R.layout.activity_chat_room_keyboardtool};
        includedLayouts.IconCompatParcelizer[0] = includes;
        includedLayouts.write[0] = layouts;
        includedLayouts.AudioAttributesCompatParcelizer[0] = layoutResources;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.keyboard_detect_view, 7);
        viewIdMap.put(R.id.iv_background, 8);
        viewIdMap.put(R.id.recycler_view, 9);
        viewIdMap.put(R.id.realtime_bubble_reply_fragment_container, 10);
        viewIdMap.put(R.id.bottom_menus_layout, 11);
        viewIdMap.put(R.id.connected_artist_layout, 12);
        viewIdMap.put(R.id.connected_artist_recyclerview, 13);
        viewIdMap.put(R.id.frame_layout, 14);
        viewIdMap.put(R.id.custom_progressbar, 15);
    }

    private final setConfiguration rootLayout;
    /**
     * Bits: 1 toolbarBinding, 2 chatRoomTop, 4 the menuType value, 8 keyboardTool, 16 viewModel,
     * 32 full refresh; the initial -1 sets them all, but the constructor ends by replacing it with
     * 32.
     */
    private long mDirtyFlags = -1L;


    public OpenChatInfo8(onPhysicalCameraAvailable connectComponent, View rootView) {
        this(connectComponent, rootView, AudioAttributesCompatParcelizer(connectComponent, rootView, 16, includedLayouts, viewIdMap));
    }

    private OpenChatInfo8(onPhysicalCameraAvailable connectComponent, View rootView, Object[] bindings) {
        // Slot order matters because OpenChatInfo9 assigns parameters to fields out of name order:
        // slot 1 becomes keyboardMenuLayout, 2 pungMenuLayout and 3 emoticonMenuLayout.
        super(connectComponent, rootView, (setConfiguration) bindings[11], (FlittoResponseDataMeta) bindings[12], (androidx.recyclerview.widget.RecyclerView) bindings[13], (setOnlyEllipiszeEndtext) bindings[15], (FrameLayout) bindings[14], (ImageView) bindings[8], (setBitmap) bindings[7], (ChatRoomKeyboardToolBinding) bindings[6], (FrameLayout) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[9], (LinearLayout) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (FontData) bindings[4], (SelectedEmoticonLayoutBinding) bindings[5]);
        read(keyboardTool);
        rootLayout = (setConfiguration) bindings[0];
        rootLayout.setTag(null);
        emoticonMenuLayout.setTag(null);
        keyboardMenuLayout.setTag(null);
        pungMenuLayout.setTag(null);
        read(chatRoomTop);
        read(toolbarBinding);
        rootView.setTag(CameraSourceOptionsBuilder.read.dataBinding, this);
        AudioAttributesImplBaseParcelizer();
    }


    /**
     * Resets the mask to exactly 32, dropping any partial bits, repeats the reset on the three
     * included bindings and then calls AudioAttributesImplApi21Parcelizer.
     */
    @Override
    public final void AudioAttributesImplBaseParcelizer() {
        synchronized (this) {
            mDirtyFlags = 32;
        }
        chatRoomTop.AudioAttributesImplBaseParcelizer();
        toolbarBinding.AudioAttributesImplBaseParcelizer();
        keyboardTool.AudioAttributesImplBaseParcelizer();
        AudioAttributesImplApi21Parcelizer();
    }


    /**
     * True when any local bit is set; otherwise the included bindings are asked in the order top,
     * emoticon, keyboard tool, after the lock is released.
     */
    @Override
    public final boolean MediaBrowserCompatCustomActionResultReceiver() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chatRoomTop.MediaBrowserCompatCustomActionResultReceiver()) {
            return true;
        }
        if (toolbarBinding.MediaBrowserCompatCustomActionResultReceiver()) {
            return true;
        }
        if (keyboardTool.MediaBrowserCompatCustomActionResultReceiver()) {
            return true;
        }
        return false;
    }


    /**
     * The view model is stored before bit 16 is set, so the next pass reads the new value; that
     * bit drives both the panel visibility and keyboardTool.setViewModel.
     */
    @Override
    public final void setViewModel(ResponseGetBanWordsInfo viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        read(19);
        super.AudioAttributesImplApi21Parcelizer();
    }

    /**
     * Passes the same owner to the three included bindings after this one, so all four share it.
     */
    @Override
    public final void write(NestmgetDisplayOrientation lifecycleOwner) {
        super.write(lifecycleOwner);
        chatRoomTop.write(lifecycleOwner);
        toolbarBinding.write(lifecycleOwner);
        keyboardTool.write(lifecycleOwner);
    }

    /**
     * Routes a change by local field id: 0 toolbarBinding, 1 chatRoomTop, 2 the menuType holder, 3
     * keyboardTool; any other id returns false and marks nothing.
     */
    @Override
    public final boolean AudioAttributesCompatParcelizer(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((SelectedEmoticonLayoutBinding) object, fieldId);
            case 1:
                return onChangeChatRoomTop((FontData) object, fieldId);
            case 2:
                return onChangeViewModelMenuType((NestsfputbatteryTemp<ChatMenuType>) object, fieldId);
            case 3:
                return onChangeKeyboardTool((ChatRoomKeyboardToolBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0 counts as a change; the four handlers differ only in the bit they set.
     */
    private boolean onChangeToolbarBinding(SelectedEmoticonLayoutBinding pickerViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeChatRoomTop(FontData mediaResultViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelMenuType(NestsfputbatteryTemp<ChatMenuType> viewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeKeyboardTool(ChatRoomKeyboardToolBinding signalViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * The mask is copied and zeroed in one locked step, so bits set by another thread during this
     * pass remain for the next one.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mediaDetailType = 0;
        int imageFlagVisibility = 0;
        int videoFlagVisibility = 0;
        int gifFlagVisibility = 0;
        ResponseGetBanWordsInfo baseViewModel = viewModel;
        // 52 is bits 4, 16 and 32: the panels are recomputed when the menuType value changed, the
        // view model was set, or on a full refresh.
        if (((52 & dirtyFlags) != 0)) {
            NestsfputbatteryTemp<ChatMenuType> mediaDetailLiveData = null;
            if (baseViewModel != null) {
                mediaDetailLiveData = baseViewModel.menuType;
            }
            // Passes the holder to the base class under local id 2, the same id the change
            // dispatch routes to onChangeViewModelMenuType.
            AudioAttributesCompatParcelizer(2, mediaDetailLiveData);
            // A null view model or holder gives a null menu type, which matches none of the three
            // values, so every panel gets 8.
            ChatMenuType mediaDetailData = mediaDetailLiveData != null ? mediaDetailLiveData.RemoteActionCompatParcelizer() : null;
            boolean mediaDetailType2 = mediaDetailData == ChatMenuType.PUNG;
            boolean mediaDetailType3 = mediaDetailData == ChatMenuType.EMOTICON;
            boolean mediaDetailType4 = mediaDetailData == ChatMenuType.KEYBOARDMENU;
            if ((dirtyFlags & 52) != 0) {
                if (mediaDetailType2) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 52) != 0) {
                if (mediaDetailType3) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            if ((dirtyFlags & 52) != 0) {
                if (mediaDetailType4) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
            // 0 shows and 8 hides (View.VISIBLE and View.GONE); for EMOTICON, videoFlagVisibility
            // becomes 0 while imageFlagVisibility and mediaDetailType become 8.
            mediaDetailType = mediaDetailType2 ? 0 : 8;
            videoFlagVisibility = mediaDetailType3 ? 0 : 8;
            imageFlagVisibility = mediaDetailType4 ? 0 : 8;
        }
        // 48 is bits 16 and 32: the keyboard tool gets the view model only when it was set or on a
        // full refresh, not when menuType alone changed.
        if (((dirtyFlags & 48) != 0)) {
            keyboardTool.setViewModel(baseViewModel);
        }
        // Only the panel of the selected menu type is shown
        if (((dirtyFlags & 52) != 0)) {
            emoticonMenuLayout.setVisibility(videoFlagVisibility);
            keyboardMenuLayout.setVisibility(imageFlagVisibility);
            pungMenuLayout.setVisibility(mediaDetailType);
        }
        write(chatRoomTop);
        write(toolbarBinding);
        write(keyboardTool);
    }
}
