/*
 * Adapts a diffed list of items of any type T to a RecyclerView by turning each item into a
 * MediaEntry through the subclass's toModel and choosing one of four holders from the entry's
 * type. getItemViewType and onBindViewHolder both derive the view type through viewTypeOf, so the
 * holder created for a position is the one the bind step casts to. Binding hands each holder's
 * data binding the shared handler, the entry and its adapter position. The voice holder later
 * compares that stored position with incoming playback states so that only its own row is
 * refreshed.
 */
package app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import java.util.List;

public abstract class MediaItemAdapter<T> extends DiffListAdapter<T, RecyclerView.ViewHolder> {
    private final List<T> items;
    /**
     * Given to every bound binding as its handler, whichever holder the entry maps to.
     */
    private final ItemHandler<T> uniqueKeys;
    /**
     * The same object is handed to the base class as its ListDiffer.EqualityCallback in the
     * constructor.
     */
    private final ItemComparator<T> itemComparator;

    // Creates the companion instance.
    static {
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }

    /**
     * Holder for entries of type 3; besides normal binding it accepts playback updates that change
     * only the duration text and playing flag.
     */
    public static final class VoiceViewHolder extends RecyclerView.ViewHolder {
        public static final Companion FACTORY = new Companion((byte) 0);
        VoiceItemBinding binding;

        private VoiceViewHolder(VoiceItemBinding voiceItemBinding) {
            super(voiceItemBinding.root);
            this.binding = voiceItemBinding;
        }

        public /* synthetic */ VoiceViewHolder(VoiceItemBinding voiceItemBinding, byte b) {
            this(voiceItemBinding);
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(byte b) {
                this();
            }
        }

        // Refreshes the duration text and playing flag when the state belongs to this item's position.
        public final void updatePlayback(VoicePlaybackState playbackState) {
            RuntimeChecks.checkNotNullParameter(playbackState, "");
            Number position = this.binding.getPosition();
            // A null position means nothing has been bound yet, and a mismatch means this holder
            // now shows another row, so in both cases the state is ignored.
            if (position != null && position.intValue() == playbackState.position) {
                MediaEntry item = this.binding.getItem();
                if (item != null) {
                    // Milliseconds are truncated to whole seconds before formatting, so 125999 ms
                    // and 125000 ms both show 2 minutes and 05 seconds.
                    String text = VoiceDurationFormatter.formatTime(playbackState.timeMillis / 1000);
                    boolean playing = false;
                    // The binding is touched only when the flag or the text actually differs, so
                    // repeated identical states cause no rebind.
                    if (item.playing != (playbackState.state == 1) || !RuntimeChecks.areEqual((Object) item.durationText, (Object) text)) {
                        // Only state 1 counts as playing; every other state value clears the flag.
                        if (playbackState.state == 1) {
                            playing = true;
                        }
                        item.playing = playing;
                        String str = text;
                        RuntimeChecks.checkNotNullParameter(str, "");
                        item.durationText = str;
                        // The entry is changed in place and then set again so the binding re-reads
                        // it; executePendingBindings applies the change now rather than on the
                        // next frame.
                        this.binding.setItem(item);
                        this.binding.executePendingBindings();
                    }
                }
            }
        }
    }

    /**
     * Holder for entries of type 0, wrapping the zoomable image view that onCreateViewHolder
     * configures.
     */
    public static final class ImageViewHolder extends RecyclerView.ViewHolder {
        public static final Companion FACTORY = new Companion((byte) 0);
        ImageItemBinding binding;

        private ImageViewHolder(ImageItemBinding imageItemBinding) {
            super(imageItemBinding.root);
            this.binding = imageItemBinding;
        }

