/*
 * Displays a list of send items in a RecyclerView, choosing one of nine row layouts from each
 * item's runtime class. getItemViewType maps each item subtype to a number, onCreateViewHolder
 * inflates the binding and holder for that number, and onBindViewHolder casts the holder and item
 * back to the matching pair, sets the row width, binds the item and passes the content view to
 * StatusLoader. Image rows also run loadIcon, which tries a resource map, then locally known info,
 * then an asynchronous cache load. The three methods share one number-to-type pairing, so adding a
 * type means changing all three together.
 */
package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.AbstractMap;

import kotlin.UninitializedPropertyAccessException;

/**
 * Items come from the base adapter through getItem; every bound item must carry a non-null size or
 * binding throws.
 */
public final class SendStatusAdapter extends BaseSendAdapter<SendItem, RecyclerView.ViewHolder> {

    static {
        // Building an instance here runs only the private constructor through the byte overload;
        // the static counters start from their field initialisers either way.
        new IdGenerator((byte) 0);
    }

    public SendStatusAdapter() {
        super(new SendItemDiary());
    }

    /**
     * Holds a value that next() refreshes only periodically, with both counters shared by every
     * caller as static state.
     */
    public static final class IdGenerator {
        public static int cached = 0;
        public static int counter = 0;

        private IdGenerator() {
        }

        /**
         * Returns the cached value and refreshes it from Runtime.totalMemory only when the counter
         * before incrementing is a multiple of 5213971. For example, the first call sees 0 and
         * refreshes, calls two to 5213971 see remainders 1 to 5213970 and return the cached value,
         * and the call that sees 5213971 refreshes again.
         */
        public static int next() {
            int counterVal = counter;
            int remainder = counterVal % 5213971;
            counter = counterVal + 1;
            // The assignment inside the ternary stores the new value and returns it in the same
            // step.
            return remainder != 0 ? cached : (cached = (int) Runtime.getRuntime().totalMemory());
        }

