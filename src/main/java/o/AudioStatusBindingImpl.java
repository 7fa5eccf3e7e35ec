/*
 * Binds a PlayState, a position and a PlaybackViewModel to a play button, a title, a status text
 * and a toggle view, and turns clicks on those views back into view-model events. Each setter
 * stores its value, sets a dirty bit under the object lock and asks for a rebind. executeBindings
 * takes and clears the bits in one locked step, then writes only the views those bits affect.
 * Clicks reach onRelayClick through two ClickRelay listeners tagged 2 and 1. Tag 2 starts or stops
 * playback and tag 1 flips the expanded state.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class AudioStatusBindingImpl extends OpenChatSignalInfo implements ClickRelay.Listener {
    /**
     * Puts the profile image into slot 4 of the array built by mapBindings, so the constructor can
     * hand bindings[4] to the superclass as its ImageView.
     */
    private static final SparseIntArray sViewIds = new SparseIntArray();
    private final TextView descriptionView;
    /**
     * Holds pending-change bits and is only read or written inside synchronized(this);
     * executeBindings resets it to 0.
     */
    private long dirtyFlags;
    private final View.OnClickListener callback1;
    private final View.OnClickListener callback2;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Returning false means that changes made inside the PlayState or view model never mark
        // this binding dirty; only the three setters and invalidateAll do.
        return false;
    }

    static {
        sViewIds.put(R.id.audio_profile_image, 4);
    }

    public AudioStatusBindingImpl(BindingComponent bindingComponent, View view) {
        // Asks mapBindings for five slots; slots 0 to 3 are passed on as the root, play button,
        // title and description views, and slot 4 comes from sViewIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewIds));
    }

    private AudioStatusBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (View) bindings[1], (ImageView) bindings[4], (TextView) bindings[2], (RootLayout) bindings[0]);
        // Sets every bit while the superclass constructor runs; the value is replaced by 8 a few
        // lines below.
        this.dirtyFlags = -1;
        this.playButton.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.toggleView.setTag((Object) null);
        TextView textView = (TextView) bindings[3];
        this.descriptionView = textView;
        textView.setTag((Object) null);
        view.setTag(CameraSourceOptionsBuilder.id.dataBinding, this);
        // The tag given to each relay selects the branch in onRelayClick: 2 goes to the play
        // button (start or stop) and 1 to the toggle view (expand or collapse).
        this.callback1 = new ClickRelay(this, 2);
        this.callback2 = new ClickRelay(this, 1);
        synchronized (this) {
            // Bit 8 makes the first executeBindings attach the click listeners and write every
            // view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including one set by a setter while bindings were running, keeps
            // this reporting pending work.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void setPosition(Integer num) {
        // The field is written before the dirty bit, so an executeBindings triggered by this
        // change already reads the new value.
        this.position = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setPlayState(PlayState state) {
        this.playState = state;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(PlaybackViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing the bits in one locked step means a setter called during the
            // view updates sets its bit again and gets another pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer num = this.position;
        PlayState state = this.playState;
        PlaybackViewModel viewModel = this.viewModel;
        // Bits 1, 2 and 4 mark the position, play state and view model as changed, 8 marks a full rebind
        long stateDirty = flags & 10;
        boolean playing = false;
        String statusText = null;
        Drawable drawable;
        String title;
        if (stateDirty != 0) {
            if (state != null) {
                title = state.title;
                playing = state.playing;
            } else {
                title = null;
            }
            if (stateDirty != 0) {
                // This sets 32 while playing and 16 otherwise, which decides which of the two
                // texts below is read. For example, playing true gives flags | 160, so bit 32 is
                // set and only playingText is taken.
                flags |= playing ? 160 : 80;
            }
            // The stop icon is shown while playing and the video icon otherwise; a null state
            // counts as not playing.
            drawable = DrawableResources.getDrawable(this.playButton.getContext(), playing ? R.drawable.ic_stop : R.drawable.ic_video);
        } else {
            drawable = null;
            title = null;
        }
        // A null state leaves both texts null, so the description is cleared.
        String idleText = (16 & flags) != 0 && state != null ? state.idleText : null;
        String playingText = (32 & flags) != 0 && state != null ? state.playingText : null;
        if ((flags & 10) != 0) {
            statusText = playing ? playingText : idleText;
        }
        if ((flags & 8) != 0) {
            // Listeners are attached only on a full rebind, because the relays themselves never
            // change.
            this.playButton.setOnClickListener(this.callback1);
            this.toggleView.setOnClickListener(this.callback2);
        }
        if ((flags & 10) != 0) {
            // With a null state the button gets the video icon and both text views are set to
            // null.
            this.playButton.setBackground(drawable);
            TextBindings.setText(this.titleView, title);
            TextBindings.setText(this.descriptionView, statusText);
        }
    }

    @Override
    public final void onRelayClick(int i) {
        // A tag of 1 toggles expansion and a tag of 2 starts or stops playback; any other tag does
        // nothing.
        if (i != 1) {
            if (i == 2) {
                PlayState state = this.playState;
                Number number = this.position;
                PlaybackViewModel viewModel = this.viewModel;
                // Without a view model or a play state, the click is ignored.
                if (viewModel != null && state != null) {
                    boolean playing = state.playing;
                    int intValue = number.intValue();
                    if (!playing) {
                        // While idle, the item position is posted to startEvent; while playing,
                        // stopEvent fires instead.
                        viewModel.startEvent.setValue(Integer.valueOf(intValue));
                        return;
                    }
                    viewModel.stopEvent.call();
                    return;
                }
            }
        } else {
            PlaybackViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                Boolean expanded = (Boolean) viewModel.expandedState.getValue();
                // An unset expanded state means no request is made.
                if (expanded != null) {
                    // The inverse of the current state is written to expandedRequest, not to
                    // expandedState, so the view model decides whether the change takes effect.
                    viewModel.expandedRequest.setValue(Boolean.valueOf(!expanded.booleanValue()));
                }
            }
        }
    }
}
