/*
 * Binds the observable values of a LiveRoomState to the views of a live-detail layout through
 * Android data binding. The constructor collects the layout's views, marks everything dirty and
 * asks for a rebind. After that, setLiveRoom and onFieldChange only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, rereads only the values whose
 * bits are set, registers listeners on them and pushes the results into the views. The playing and
 * retry-mode values are chained through extra bits that are computed inside executeBindings, so
 * together they decide the single image drawable.
 */
package o;

import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class LiveDetailBinding extends LiveDetailBindingBase {

    /**
     * Maps the ids of views that carry no binding expression to their slots 9 to 17 in the
     * bindings array. Slots 0 to 8 are read by mapBindings from the views' own tags.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Slot 0, the root view of the layout, cast to LiveConfig.
     */
    private final LiveConfig mConfig;
    // One dirty bit per observed field (0x1-0x800), 0x1000 for the live room, 0x2000 for a full rebind.
    private long mDirtyFlags;

    static {
        sViewIds.put(R.id.player_root, 9);
        sViewIds.put(R.id.surface_view, 10);
        sViewIds.put(R.id.top_title_layout, 11);
        sViewIds.put(R.id.artist_name, 12);
        sViewIds.put(R.id.quality_button, 13);
        sViewIds.put(R.id.close, 14);
        sViewIds.put(R.id.sheetBackground, 15);
        sViewIds.put(R.id.quality_sheet, 16);
        sViewIds.put(R.id.quality_option_list, 17);
    }

    public LiveDetailBinding(final DataBindingComponent component, final View view) {
        // 18 is the slot count: the nine tagged views in slots 0 to 8 plus the nine ids listed in
        // sViewIds.
        this(component, view, mapBindings(component, view, 18, null, sViewIds));
    }

    private LiveDetailBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // Hands the mapped slots to the base constructor in its parameter order. For example, slot
        // 12 (artist_name) comes first and slot 14 (close) second, so changing the layout means
        // keeping these indexes in step with sViewIds.
        super(component, view, (TextView) bindings[12], (View) bindings[14], (CoordinatorLayout) bindings[1], (ProgressBar) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[0x3], (CoordinatorLayout) bindings[0x2], (FrameLayout) bindings[9], (FrameLayout) bindings[13], (QualityOptionListView) bindings[17], (LinearLayout) bindings[16], (SeekBar) bindings[6], (View) bindings[15], (SurfaceView) bindings[10], (LinearLayout) bindings[11], (TextView) bindings[5], (TextView) bindings[4]);
        mDirtyFlags = -1L;
        // Clears the tags that mapBindings read on each bound view, leaving them free once the
        // views are held in fields.
        controlsContainer.setTag(null);
        mConfig = (LiveConfig) bindings[0x0];
        mConfig.setTag(null);
        coordinatorLayout.setTag(null);
        imageView.setTag(null);
        qualityButton.setTag(null);
        seekBar.setTag(null);
        progressBar.setTag(null);
        subtitleView.setTag(null);
        titleView.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        view.setTag(DataBindingR.id.dataBinding, this);
        synchronized (this) {
            // 0x2000 on its own is enough for the first pass, because every update mask in
            // executeBindings includes it, so each bound view gets set.
            mDirtyFlags = 0x2000L;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Resets to the full-rebind bit only, so every value is reread on the next
            // executeBindings.
            mDirtyFlags = 0x2000L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit awaits executeBindings, including the room bit set by
            // setLiveRoom.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setLiveRoom(final LiveRoomState lobby) {
        // Stores the room in the base field and sets 0x1000, which every update mask includes. The
        // next pass therefore rereads all values from the new room and moves each listener
        // registration onto its observables.
        super.liveRoom = lobby;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells callbacks registered on this binding that the property with id 0x13 changed.
        notifyPropertyChanged(0x13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int m) {
        // n is the registration index passed to updateRegistration in executeBindings (0 is title
        // through 11, which is retryMode), and m is the property id. Returns whether a dirty bit
        // was set; unknown indexes return false.
        switch (n) {
            case 0: {
                final ObservableValue value = (ObservableValue) o;
                return this.onChangeTitle(m);
            }
            case 1: {
                final ObservableValue value = (ObservableValue) o;
                return this.onChangeFooterVisible(m);
            }
            case 2: {
                final ObservableValue value = (ObservableValue) o;
                return this.onChangeProgressMax(m);
            }
            case 3: {
                final ObservableValue value = (ObservableValue) o;
                return this.onChangeProgress(m);
            }
            case 4: {
                final ObservableValue value = (ObservableValue) o;
                return this.onChangeSubtitle(m);
            }
            case 5: {
                final ObservableValue value = (ObservableValue) o;
                return this.onChangeSecondaryProgress(m);
            }
            case 6: {
                final ObservableValue value = (ObservableValue) o;
                return this.onChangeShowCoordinator(m);
            }
            case 7: {
                final ObservableValue value = (ObservableValue) o;
                return this.onChangeQualityVisible(m);
            }
            case 8: {
                final ObservableValue value = (ObservableValue) o;
                return this.onChangePlayerVisible(m);
            }
            case 9: {
                final ObservableValue value = (ObservableValue) o;
                return this.onChangeAutoPlay(m);
            }
            case 10: {
                final ObservableValue value = (ObservableValue) o;
                return this.onChangePlaying(m);
            }
            case 11: {
                final ObservableValue value = (ObservableValue) o;
                // Index 11 is registered for retryMode, even though the handler is named
                // onChangeIcon.
                return this.onChangeIcon(m);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Marks bit 0x1 only for property id 0, the whole-value change. Any other id returns false and
     * leaves the flags untouched, the same rule the following handlers keep.
     */
    private boolean onChangeTitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFooterVisible(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProgressMax(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeProgress(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubtitle(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondaryProgress(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowCoordinator(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeQualityVisible(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePlayerVisible(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x200 reruns the enabled state of imageView and seekBar.
     */
    private boolean onChangeAutoPlay(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x400 lies in the 0x3C00 mask, so a playing change rereads playing and reapplies the
     * image drawable.
     */
    private boolean onChangePlaying(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x800 also lies in the 0x3C00 mask, so a retryMode change rereads playing first. When
     * playing is false, that pass sets 0x40000 and retryMode is read again.
     */
    private boolean onChangeIcon(final int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final LiveRoomState liveRoom = super.liveRoom;
        Drawable drawable = null;
        String s;
        String title;
        boolean b7;
        boolean b8;
        int visibility4;
        int progressMax;
        int visibility5;
        int visibility6;
        int progress;
        int secondaryProgress;
        int visibility7;
        // 0x3FFF covers the twelve field bits plus 0x1000 and 0x2000. When none is set, every
        // value keeps its default. Since 0x40000 is only set inside this block and every setter
        // below checks a mask within 0x3FFF, no view is touched.
        if ((0x3FFFL & mDirtyFlags) != 0x0L) {
            // Each mask pairs one field bit with 0x1000|0x2000. For example, 0x3001 rereads title
            // when the title changed, the room was replaced, or a full rebind was requested.
            if ((mDirtyFlags & 0x3001L) != 0x0L) {
                MutableObservableValue observableString = null;
                if (liveRoom != null) {
                    observableString = liveRoom.title;
                }
                // Re-registers index 0 against the current room's observable, passing null when
                // there is no room.
                updateRegistration(0x0, observableString);
                s = observableString != null ? (String) observableString.get() : null;
            } else {
                s = null;
            }
            final long n1 = mDirtyFlags & 0x3002L;
            if (n1 != 0x0L) {
                MutableObservableValue observableBoolean = null;
                if (liveRoom != null) {
                    observableBoolean = liveRoom.footerVisible;
                }
                updateRegistration(0x1, observableBoolean);
                final Boolean value = observableBoolean != null ? (Boolean) observableBoolean.get() : null;
                // A missing room, observable or value counts as false.
                final boolean b3 = value != null && value;
                if (n1 != 0x0L) {
                    mDirtyFlags |= b3 ? 131072L : 65536L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, so footerVisible true hides
                // controlsContainer and false shows it.
                visibility4 = (b3 ? 8 : 0);
            } else {
                visibility4 = 0;
            }
            if ((mDirtyFlags & 0x3004L) != 0x0L) {
                MutableObservableValue observableInt = null;
                if (liveRoom != null) {
                    observableInt = liveRoom.progressMax;
                }
                updateRegistration(0x2, observableInt);
                final Integer value = observableInt != null ? (Integer) observableInt.get() : null;
                // A null progress maximum becomes 0.
                progressMax = value != null ? value : 0;
            } else {
                progressMax = 0;
            }
            if ((mDirtyFlags & 0x3008L) != 0x0L) {
                MutableObservableValue observableInt2 = null;
                if (liveRoom != null) {
                    observableInt2 = liveRoom.progress;
                }
                updateRegistration(0x3, observableInt2);
                final Integer value = observableInt2 != null ? (Integer) observableInt2.get() : null;
                progress = value != null ? value : 0;
            } else {
                progress = 0;
            }
            if ((mDirtyFlags & 0x3010L) != 0x0L) {
                MutableObservableValue observableString2 = null;
                if (liveRoom != null) {
                    observableString2 = liveRoom.subtitle;
                }
                updateRegistration(0x4, observableString2);
                // Holds the subtitle value read at index 4, despite the variable name title.
                title = observableString2 != null ? (String) observableString2.get() : null;
            } else {
                title = null;
            }
            if ((mDirtyFlags & 0x3020L) != 0x0L) {
                MutableObservableValue observableInt3 = null;
                if (liveRoom != null) {
                    observableInt3 = liveRoom.secondaryProgress;
                }
                updateRegistration(0x5, observableInt3);
                final Integer value = observableInt3 != null ? (Integer) observableInt3.get() : null;
                secondaryProgress = value != null ? value : 0;
            } else {
                secondaryProgress = 0;
            }
            final long n2 = mDirtyFlags & 0x3040L;
            if (n2 != 0x0L) {
                MutableObservableValue observableBoolean2 = null;
                if (liveRoom != null) {
                    observableBoolean2 = liveRoom.coordinatorVisible;
                }
                updateRegistration(0x6, observableBoolean2);
                final Boolean value = observableBoolean2 != null ? (Boolean) observableBoolean2.get() : null;
                final boolean b4 = value != null && value;
                if (n2 != 0x0L) {
                    long n = (b4 ? 8388608L : 4194304L);
                    mDirtyFlags |= n;
                }
                // coordinatorVisible false hides coordinatorLayout with GONE.
                visibility5 = ((!b4) ? 8 : 0);
            } else {
                visibility5 = 0;
            }
            final long n3 = mDirtyFlags & 0x3080L;
            if (n3 != 0x0L) {
                MutableObservableValue observableBoolean3 = null;
                if (liveRoom != null) {
                    observableBoolean3 = liveRoom.qualityVisible;
                }
                updateRegistration(0x7, observableBoolean3);
                final Boolean value = observableBoolean3 != null ? (Boolean) observableBoolean3.get() : null;
                final boolean b5 = value != null && value;
                if (n3 != 0x0L) {
                    long n = (b5 ? 32768L : 16384L);
                    mDirtyFlags |= n;
                }
                // qualityVisible false hides qualityButton with GONE.
                visibility6 = ((!b5) ? 8 : 0);
            } else {
                visibility6 = 0;
            }
            final long n4 = mDirtyFlags & 0x3100L;
            if (n4 != 0x0L) {
                MutableObservableValue observableBoolean4 = null;
                if (liveRoom != null) {
                    observableBoolean4 = liveRoom.playerVisible;
                }
                updateRegistration(0x8, observableBoolean4);
                final Boolean value = observableBoolean4 != null ? (Boolean) observableBoolean4.get() : null;
                final boolean b6 = value != null && value;
                if (n4 != 0x0L) {
                    long n = b6 ? 2097152L : 1048576L;
                    mDirtyFlags |= n;
                }
                // playerVisible true shows titleView; false or null hides it with GONE.
                visibility7 = (b6 ? 0 : 8);
            } else {
                visibility7 = 0;
            }
            if ((mDirtyFlags & 0x3200L) != 0x0L) {
                MutableObservableValue observableBoolean5 = null;
                if (liveRoom != null) {
                    observableBoolean5 = liveRoom.autoPlay;
                }
                updateRegistration(0x9, observableBoolean5);
                final Boolean value = observableBoolean5 != null ? (Boolean) observableBoolean5.get() : null;
                b7 = value != null && value;
            } else {
                b7 = false;
            }
            // This mask includes 0x800 (retryMode) as well as 0x400, so either change rereads
            // playing here.
            final long n5 = mDirtyFlags & 0x3C00L;
            if (n5 != 0x0L) {
                MutableObservableValue observableBoolean6 = null;
                if (liveRoom != null) {
                    observableBoolean6 = liveRoom.playing;
                }
                updateRegistration(0xA, observableBoolean6);
                final Boolean value = observableBoolean6 != null ? (Boolean) observableBoolean6.get() : null;
                b8 = value != null && value;
                if (n5 != 0x0L) {
                    // When playing is false, 262144 (0x40000) is set in the local flags. That bit
                    // is what lets the retry-mode block below run in this same pass.
                    mDirtyFlags |= b8 ? 524288L : 262144L;
                }
            } else {
                b8 = false;
            }
        } else {
            s = null;
            title = null;
            b7 = false;
            b8 = false;
            visibility4 = 0;
            progressMax = 0;
            visibility5 = 0;
            visibility6 = 0;
            progress = 0;
            secondaryProgress = 0;
            visibility7 = 0;
        }
        // retryMode is read and registered only when playing is false. While playing is true,
        // registration 11 is left as it was.
        final long n6 = mDirtyFlags & 0x40000L;
        if (n6 != 0x0L) {
            MutableObservableValue observableBoolean7 = null;
            if (liveRoom != null) {
                observableBoolean7 = liveRoom.retryMode;
            }
            updateRegistration(0xB, observableBoolean7);
            final Boolean value = observableBoolean7 != null ? (Boolean) observableBoolean7.get() : null;
            final boolean b9 = value != null && value;
            if (n6 != 0x0L) {
                long n4 = (b9 ? 33554432L : 16777216L);
                mDirtyFlags |= n4;
            }
            // retryMode true picks ic_retry and false picks ic_video.
            drawable = ContextCompat.getDrawable(imageView.getContext(), b9 ? R.drawable.ic_retry : R.drawable.ic_video);
        }
        final long n7 = mDirtyFlags & 0x3C00L;
        if (n7 != 0x0L) {
            // Playing overrides with ic_pause. For example, playing false and retryMode true sets
            // 0x40000, the drawable becomes ic_retry, and this branch keeps it.
            if (b8) {
                drawable = ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_pause);
            }
        } else {
            // This null is never applied, since setImageDrawable below is guarded by the same n7
            // check.
            drawable = null;
        }
        if ((mDirtyFlags & 0x3002L) != 0x0L) {
            controlsContainer.setVisibility(visibility4);
        }
        if ((mDirtyFlags & 0x3040L) != 0x0L) {
            coordinatorLayout.setVisibility(visibility5);
        }
        if (n7 != 0x0L) {
            imageView.setImageDrawable(drawable);
        }
        if ((mDirtyFlags & 0x3200L) != 0x0L) {
            // Both views take the autoPlay value; a null value passes false.
            ViewUtils.setViewEnabled(imageView, b7);
            ViewUtils.setViewEnabled(seekBar, b7);
        }
        if ((mDirtyFlags & 0x3080L) != 0x0L) {
            qualityButton.setVisibility(visibility6);
        }
        if ((mDirtyFlags & 0x3004L) != 0x0L) {
            // The maximum is set before the progress because ProgressBar clamps progress to its
            // maximum. With an old max of 100, a new max of 200 and progress 150, setting progress
            // first would clamp it to 100.
            progressBar.setMax(progressMax);
        }
        // Skips the call when the bar already shows this value, so an unchanged value causes no
        // further progress update.
        if ((mDirtyFlags & 0x3008L) != 0x0L && progress != progressBar.getProgress()) {
            progressBar.setProgress(progress);
        }
        if ((mDirtyFlags & 0x3020L) != 0x0L) {
            progressBar.setSecondaryProgress(secondaryProgress);
        }
        if ((mDirtyFlags & 0x3010L) != 0x0L) {
            // The subtitle value goes to subtitleView; a null string is passed through unchanged.
            TextViewBindingAdapter.setText(subtitleView, title);
        }
        if ((mDirtyFlags & 0x3001L) != 0x0L) {
            TextViewBindingAdapter.setText(titleView, s);
        }
        if ((mDirtyFlags & 0x3100L) != 0x0L) {
            // titleView's visibility follows playerVisible, while its text follows title.
            titleView.setVisibility(visibility7);
        }
    }
}
