/*
 * Binds a live-player screen's views to a LiveViewModel and sends taps on those views back to it.
 * Each LiveData the view model exposes owns one bit in mDirtyFlags. One more bit marks a new view
 * model and another marks a full invalidation. onFieldChange sets a bit when an observed value
 * changes, and executeBindings later snapshots and clears the bits, re-reads only what changed and
 * pushes it into views. Clicks arrive through ClickHandler objects whose numeric ids onClick maps
 * to view model actions, and text typed into mActionView is written back into the view model's
 * chatService.
 */
package o;


import androidx.databinding.DataBindingComponent;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority;

/**
 * The class implements ClickHandler.Listener so that the seven ClickHandler instances built in the
 * constructor can call onClick with their ids. Views reached as superclass fields, such as
 * mActionView and mMediaItemView, come from the same bindings array as the views kept here, handed
 * up by position.
 */
public final class LiveInfo extends LiveInfoBinding implements ClickHandler.Listener {

    /**
     * Maps the ids of views that carry no binding expression to fixed slots of the bindings array,
     * so mapBindings can place those views where the constructor expects them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The second value is a slot number in the bindings array, not a view id, and it must
        // match the index the constructor reads. For example, chat_frame lands in slot 28, and
        // bindings[28] is passed to the superclass as a FrameLayout.
        sViewsWithIds.put(R.id.play_frame, 25);
        sViewsWithIds.put(R.id.pending_frame, 26);
        sViewsWithIds.put(R.id.guideline1, 27);
        sViewsWithIds.put(R.id.chat_frame, 28);
        sViewsWithIds.put(R.id.guideline4, 29);
        sViewsWithIds.put(R.id.guideline2, 30);
        sViewsWithIds.put(R.id.guideline3, 31);
        sViewsWithIds.put(R.id.hit_frame, 32);
        sViewsWithIds.put(R.id.connect_and_wait_frame, 33);
    }

    // views
    private final LiveLayout mboundView0;
    /**
     * Shows the string from viewModel.title, and its visibility follows viewModel.visible.
     */
    private final TextView mTitleText;
    private final ImageView mTitleImage;
    /**
     * Shows viewModel.displayName as text, while its visibility follows viewModel.translating
     * together with mTitleImage.
     */
    private final TextView mCountText;
    private final View mFollowView;
    private final View mLikeView;
    /**
     * Its visibility follows viewModel.favorite, using INVISIBLE rather than GONE when false, so
     * it keeps its layout space.
     */
    private final LiveLayout mChatView;
    private final View mOverlayView;
    private final View mTitleView;
    private final View mOptionView;
    /**
     * Shown only when viewModel.moreClick is true, and its activated state mirrors
     * viewModel.bookmarked; a tap calls viewModel.share().
     */
    private final ImageView mShareImage;
    private final EllipsizeTextView mTagText;
    private final View mMoreView;
    private final LinearLayout mSubtitleLayout;
    private final ImageView mSubtitleView;
    // listeners
    private final View.OnClickListener mShareClickListener;
    private final View.OnClickListener titleClickListener;
    private final View.OnClickListener likeClickListener;
    private final View.OnClickListener mOptionClickListener;
    private final View.OnClickListener mActionClickListener;
    private final View.OnClickListener mFollowClickListener;
    private final View.OnClickListener moreClickListener;
    // writes the edited text back into viewModel.chatService
    private final TextChangedListener mTextWatcher;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 34 slots, using sViewsWithIds for
     * the views found by id. The private constructor then unpacks that array by index.
     */
    public LiveInfo(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private LiveInfo(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives its views by position. An index that points at a view of another
        // type makes the cast fail with a ClassCastException when the binding is created.
        super(bindingComponent, root, (TextView) bindings[13], (FrameLayout) bindings[28], (ClockView) bindings[15],
                (FrameLayout) bindings[33], (ImageView) bindings[6], (Guideline) bindings[27],
                (Guideline) bindings[30], (Guideline) bindings[31], (Guideline) bindings[29],
                (FrameLayout) bindings[32], (LinearLayout) bindings[17], (TextView) bindings[7],
                (LiveLayout) bindings[1], (InputEditText) bindings[20], (FrameLayout) bindings[4],
                (ClockView) bindings[5], (FrameLayout) bindings[26], (FrameLayout) bindings[25],
                (TextView) bindings[14]);
        // This is the write half of a two-way binding for the chat input: after each edit the text
        // of mActionView is copied into viewModel.chatService. Because executeBindings also
        // observes chatService under local id 8, that write sets bit 0x100, and the next pass sets
        // the same text back on mActionView.
        this.mTextWatcher = new TextChangedListener() {
            @Override
            public final void afterTextChanged() {
                // toString turns the editable content into an immutable String before it is stored
                // in the LiveData.
                String newValue = mActionView.getText().toString();
                LiveViewModel viewModel = mViewModel;
                // If there is no view model yet, or it returns no chatService, the edit stays only
                // in the view and nothing is written.
                if (viewModel != null) {
                    MutableLiveData chatService = viewModel.chatService();
                    if (chatService != null) {
                        chatService.setValue(newValue);
                    }
                }
            }
        };
        // The setTag(null) calls clear the tags the layout put on each bound view so mapBindings
        // could find it, which frees the tag slot for other uses.
        this.mDescriptionText.setTag(null);
        this.mClockView.setTag(null);
        this.mMediaItemView.setTag(null);
        this.mHeaderView.setTag(null);
        this.mMessageText.setTag(null);
        this.mCheckableView.setTag(null);
        this.mActionView.setTag(null);
        this.mActionFrame.setTag(null);
        this.mBadgeView.setTag(null);
        // Slot 0 is the root layout. The other slots read here are views this class updates itself
        // rather than through superclass fields.
        this.mboundView0 = (LiveLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mTitleText = (TextView) bindings[10];
        this.mTitleText.setTag(null);
        this.mTitleImage = (ImageView) bindings[11];
        this.mTitleImage.setTag(null);
        this.mCountText = (TextView) bindings[12];
        this.mCountText.setTag(null);
        this.mFollowView = (View) bindings[16];
        this.mFollowView.setTag(null);
        this.mLikeView = (View) bindings[18];
        this.mLikeView.setTag(null);
        this.mChatView = (LiveLayout) bindings[19];
        this.mChatView.setTag(null);
        this.mOverlayView = (View) bindings[2];
        this.mOverlayView.setTag(null);
        this.mTitleView = (View) bindings[21];
        this.mTitleView.setTag(null);
        this.mOptionView = (View) bindings[22];
        this.mOptionView.setTag(null);
        this.mShareImage = (ImageView) bindings[23];
        this.mShareImage.setTag(null);
        this.mTagText = (EllipsizeTextView) bindings[24];
        this.mTagText.setTag(null);
        this.mMoreView = (View) bindings[3];
        this.mMoreView.setTag(null);
        this.mSubtitleLayout = (LinearLayout) bindings[8];
        this.mSubtitleLayout.setTag(null);
        this.mSubtitleView = (ImageView) bindings[9];
        this.mSubtitleView.setTag(null);
        this.mStatusView.setTag(null);
        // Stores this binding on the root view under the data binding tag id, so the binding can
        // be looked up again from the root.
        root.setTag(DataBindingR.id.dataBinding, this);
        // listeners
        this.mShareClickListener = new ClickHandler(this, 7);
        // Each number is handed back to onClick: 1 more view, 2 action frame, 3 follow view, 4
        // like view, 5 title view, 6 option view, 7 share image. A number with no matching case
        // there is ignored.
        this.titleClickListener = new ClickHandler(this, 5);
        this.likeClickListener = new ClickHandler(this, 4);
        this.mOptionClickListener = new ClickHandler(this, 6);
        this.mActionClickListener = new ClickHandler(this, 2);
        this.mFollowClickListener = new ClickHandler(this, 3);
        this.moreClickListener = new ClickHandler(this, 1);
        // Marks everything dirty and schedules the first binding pass. That pass attaches the
        // click listeners and the text watcher, because those steps sit behind bit 0x2000000.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // The bits are assigned rather than ORed, so any pending bits are dropped. Nothing is
            // lost, because every update section in executeBindings also fires on 0x2000000.
            mDirtyFlags = 0x2000000L;
        }
        // The work is deferred to executeBindings instead of running here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even bits for values that end up unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(LiveViewModel ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000000 is part of every mask in executeBindings. On the next pass each
            // LiveData is therefore re-read from the new model and re-registered under its local
            // id, so the old model's LiveData stop driving the views.
            mDirtyFlags |= 0x1000000L;
        }
        // Notifies observers of this binding with property id 19 before scheduling the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, so each case must stay paired with the block
     * that registers that id. For example, a change to viewModel.host arrives as id 1 and
     * setHostFlag ORs in 0x2. The next pass then runs only the host read and the mHeaderView style
     * section, both masked with 0x3000002.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id n owns bit 1 << n of mDirtyFlags for n from 0 to 23; for example, id 13 maps to
        // 0x2000 and id 23 to 0x800000. Bits 24 and 25 are left for setViewModel and
        // invalidateAll.
        switch (localFieldId) {
            case 0 :
                return setAnonymousFlag((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return setHostFlag((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return setStatusFlag((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return setHiddenFlag((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return setTranslatingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return setRecordingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return setPlayingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return setSubtitleFlag((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return setChatServiceFlag((TextLiveData) object, fieldId);
            case 9 :
                return setFavoriteFlag((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return setEnabledFlag((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return setVisibleFlag((MutableLiveData<Boolean>) object, fieldId);
            case 12 :
                return setBlockedFlag((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return setMoreClickFlag((MutableLiveData<Boolean>) object, fieldId);
            case 14 :
                return setOpenFlag((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return setItemAuthorityFlag((MutableLiveData<Boolean>) object, fieldId);
            case 16 :
                return setTitleFlag((MutableLiveData<Boolean>) object, fieldId);
            case 17 :
                return setSelectedFlag((MutableLiveData<Boolean>) object, fieldId);
            case 18 :
                return setBoxIdxFlag((MutableLiveData<Boolean>) object, fieldId);
            case 19 :
                return setDisplayNameFlag((MutableLiveData<Boolean>) object, fieldId);
            case 20 :
                return setEditableFlag((MutableLiveData<Boolean>) object, fieldId);
            case 21 :
                return setCountTextFlag((MutableLiveData<Boolean>) object, fieldId);
            case 22 :
                return setLoadingFlag((MutableLiveData<Boolean>) object, fieldId);
            case 23 :
                return setBookmarkedFlag((MutableLiveData<Boolean>) object, fieldId);
        }
        // An id outside 0 to 23 is not registered by this binding, so no bit is set and false
        // reports that nothing needs rebinding.
        return false;
    }

    // fieldId 0 means all properties of the observed value changed
    private boolean setAnonymousFlag(MutableLiveData<Boolean> AnonymousFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            // A non-zero fieldId names one property inside the value. These LiveData are watched
            // only as a whole, so such calls mark nothing.
            return false;
    }
    private boolean setHostFlag(MutableLiveData<Boolean> HostFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean setStatusFlag(MutableLiveData<Boolean> StatusFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean setHiddenFlag(MutableLiveData<Boolean> HiddenFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean setTranslatingFlag(MutableLiveData<Boolean> TranslatingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean setRecordingFlag(MutableLiveData<Boolean> RecordingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    private boolean setPlayingFlag(MutableLiveData<Boolean> PlayingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    private boolean setSubtitleFlag(MutableLiveData<Boolean> SubtitleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    /**
     * Chat text changes set 0x100, which executeBindings uses to reload the text of mActionView.
     * That includes changes written by mTextWatcher itself.
     */
    private boolean setChatServiceFlag(TextLiveData ChatServiceFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    private boolean setFavoriteFlag(MutableLiveData<Boolean> FavoriteFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }
    private boolean setEnabledFlag(MutableLiveData<Boolean> EnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
            return false;
    }
    private boolean setVisibleFlag(MutableLiveData<Boolean> VisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
            return false;
    }
    private boolean setBlockedFlag(MutableLiveData<Boolean> BlockedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
            return false;
    }
    private boolean setMoreClickFlag(MutableLiveData<Boolean> MoreClickFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
            return false;
    }
    private boolean setOpenFlag(MutableLiveData<Boolean> OpenFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
            return false;
    }
    private boolean setItemAuthorityFlag(MutableLiveData<Boolean> itemAuthorityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Title changes set 0x10000, which executeBindings uses for the text of mTitleText.
     */
    private boolean setTitleFlag(MutableLiveData<Boolean> TitleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
            return false;
    }
    private boolean setSelectedFlag(MutableLiveData<Boolean> SelectedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
            return false;
    }
    private boolean setBoxIdxFlag(MutableLiveData<Boolean> BoxIdxFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x80000 ends up as the text of mCountText.
     */
    private boolean setDisplayNameFlag(MutableLiveData<Boolean> DisplayNameFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
            return false;
    }
    private boolean setEditableFlag(MutableLiveData<Boolean> EditableFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
            return false;
    }
    private boolean setCountTextFlag(MutableLiveData<Boolean> CountTextFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x400000 drives the selected state of mFollowView.
     */
    private boolean setLoadingFlag(MutableLiveData<Boolean> LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
            return false;
    }
    private boolean setBookmarkedFlag(MutableLiveData<Boolean> BookmarkedFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
            return false;
    }

    /**
     * Runs the pending bindings. For example, after viewModel.playing turns true, setPlayingFlag
     * leaves only 0x40 set. Then 0x40 & 0x3000040 is non-zero, so only the playing block reads the
     * value and gets View.VISIBLE, and only mMessageText and mSubtitleLayout are updated.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the same lock the setters use. A change that lands
        // while this pass runs sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The view model is read once, and every block below uses this local. Each LiveData read
        // falls back to null when the model is null.
        LiveViewModel viewModel = mViewModel;
        // Each value is written to a view only under the same mask as the block that computes it,
        // so these defaults reach a view only when that block ran. The exception is textRes, which
        // stays 0 when the model is null.
        boolean selected = false;
        int openVisibility = 0;
        int openHiddenVisibility = 0;
        String chatText = null;
        String subtitle = null;
        String countText = null;
        boolean host = false;
        int hiddenVisibility = 0;
        int playingVisibility = 0;
        int anonymousVisibility = 0;
        int recordingVisibility = 0;
        int selectedVisibility = 0;
        int textRes = 0;
        boolean bookmarked = false;
        int moreClickVisibility = 0;
        int boxIdxVisibility = 0;
        int blockedVisibility = 0;
        int enabledVisibility = 0;
        boolean loading = false;
        String displayName = null;
        int translatingVisibility = 0;
        int visibleFlagVisibility = 0;
        String title = null;
        ResponseLiveItemAuthority itemAuthority = null;
        int statusShownVisibility = 0;
        int favoriteVisibility = 0;
        int editableVisibility = 0;

        // Covers bits 0 to 25, every bit this class sets. The value blocks below are skipped as a
        // whole when none of them is set.
        if ((0x3ffffffL & dirtyFlags) != 0L) {

            // Each mask pairs a value's own bit with bits 24 and 25 (0x3000000). For example,
            // 0x3000001 is non-zero after the anonymous LiveData changes, after setViewModel, or
            // after invalidateAll.
            long anonymousDirty = dirtyFlags & 0x3000001L;
            if (anonymousDirty != 0L) {
                // read viewModel.anonymous
                MutableLiveData<Boolean> viewModelAnonymous = viewModel != null ? viewModel.isAnonymous() : null;
                // Re-registers local id 0 to the LiveData just read, so its later changes come
                // back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelAnonymous);
                // A missing model, LiveData or value is treated as false: both null and
                // Boolean.FALSE give anonymous == false.
                Boolean anonymousValue = viewModelAnonymous != null ? viewModelAnonymous.getValue() : null;
                boolean anonymous = anonymousValue != null && anonymousValue;
                if (anonymousDirty != 0L) {
                    dirtyFlags |= anonymous ? 549755813888L : 274877906944L;
                }
                // The mapping is inverted here: true hides mCheckableView with GONE, and false
                // shows it.
                anonymousVisibility = anonymous ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x3000002L) != 0L) {
                // read viewModel.host
                MutableLiveData<Boolean> viewModelHost = viewModel != null ? viewModel.isHost() : null;
                updateLiveDataRegistration(1, viewModelHost);
                Boolean hostValue = viewModelHost != null ? viewModelHost.getValue() : null;
                // host is not turned into a visibility; it is passed as a boolean to
                // BroadcasterStyleAdapter for mHeaderView.
                host = hostValue != null && hostValue;
            }

            long statusShownDirty = dirtyFlags & 0x3000004L;
            if (statusShownDirty != 0L) {
                // read viewModel.statusShown
                MutableLiveData<Boolean> viewModelStatusShown = viewModel != null ? viewModel.isStatusShown() : null;
                updateLiveDataRegistration(2, viewModelStatusShown);
                Boolean statusShownValue = viewModelStatusShown != null ? viewModelStatusShown.getValue() : null;
                boolean statusShown = statusShownValue != null && statusShownValue;
                if (statusShownDirty != 0L) {
                    dirtyFlags |= statusShown ? 2199023255552L : 1099511627776L;
                }
                statusShownVisibility = statusShown ? View.VISIBLE : View.GONE;
            }

            long hiddenDirty = dirtyFlags & 0x3000008L;
            if (hiddenDirty != 0L) {
                // read viewModel.hidden
                MutableLiveData<Boolean> viewModelHidden = viewModel != null ? viewModel.isHidden() : null;
                updateLiveDataRegistration(3, viewModelHidden);
                Boolean hiddenValue = viewModelHidden != null ? viewModelHidden.getValue() : null;
                boolean hidden = hiddenValue != null && hiddenValue;
                if (hiddenDirty != 0L) {
                    dirtyFlags |= hidden ? 2147483648L : 1073741824L;
                }
                hiddenVisibility = hidden ? View.VISIBLE : View.GONE;
            }

            long translatingDirty = dirtyFlags & 0x3000010L;
            if (translatingDirty != 0L) {
                // read viewModel.translating
                MutableLiveData<Boolean> viewModelTranslating = viewModel != null ? viewModel.isTranslating() : null;
                updateLiveDataRegistration(4, viewModelTranslating);
                Boolean translatingValue = viewModelTranslating != null ? viewModelTranslating.getValue() : null;
                boolean translating = translatingValue != null && translatingValue;
                if (translatingDirty != 0L) {
                    dirtyFlags |= translating ? 134217728L : 67108864L;
                }
                translatingVisibility = translating ? View.VISIBLE : View.GONE;
            }

            long recordingDirty = dirtyFlags & 0x3000020L;
            if (recordingDirty != 0L) {
                // read viewModel.recording
                MutableLiveData<Boolean> viewModelRecording = viewModel != null ? viewModel.isRecording() : null;
                updateLiveDataRegistration(5, viewModelRecording);
                Boolean recordingValue = viewModelRecording != null ? viewModelRecording.getValue() : null;
                boolean recording = recordingValue != null && recordingValue;
                if (recordingDirty != 0L) {
                    dirtyFlags |= recording ? 8796093022208L : 4398046511104L;
                }
                recordingVisibility = recording ? View.VISIBLE : View.GONE;
            }

            long playingDirty = dirtyFlags & 0x3000040L;
            if (playingDirty != 0L) {
                // read viewModel.playing
                MutableLiveData<Boolean> viewModelPlaying = viewModel != null ? viewModel.isPlaying() : null;
                updateLiveDataRegistration(6, viewModelPlaying);
                Boolean playingValue = viewModelPlaying != null ? viewModelPlaying.getValue() : null;
                boolean playing = playingValue != null && playingValue;
                if (playingDirty != 0L) {
                    dirtyFlags |= playing ? 137438953472L : 68719476736L;
                }
                playingVisibility = playing ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3000080L) != 0L) {
                // read viewModel.subtitle
                MutableLiveData<String> viewModelSubtitle = viewModel != null ? viewModel.getSubtitle() : null;
                updateLiveDataRegistration(7, viewModelSubtitle);
                subtitle = viewModelSubtitle != null ? viewModelSubtitle.getValue() : null;
            }

            if ((dirtyFlags & 0x3000100L) != 0L) {
                // read viewModel.chatService
                MutableLiveData viewModelChatService = viewModel != null ? viewModel.chatService() : null;
                updateLiveDataRegistration(8, viewModelChatService);
                // This LiveData is raw-typed, so its value is cast to String; chatText feeds the
                // text of mActionView below.
                chatText = viewModelChatService != null ? (String) viewModelChatService.getValue() : null;
            }

            long favoriteDirty = dirtyFlags & 0x3000200L;
            if (favoriteDirty != 0L) {
                // read viewModel.favorite
                MutableLiveData<Boolean> viewModelFavorite = viewModel != null ? viewModel.isFavorite() : null;
                updateLiveDataRegistration(9, viewModelFavorite);
                Boolean favoriteValue = viewModelFavorite != null ? viewModelFavorite.getValue() : null;
                boolean favorite = favoriteValue != null && favoriteValue;
                if (favoriteDirty != 0L) {
                    dirtyFlags |= favorite ? 140737488355328L : 70368744177664L;
                }
                // INVISIBLE, not GONE, so mChatView keeps its place in the layout when favorite is
                // false.
                favoriteVisibility = favorite ? View.VISIBLE : View.INVISIBLE;
            }

            long enabledDirty = 0x3000400L & dirtyFlags;
            if (enabledDirty != 0L) {
                // read viewModel.enabled
                MutableLiveData<Boolean> viewModelEnabled = viewModel != null ? viewModel.isEnabled() : null;
                updateLiveDataRegistration(10, viewModelEnabled);
                Boolean enabledValue = viewModelEnabled != null ? viewModelEnabled.getValue() : null;
                boolean enabled = enabledValue != null && enabledValue;
                if (enabledDirty != 0L) {
                    dirtyFlags |= enabled ? 36028797018963968L : 18014398509481984L;
                }
                enabledVisibility = enabled ? View.VISIBLE : View.GONE;
            }

            long visibleDirty = dirtyFlags & 0x3000800L;
            if (visibleDirty != 0L) {
                // read viewModel.visible
                MutableLiveData<Boolean> viewModelVisible = viewModel != null ? viewModel.isVisible() : null;
                updateLiveDataRegistration(11, viewModelVisible);
                Boolean visibleValue = viewModelVisible != null ? viewModelVisible.getValue() : null;
                boolean visible = visibleValue != null && visibleValue;
                if (visibleDirty != 0L) {
                    dirtyFlags |= visible ? 35184372088832L : 17592186044416L;
                }
                visibleFlagVisibility = visible ? View.VISIBLE : View.GONE;
            }

            long blockedDirty = dirtyFlags & 0x3001000L;
            if (blockedDirty != 0L) {
                // read viewModel.blocked
                MutableLiveData<Boolean> viewModelBlocked = viewModel != null ? viewModel.isBlocked() : null;
                updateLiveDataRegistration(12, viewModelBlocked);
                Boolean blockedValue = viewModelBlocked != null ? viewModelBlocked.getValue() : null;
                boolean blocked = blockedValue != null && blockedValue;
                if (blockedDirty != 0L) {
                    dirtyFlags |= blocked ? 144115188075855872L : 72057594037927936L;
                }
                blockedVisibility = blocked ? View.VISIBLE : View.GONE;
            }

            long moreClickDirty = dirtyFlags & 0x3002000L;
            if (moreClickDirty != 0L) {
                // read viewModel.moreClick
                MutableLiveData<Boolean> viewModelMoreClick = viewModel != null ? viewModel.isMoreClickable() : null;
                updateLiveDataRegistration(13, viewModelMoreClick);
                Boolean moreClickValue = viewModelMoreClick != null ? viewModelMoreClick.getValue() : null;
                boolean moreClick = moreClickValue != null && moreClickValue;
                if (moreClickDirty != 0L) {
                    dirtyFlags |= moreClick ? 2251799813685248L : 1125899906842624L;
                }
                moreClickVisibility = moreClick ? View.VISIBLE : View.GONE;
            }

            long openDirty = dirtyFlags & 0x3004000L;
            if (openDirty != 0L) {
                // read viewModel.open
                MutableLiveData<Boolean> viewModelOpen = viewModel != null ? viewModel.isOpen() : null;
                updateLiveDataRegistration(14, viewModelOpen);
                Boolean openValue = viewModelOpen != null ? viewModelOpen.getValue() : null;
                boolean open = openValue != null && openValue;
                if (openDirty != 0L) {
                    dirtyFlags |= open ? 9007207844675584L : 4503603922337792L;
                }
                // One value drives two views in opposite ways: open true shows mActionView and
                // hides mTitleView, and false does the reverse.
                openVisibility = open ? View.VISIBLE : View.GONE;
                openHiddenVisibility = open ? View.GONE : View.VISIBLE;
            }

            // The whole ResponseLiveItemAuthority object is kept; how it is drawn is decided in
            // the bindAuthority section below.
            if ((dirtyFlags & 0x3008000L) != 0L) {
                // read viewModel.itemAuthority
                MutableLiveData<ResponseLiveItemAuthority> viewModelItemAuthority = viewModel != null ? viewModel.getItemAuthority() : null;
                updateLiveDataRegistration(15, viewModelItemAuthority);
                itemAuthority = viewModelItemAuthority != null ? viewModelItemAuthority.getValue() : null;
            }

            if ((dirtyFlags & 0x3010000L) != 0L) {
                // read viewModel.title
                MutableLiveData<String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(16, viewModelTitle);
                title = viewModelTitle != null ? viewModelTitle.getValue() : null;
            }

            long selectedDirty = dirtyFlags & 0x3020000L;
            if (selectedDirty != 0L) {
                // read viewModel.selected
                MutableLiveData<Boolean> viewModelSelected = viewModel != null ? viewModel.isSelected() : null;
                updateLiveDataRegistration(17, viewModelSelected);
                Boolean selectedValue = viewModelSelected != null ? viewModelSelected.getValue() : null;
                selected = selectedValue != null && selectedValue;
                if (selectedDirty != 0L) {
                    dirtyFlags |= selected ? 34359738368L : 17179869184L;
                }
                selectedVisibility = selected ? View.VISIBLE : View.GONE;
            }

            long boxIdxDirty = dirtyFlags & 0x3040000L;
            if (boxIdxDirty != 0L) {
                // read viewModel.boxIdx
                MutableLiveData<Boolean> viewModelBoxIdx = viewModel != null ? viewModel.boxIdx() : null;
                updateLiveDataRegistration(18, viewModelBoxIdx);
                Boolean boxIdxValue = viewModelBoxIdx != null ? viewModelBoxIdx.getValue() : null;
                boolean boxIdx = boxIdxValue != null && boxIdxValue;
                if (boxIdxDirty != 0L) {
                    dirtyFlags |= boxIdx ? 562949953421312L : 281474976710656L;
                }
                boxIdxVisibility = boxIdx ? View.VISIBLE : View.GONE;
            }

            // textRes comes from a plain getter, not a LiveData, so nothing is registered for it.
            // It is re-read only when the model changes or everything is invalidated.
            if ((dirtyFlags & 0x3000000L) != 0L && viewModel != null) {
                // read viewModel.textRes
                textRes = viewModel.getTextRes();
            }

            if ((dirtyFlags & 0x3080000L) != 0L) {
                // read viewModel.displayName
                MutableLiveData<String> viewModelDisplayName = viewModel != null ? viewModel.getDisplayName() : null;
                updateLiveDataRegistration(19, viewModelDisplayName);
                displayName = viewModelDisplayName != null ? viewModelDisplayName.getValue() : null;
            }

            long editableDirty = dirtyFlags & 0x3100000L;
            if (editableDirty != 0L) {
                // read viewModel.editable
                MutableLiveData<Boolean> viewModelEditable = viewModel != null ? viewModel.isEditable() : null;
                updateLiveDataRegistration(20, viewModelEditable);
                Boolean editableValue = viewModelEditable != null ? viewModelEditable.getValue() : null;
                boolean editable = editableValue != null && editableValue;
                if (editableDirty != 0L) {
                    dirtyFlags |= editable ? 536870912L : 268435456L;
                }
                editableVisibility = editable ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x3200000L) != 0L) {
                // read viewModel.countText
                MutableLiveData<String> viewModelCountText = viewModel != null ? viewModel.getCountText() : null;
                updateLiveDataRegistration(21, viewModelCountText);
                countText = viewModelCountText != null ? viewModelCountText.getValue() : null;
            }

            if ((dirtyFlags & 0x3400000L) != 0L) {
                // read viewModel.loading
                MutableLiveData<Boolean> viewModelLoading = viewModel != null ? viewModel.isLoading() : null;
                updateLiveDataRegistration(22, viewModelLoading);
                Boolean loadingValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                loading = loadingValue != null && loadingValue;
            }

            if ((dirtyFlags & 0x3800000L) != 0L) {
                // read viewModel.bookmarked
                MutableLiveData<Boolean> viewModelBookmarked = viewModel != null ? viewModel.isBookmarked() : null;
                updateLiveDataRegistration(23, viewModelBookmarked);
                Boolean bookmarkedValue = viewModelBookmarked != null ? viewModelBookmarked.getValue() : null;
                bookmarked = bookmarkedValue != null && bookmarkedValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000080L) != 0L) {
            // mDescriptionText takes the subtitle string, while its visibility and selected state
            // follow viewModel.selected in the next section.
            TextBindingAdapter.setText(this.mDescriptionText, subtitle);
        }
        if ((dirtyFlags & 0x3020000L) != 0L) {
            this.mDescriptionText.setVisibility(selectedVisibility);
            ViewStateAdapter.setSelected((View) this.mDescriptionText, selected);
        }
        if ((dirtyFlags & 0x3000008L) != 0L) {
            this.mClockView.setVisibility(hiddenVisibility);
        }
        // A labeled block lets the destroyed-activity check skip the whole authority rendering
        // with one break.
        bindAuthority: {
            if ((dirtyFlags & 0x3008000L) != 0L) {
                ImageView view = this.mMediaItemView;
                if (view != null) {
                    Context context = view.getContext();
                    // Glide rejects requests tied to a destroyed Activity, so nothing is loaded
                    // when the view's context is a destroyed or finishing Activity. Other contexts
                    // go through.
                    if (context instanceof Activity) {
                        Activity activity = (Activity) context;
                        if (activity.isDestroyed() || activity.isFinishing()) {
                            break bindAuthority;
                        }
                    }
                    // There are three outcomes. No authority object or a null authority number
                    // shows the plain btn_live_heart image. An authority of 0 does the same. Any
                    // other number draws a tinted ring with a profile image.
                    if ((itemAuthority != null ? itemAuthority.getAuthority() : null) != null) {
                        Number authorityValue = itemAuthority.getAuthority();
                        if (authorityValue == null || authorityValue.intValue() != 0) {
                            CharSequence groupColor = (CharSequence) itemAuthority.getGroupColor();
                            int tintColor;
                            // A null or blank group color skips parsing and uses R.color.clr_wh
                            // directly.
                            if (groupColor != null && !TextChecks.isBlank(groupColor)) {
                                Object parsedColor;
                                try {
                                    ResultBox.Companion companion = ResultBox.Companion;
                                    // The code prepends '#': a value such as FF8800 becomes
                                    // #FF8800, and Color.parseColor returns 0xFFFF8800. An
                                    // unparsable value throws IllegalArgumentException, which the
                                    // catch wraps as a failure instead of letting it escape the
                                    // binding pass.
                                    parsedColor = ResultBox.wrap(Integer.valueOf(Color.parseColor(new StringBuilder("#")
                                            .append(itemAuthority.getGroupColor()).toString())));
                                } catch (Throwable e) {
                                    ResultBox.Companion companion = ResultBox.Companion;
                                    NullChecks.checkNotNull((Object) e, "");
                                    parsedColor = ResultBox.wrap(new ResultBox.Failure(e));
                                }
                                // The fallback color is loaded before the choice below.
                                int defaultColor = ColorCompat.getColor(context, R.color.clr_wh);
                                Object[] dispatchArgs = {parsedColor};
                                int firstKey = guard.OpaqueHolder.Source.value();
                                int secondKey = guard.OpaqueHolder.Source.value();
                                int thirdKey = guard.OpaqueHolder.Source.value();
                                // tintColor takes defaultColor when ResultBox.dispatch returns
                                // true for the wrapped result, and parsedColor otherwise. The cast
                                // to Number means the false branch relies on parsedColor being a
                                // plain Integer.
                                tintColor = ((Number) (((Boolean) ResultBox.dispatch(secondKey,
                                        DispatchKey.current(), dispatchArgs, firstKey, thirdKey,
                                        1897582100, -1897582099)).booleanValue() ? Integer.valueOf(defaultColor) : parsedColor))
                                        .intValue();
                            } else {
                                tintColor = ColorCompat.getColor(context, R.color.clr_wh);
                            }
                            // play_like_btn is tinted with SRC_ATOP, which keeps the drawable's
                            // own alpha shape and paints it in tintColor. If the drawable is null,
                            // the null goes into the layer list untinted.
                            Drawable drawable = DrawableResources.getDrawable(context.getResources(),
                                    R.drawable.play_like_btn, null);
                            if (drawable != null) {
                                drawable.setColorFilter((ColorFilter) new PorterDuffColorFilter(tintColor,
                                        PorterDuff.Mode.SRC_ATOP));
                            }
                            // LayerDrawable draws its array in order, so the tinted ring sits
                            // under play_like_btn_overlay.
                            Drawable[] layers = {drawable,
                                    DrawableResources.getDrawable(context.getResources(),
                                    R.drawable.play_like_btn_overlay, null)};
                            view.setBackground((Drawable) new LayerDrawable(layers));
                            // The 3.5dp padding is converted to pixels for this context and
                            // applied on every side. It shrinks the loaded image inside the ring
                            // background, so the ring shows around the picture.
                            int padding = DisplayUnits.dpToPx(context, 3.5F);
                            view.setPadding(padding, padding, padding, padding);
                            CharSequence artistIP = (CharSequence) itemAuthority.getArtistIP();
                            // A null or empty artistIP falls back to the bundled img_profile_02,
                            // drawn with a stroke of R.dimen.comm_stroke_size in
                            // R.color.clr_bk_10.
                            if (artistIP != null && artistIP.length() != 0) {
                                // The resolved address is loaded by Glide into the same ImageView,
                                // with the profile options applied.
                                String imageUrl = ImageUrls.resolve(itemAuthority.getArtistIP());
                                ((GlideRequests) com.bumptech.glide.Glide.with(context)).load(imageUrl)
                                        .apply(ProfileImageOptions.forProfile(context))
                                        .into(view);
                            } else {
                                float strokeSize = context.getResources()
                                        .getDimensionPixelSize(R.dimen.comm_stroke_size);
                                int strokeColor = context.getResources()
                                        .getColor(R.color.clr_bk_10);
                                int placeholderRes = R.drawable.img_profile_02;
                                ((GlideRequests) com.bumptech.glide.Glide.with(context))
                                        .load(Integer.valueOf(R.drawable.img_profile_02))
                                        .apply(ProfileImageOptions.forPlaceholder(strokeSize, strokeColor,
                                        placeholderRes)).into(view);
                            }
                        } else {
                            // Clears the background and padding an earlier pass may have left, so
                            // the ring does not stay around the heart image.
                            view.setBackground(null);
                            view.setPadding(0, 0, 0, 0);
                            ((GlideRequests) com.bumptech.glide.Glide.with(context))
                                    .load(Integer.valueOf(R.drawable.btn_live_heart))
                                    .into(view);
                        }
                    } else {
                        // Same reset and heart image as for authority 0, used when the authority
                        // object or its number is missing.
                        view.setBackground(null);
                        view.setPadding(0, 0, 0, 0);
                        ((GlideRequests) com.bumptech.glide.Glide.with(context))
                                .load(Integer.valueOf(R.drawable.btn_live_heart))
                                .into(view);
                    }
                }
            }
        }
        // Only invalidateAll sets bit 0x2000000 in this class, so listeners and the text watcher
        // are attached on those passes only. setViewModel does not need to re-attach them, because
        // they read mViewModel at the moment they fire.
        if ((0x2000000L & dirtyFlags) != 0L) {
            // mHeaderView gets no click listener; the null clears any earlier one.
            this.mHeaderView.setOnClickListener(null);
            TextBindingAdapter.setTextWatcher(this.mActionView, null, this.mTextWatcher);
            this.mActionFrame.setOnClickListener(this.mActionClickListener);
            this.mFollowView.setOnClickListener(this.mFollowClickListener);
            this.mLikeView.setOnClickListener(this.likeClickListener);
            this.mTitleView.setOnClickListener(this.titleClickListener);
            this.mOptionView.setOnClickListener(this.mOptionClickListener);
            this.mShareImage.setOnClickListener(this.mShareClickListener);
            this.mMoreView.setOnClickListener(this.moreClickListener);
        }
        // host chooses the broadcaster style of mHeaderView through BroadcasterStyleAdapter.
        if ((dirtyFlags & 0x3000002L) != 0L) {
            BroadcasterStyleAdapter.applyBroadcasterStyle(this.mHeaderView, host);
        }
        // countText is shown in two views at once, mMessageText and mStatusView.
        if ((dirtyFlags & 0x3200000L) != 0L) {
            TextBindingAdapter.setText(this.mMessageText, countText);
            TextBindingAdapter.setText(this.mStatusView, countText);
        }
        if ((dirtyFlags & 0x3000040L) != 0L) {
            this.mMessageText.setVisibility(playingVisibility);
            this.mSubtitleLayout.setVisibility(playingVisibility);
        }
        if ((dirtyFlags & 0x3000001L) != 0L) {
            this.mCheckableView.setVisibility(anonymousVisibility);
        }
        // On a new view model or a full invalidation, this section and the next both run in this
        // order. The chatText call is therefore applied after the textRes call on the same view.
        if ((dirtyFlags & 0x3000000L) != 0L) {
            TextBindingAdapter.setText(this.mActionView, textRes);
        }
        if ((0x3000100L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.mActionView, chatText);
        }
        if ((0x3004000L & dirtyFlags) != 0L) {
            this.mActionView.setVisibility(openVisibility);
            this.mTitleView.setVisibility(openHiddenVisibility);
        }
        if ((dirtyFlags & 0x3000020L) != 0L) {
            this.mBadgeView.setVisibility(recordingVisibility);
        }
        if ((0x3010000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.mTitleText, title);
        }
        if ((0x3000800L & dirtyFlags) != 0L) {
            this.mTitleText.setVisibility(visibleFlagVisibility);
            this.mSubtitleView.setVisibility(visibleFlagVisibility);
        }
        if ((dirtyFlags & 0x3000010L) != 0L) {
            this.mTitleImage.setVisibility(translatingVisibility);
            this.mCountText.setVisibility(translatingVisibility);
        }
        // mCountText receives displayName here, while its visibility follows translating above.
        if ((0x3080000L & dirtyFlags) != 0L) {
            TextBindingAdapter.setText(this.mCountText, displayName);
        }
        // The selected state of mFollowView mirrors loading.
        if ((0x3400000L & dirtyFlags) != 0L) {
            ViewStateAdapter.setSelected(this.mFollowView, loading);
        }
        if ((0x3000400L & dirtyFlags) != 0L) {
            this.mLikeView.setVisibility(enabledVisibility);
        }
        if ((0x3000200L & dirtyFlags) != 0L) {
            this.mChatView.setVisibility(favoriteVisibility);
        }
        if ((0x3001000L & dirtyFlags) != 0L) {
            this.mOverlayView.setVisibility(blockedVisibility);
        }
        if ((0x3040000L & dirtyFlags) != 0L) {
            this.mOptionView.setVisibility(boxIdxVisibility);
        }
        if ((0x3002000L & dirtyFlags) != 0L) {
            this.mShareImage.setVisibility(moreClickVisibility);
        }
        // The activated state of mShareImage mirrors bookmarked, separately from its moreClick
        // visibility.
        if ((0x3800000L & dirtyFlags) != 0L) {
            ViewStateAdapter.setActivated(this.mShareImage, bookmarked);
        }
        if ((0x3100000L & dirtyFlags) != 0L) {
            this.mTagText.setVisibility(editableVisibility);
        }
        if ((dirtyFlags & 0x3000004L) != 0L) {
            this.mStatusView.setVisibility(statusShownVisibility);
        }
    }

    // callbacks
    @Override
    public final void onClick(int sourceId) {
        // Ids come from the ClickHandler objects made in the constructor, and taps before a view
        // model is set do nothing. Ids 1 and 2 both call more(): id 1 from mMoreView and id 2 from
        // mActionFrame.
        switch(sourceId) {
            case 1: {
                LiveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.more();
                }
                break;
            }
            case 2: {
                LiveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.more();
                    return;
                }
                break;
            }
            case 3: {
                LiveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.follow();
                    return;
                }
                break;
            }
            case 4: {
                LiveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.like();
                    return;
                }
                break;
            }
            case 5: {
                LiveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.title();
                    return;
                }
                break;
            }
            // Id 6 comes from mOptionView.
            case 6: {
                LiveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.lockOption();
                    return;
                }
                break;
            }
            case 7: {
                LiveViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.share();
                    return;
                }
                break;
            }
            // Any id other than 1 to 7 is ignored.
            default:
                return;
        }
    }
}