        /**
         * Delegates to the private constructor, so the byte argument has no effect.
         */
        public IdGenerator(byte b) {
            this();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case must match the number getItemViewType returns for the same item class, because
        // onBindViewHolder casts the holder and item as a pair. Any number outside 1 to 8,
        // including 0, falls through to the default layout.
        switch (viewType) {
            case 1:
                ItemMessageBinding messageBinding = ItemMessageBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new MessageHolder(messageBinding);
            case 2:
                ItemImageBinding imageBinding = ItemImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new ImageHolder(imageBinding);
            case 3:
                ItemVideoBinding videoBinding = ItemVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new VideoHolder(videoBinding);
            case 4:
                ItemFileBinding fileBinding = ItemFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new FileHolder(fileBinding);
            case 5:
                ItemAudioBinding audioBinding = ItemAudioBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new AudioHolder(audioBinding);
            case 6:
                ItemLocationBinding locationBinding = ItemLocationBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new LocationHolder(locationBinding);
            case 7:
                ItemStickerBinding stickerBinding = ItemStickerBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new StickerHolder(stickerBinding);
            case 8:
                ItemContactBinding contactBinding = ItemContactBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new ContactHolder(contactBinding);
            default:
                ItemDefaultBinding defaultBinding = ItemDefaultBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
                return new DefaultHolder(defaultBinding);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The size check runs before any holder dispatch, so an item without a size fails before
        // its view is touched.
        SendItem item = getItem(position);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        SendSize size = item.size;
        SendSize targetSize;
        if (size == null) {
            throw new UninitializedPropertyAccessException();
        }
        // Only the width is copied from the item size; the height in the layout params is left as
        // it is.
        params.width = size.width;
        // The instanceof order does not matter here because each holder class is distinct, but
        // each cast of the item relies on getItemViewType having paired this holder with that item
        // class. A DefaultHolder is created for view type 0, so any item reaching it must be a
        // DefaultSendItem or the cast throws ClassCastException.
        if (holder instanceof DefaultHolder) {
            DefaultHolder defaultHolder = (DefaultHolder) holder;
            DefaultSendItem defaultItem = (DefaultSendItem) item;
            defaultHolder.binding.bind(defaultItem);
            ImageTarget target = defaultHolder.binding.content;
            targetSize = defaultItem.size;
            // The item's size is checked again before it is passed to StatusLoader, and a missing
            // size throws the same exception as the first check.
            if (targetSize == null) {
                throw new UninitializedPropertyAccessException();
            }
            StatusLoader.bindStatus(target, targetSize, defaultItem.sendType);
        } else if (holder instanceof MessageHolder) {
            MessageHolder messageHolder = (MessageHolder) holder;
            MessageSendItem messageItem = (MessageSendItem) item;
            messageHolder.binding.bind(messageItem);
            ImageTarget target = messageHolder.binding.content;
            targetSize = messageItem.size;
            if (targetSize == null) {
                throw new UninitializedPropertyAccessException();
            }
            StatusLoader.bindStatus(target, targetSize, messageItem.sendType);
        } else if (holder instanceof ImageHolder) {
            ImageHolder imageHolder = (ImageHolder) holder;
            ImageSendItem imageItem = (ImageSendItem) item;
            imageHolder.binding.bind(imageItem);
            ImageTarget target = imageHolder.binding.content;
            targetSize = imageItem.size;
            if (targetSize == null) {
                throw new UninitializedPropertyAccessException();
            }
            StatusLoader.bindStatus(target, targetSize, imageItem.sendType);
            // Runs after the status binding so the icon lookup can replace what is shown in
            // webpView, keyed by the item's messageId.
            ImageHolder.loadIcon(imageItem.messageId, (ImageTarget) imageHolder.binding.webpView);
        } else if (holder instanceof VideoHolder) {
            VideoHolder videoHolder = (VideoHolder) holder;
            VideoSendItem videoItem = (VideoSendItem) item;
            videoHolder.binding.bind(videoItem);
            // Video and file rows bind status into an ImageView thumbnail through bindImageStatus
            // rather than into an ImageTarget.
            ImageView targetView = (ImageView) videoHolder.binding.thumbnail;
            targetSize = videoItem.size;
            if (targetSize == null) {
                throw new UninitializedPropertyAccessException();
            }
            // Unlike the other rows, the video row passes its extra field instead of sendType or
            // messageId.
            StatusLoader.bindImageStatus(targetView, targetSize, videoItem.extra);
        } else if (holder instanceof FileHolder) {
            FileHolder fileHolder = (FileHolder) holder;
            FileSendItem fileItem = (FileSendItem) item;
            fileHolder.binding.bind(fileItem);
            ImageView targetView = (ImageView) fileHolder.binding.thumbnail;
            targetSize = fileItem.size;
            if (targetSize == null) {
                throw new UninitializedPropertyAccessException();
            }
            StatusLoader.bindImageStatus(targetView, targetSize, fileItem.messageId);
        } else if (holder instanceof AudioHolder) {
            AudioHolder audioHolder = (AudioHolder) holder;
            AudioSendItem audioItem = (AudioSendItem) item;
            audioHolder.binding.bind(audioItem);
            ImageTarget target = audioHolder.binding.content;
            targetSize = audioItem.size;
            if (targetSize == null) {
                throw new UninitializedPropertyAccessException();
            }
            StatusLoader.bindStatus(target, targetSize, audioItem.sendType);
        } else if (holder instanceof LocationHolder) {
            LocationHolder locationHolder = (LocationHolder) holder;
            LocationSendItem locationItem = (LocationSendItem) item;
            locationHolder.binding.bind(locationItem);
            ImageTarget target = locationHolder.binding.content;
            targetSize = locationItem.size;
            if (targetSize == null) {
                throw new UninitializedPropertyAccessException();
            }
            // Location and contact rows pass messageId to bindStatus, while default, message,
            // audio and sticker rows pass sendType.
            StatusLoader.bindStatus(target, targetSize, locationItem.messageId);
        } else if (holder instanceof StickerHolder) {
            StickerHolder stickerHolder = (StickerHolder) holder;
            StickerSendItem stickerItem = (StickerSendItem) item;
            stickerHolder.binding.bind(stickerItem);
            ImageTarget target = stickerHolder.binding.content;
            targetSize = stickerItem.size;
            if (targetSize == null) {
                throw new UninitializedPropertyAccessException();
            }
            StatusLoader.bindStatus(target, targetSize, stickerItem.sendType);
        } else if (holder instanceof ContactHolder) {
            ContactHolder contactHolder = (ContactHolder) holder;
            ContactSendItem contactItem = (ContactSendItem) item;
            contactHolder.binding.bind(contactItem);
            ImageTarget target = contactHolder.binding.content;
            targetSize = contactItem.size;
            if (targetSize == null) {
                throw new UninitializedPropertyAccessException();
            }
            StatusLoader.bindStatus(target, targetSize, contactItem.messageId);
        }
    }

    @Override
    public int getItemViewType(int position) {
        SendItem item = getItem(position);
        // The first matching instanceof wins, so a class that extends more than one listed type
        // takes the earlier number. Anything unlisted, including a plain SendItem, returns 0,
        // which selects the default layout.
        return item instanceof MessageSendItem ? 1 :
                item instanceof ImageSendItem ? 2 :
                        item instanceof VideoSendItem ? 3 :
                                item instanceof FileSendItem ? 4 :
                                        item instanceof AudioSendItem ? 5 :
                                                item instanceof LocationSendItem ? 6 :
                                                        item instanceof StickerSendItem ? 7 :
                                                                item instanceof ContactSendItem ? 8 : 0;
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can reach the child views, and passes the
     * binding root to the base ViewHolder as itemView.
     */
    public static final class MessageHolder extends RecyclerView.ViewHolder {
        final ItemMessageBinding binding;

        public MessageHolder(ItemMessageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        final ItemImageBinding binding;

        public ImageHolder(ItemImageBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        /**
         * Stops at the first stage that succeeds: a drawable resource found by item name, then
         * locally held item info, then an asynchronous load whose callback may set the image
         * later.
         */
        static void loadIcon(String messageId, ImageTarget targetView) {
            Context context = targetView.getContext();
            // The return value is ignored here; the lookups that follow are static calls.
            ImageCache.getInstance();
            // Try a bundled icon resource first
            PackageItemInfo info = ImageCache.getItemInfo(context, messageId);
            if (info != null) {
                String name = info.getItemName();
                if (name != null) {
                    // Matching needs item info, a non-null name, a map, and an Integer for that
                    // name; if any of these is null, the code falls through to the local lookup.
                    AbstractMap iconMap = ImageCache.getIconMap(context);
                    if (iconMap != null) {
                        Integer resId = (Integer) iconMap.get(name);
                        if (resId != null) {
                            targetView.setImageDrawable(DrawableResources.getDrawable(context, resId.intValue()));
                            return;
                        }
                    }
                }
            }
            // Try local info
            ImageCache.getInstance();
            PackageItemInfo localInfo = ImageCache.getLocalItemInfo(messageId);
            if (localInfo != null) {
                // A local hit is drawn straight into the view, and the method returns so no
                // asynchronous load starts.
                ImageLoader.load(context, (ImageView) targetView, localInfo, null);
                return;
            }
            // Load asynchronously
            ImageCache cache = ImageCache.getInstance();
            View view = (View) targetView;
            ImageCache.Callback callback = new ImageCache.Callback() {
                @Override
                public void onResult() {
                    // The callback captures context and messageId from loadIcon and returns early
                    // if context is null.
                    Context ctx = context;
                    if (ctx == null) return;
                    PackageItemInfo remoteInfo = ImageCache.getInstance().loadItemInfo(ctx, messageId);
                    if (remoteInfo != null) {
                        // A view is loaded only when the fetched item type equals "2"; any other
                        // type leaves the view unchanged.
                        if ("2".equals(remoteInfo.getItemType())) {
                            ImageLoader.load(ctx, (ImageView) targetView, remoteInfo, null);
                        }
                    } else {
                        // When no info comes back, loadItemInfo is called again and its result is
                        // ignored, so nothing is drawn on this path.
                        ImageCache.getInstance().loadItemInfo(ctx, messageId);
                    }
                }

                @Override
                public void onLoading() {
                    // Shows the cache placeholder while loading, created with the float argument
                    // 0.0f.
                    targetView.setImageDrawable((Drawable) ImageCache.getPlaceholder(context, 0.0f));
                }

                @Override
                public void onError() {
                }
            };
            // Clears this tag key on the view before the load is started with the same view.
            view.setTag(R.id.sticon_drawble_tag, null);
            // The false and 0f arguments are passed through unchanged, and the callback above
            // reports the result back to this view.
            cache.load(context, view, messageId, false, 0f, callback);
        }
    }

    public static final class VideoHolder extends RecyclerView.ViewHolder {
        final ItemVideoBinding binding;

        public VideoHolder(ItemVideoBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class FileHolder extends RecyclerView.ViewHolder {
        final ItemFileBinding binding;

        public FileHolder(ItemFileBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class AudioHolder extends RecyclerView.ViewHolder {
        final ItemAudioBinding binding;

        public AudioHolder(ItemAudioBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class LocationHolder extends RecyclerView.ViewHolder {
        final ItemLocationBinding binding;

        public LocationHolder(ItemLocationBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class StickerHolder extends RecyclerView.ViewHolder {
        final ItemStickerBinding binding;

        public StickerHolder(ItemStickerBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class ContactHolder extends RecyclerView.ViewHolder {
        final ItemContactBinding binding;

        public ContactHolder(ItemContactBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static final class DefaultHolder extends RecyclerView.ViewHolder {
        final ItemDefaultBinding binding;

        public DefaultHolder(ItemDefaultBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