        public /* synthetic */ ImageViewHolder(ImageItemBinding imageItemBinding, byte b) {
            this(imageItemBinding);
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Uses the same conversion as binding, so a caller gets the entry the row at that position was
     * built from.
     */
    public final MediaEntry toModel(int i) {
        return toModel(super.getItem(i));
    }

    /**
     * Runs on every getItemViewType and bind, so it must give an item the same entry type each
     * time, or the holder cast in onBindViewHolder fails.
     */
    public abstract MediaEntry toModel(T t);

    public MediaItemAdapter(List<? extends T> list, ItemHandler<T> uniqueKeys, ItemComparator<T> itemComparator) {
        // The comparator must also implement ListDiffer.EqualityCallback, otherwise this cast
        // throws ClassCastException.
        super((ListDiffer.EqualityCallback) itemComparator);
        RuntimeChecks.checkNotNullParameter(uniqueKeys, "");
        RuntimeChecks.checkNotNullParameter(itemComparator, "");
        this.items = (List<T>) list;
        this.uniqueKeys = uniqueKeys;
        this.itemComparator = itemComparator;
    }

    @Override
    public final T getItem(int i) {
        return super.getItem(i);
    }

    /**
     * Maps the view type to a holder: 0 to image, 1 to default, 3 to voice, and any other value,
     * in practice 2, to secondary. Traced through viewTypeOf, entry type 1 becomes view type 2 and
     * a SecondaryViewHolder, while entry type 2 or any unlisted type becomes view type 1 and a
     * DefaultViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RuntimeChecks.checkNotNullParameter(viewGroup, "");
        if (i != 0) {
            if (i == 1) {
                DefaultViewHolder.Companion defaultFactory = DefaultViewHolder.FACTORY;
                RuntimeChecks.checkNotNullParameter(viewGroup, "");
                DefaultItemBinding defaultBinding = DefaultItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                RuntimeChecks.checkNotNullExpressionValue(defaultBinding, "");
                return new DefaultViewHolder(defaultBinding);
            } else if (i == 3) {
                VoiceViewHolder.Companion voiceFactory = VoiceViewHolder.FACTORY;
                RuntimeChecks.checkNotNullParameter(viewGroup, "");
                VoiceItemBinding voiceBinding = VoiceItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                RuntimeChecks.checkNotNullExpressionValue(voiceBinding, "");
                return new VoiceViewHolder(voiceBinding);
            } else {
                SecondaryViewHolder.Companion secondaryFactory = SecondaryViewHolder.FACTORY;
                RuntimeChecks.checkNotNullParameter(viewGroup, "");
                SecondaryItemBinding secondaryBinding = SecondaryItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                RuntimeChecks.checkNotNullExpressionValue(secondaryBinding, "");
                return new SecondaryViewHolder(secondaryBinding);
            }
        } else {
            ImageViewHolder.Companion imageFactory = ImageViewHolder.FACTORY;
            RuntimeChecks.checkNotNullParameter(viewGroup, "");
            ImageItemBinding imageBinding = ImageItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            RuntimeChecks.checkNotNullExpressionValue(imageBinding, "");
            // Viewer settings are applied once per holder at creation rather than on each bind:
            // double-tap zoom style, up to 10x scale, orientation mode and a 200 ms double-tap
            // zoom animation.
            SubsamplingScaleImageView subsamplingScaleImageView = imageBinding.imageView;
            subsamplingScaleImageView.setDoubleTapZoomStyle(1);
            subsamplingScaleImageView.setMaxScale(10.0f);
            subsamplingScaleImageView.setOrientation(-1);
            subsamplingScaleImageView.setDoubleTapZoomDuration(200);
            return new ImageViewHolder(imageBinding);
        }
    }

    /**
     * The view type is worked out again from a fresh model rather than read from the holder, so
     * each cast below holds only while toModel gives the position the same entry type it had when
     * getItemViewType ran.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RuntimeChecks.checkNotNullParameter(holder, "");
        MediaEntry model = toModel(super.getItem(i));
        // Keeping the entry as the row view's tag lets code that holds only the view get the entry
        // back through getTag.
        holder.itemView.setTag(model);
        int viewType = viewTypeOf(model);
        if (viewType != 0) {
            if (viewType == 1) {
                DefaultViewHolder defaultViewHolder = (DefaultViewHolder) holder;
                ItemHandler<T> handler = this.uniqueKeys;
                RuntimeChecks.checkNotNullParameter(handler, "");
                RuntimeChecks.checkNotNullParameter(model, "");
                defaultViewHolder.binding.setHandler(handler);
                defaultViewHolder.binding.setItem(model);
                // Every branch follows the same steps: handler, entry, position, then
                // executePendingBindings so the views update at once.
                defaultViewHolder.binding.setPosition(Integer.valueOf(i));
                defaultViewHolder.binding.executePendingBindings();
            } else if (viewType != 3) {
                SecondaryViewHolder secondaryViewHolder = (SecondaryViewHolder) holder;
                ItemHandler<T> handler = this.uniqueKeys;
                RuntimeChecks.checkNotNullParameter(handler, "");
                RuntimeChecks.checkNotNullParameter(model, "");
                secondaryViewHolder.binding.setHandler(handler);
                secondaryViewHolder.binding.setItem(model);
                secondaryViewHolder.binding.setPosition(Integer.valueOf(i));
                secondaryViewHolder.binding.executePendingBindings();
            } else {
                VoiceViewHolder voiceViewHolder = (VoiceViewHolder) holder;
                ItemHandler<T> handler = this.uniqueKeys;
                RuntimeChecks.checkNotNullParameter(handler, "");
                RuntimeChecks.checkNotNullParameter(model, "");
                voiceViewHolder.binding.setHandler(handler);
                voiceViewHolder.binding.setItem(model);
                // This stored position is what updatePlayback later compares with a playback
                // state's position.
                voiceViewHolder.binding.setPosition(Integer.valueOf(i));
                voiceViewHolder.binding.executePendingBindings();
                // The media content is bound after the pending bindings have run, passed straight
                // to the media view rather than through the binding.
                MediaBindingAdapters.bind(voiceViewHolder.binding.mediaView, model.content);
            }
        } else {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            ItemHandler<T> handler = this.uniqueKeys;
            RuntimeChecks.checkNotNullParameter(handler, "");
            RuntimeChecks.checkNotNullParameter(model, "");
            imageViewHolder.binding.setHandler(handler);
            imageViewHolder.binding.setItem(model);
            imageViewHolder.binding.setPosition(Integer.valueOf(i));
            imageViewHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int i) {
        return viewTypeOf(toModel(super.getItem(i)));
    }

    // Entry type 0 -> view type 0, type 1 -> view type 2, type 3 -> view type 3, any other -> view type 1.
    private static int viewTypeOf(MediaEntry mediaEntry) {
        RuntimeChecks.checkNotNullParameter(mediaEntry, "");
        int i = mediaEntry.type;
        if (i != 0) {
            return i != 1 ? i != 3 ? 1 : 3 : 2;
        }
        return 0;
    }

    /**
     * Holder for entries whose type is 2 or any value other than 0, 1 and 3.
     */
    public static final class DefaultViewHolder extends RecyclerView.ViewHolder {
        public static final Companion FACTORY = new Companion((byte) 0);
        DefaultItemBinding binding;

        public DefaultViewHolder(DefaultItemBinding defaultItemBinding) {
            super(defaultItemBinding.root);
            RuntimeChecks.checkNotNullParameter(defaultItemBinding, "");
            this.binding = defaultItemBinding;
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(byte b) {
                this();
            }
        }
    }

    /**
     * Holder for entries of type 1, which viewTypeOf turns into view type 2.
     */
    public static final class SecondaryViewHolder extends RecyclerView.ViewHolder {
        public static final Companion FACTORY = new Companion((byte) 0);
        SecondaryItemBinding binding;

        public SecondaryViewHolder(SecondaryItemBinding secondaryItemBinding) {
            super(secondaryItemBinding.root);
            RuntimeChecks.checkNotNullParameter(secondaryItemBinding, "");
            this.binding = secondaryItemBinding;
        }

        public static final class Companion {
            private Companion() {
            }

            public /* synthetic */ Companion(byte b) {
                this();
            }
        }
    }
}
