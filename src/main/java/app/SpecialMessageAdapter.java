/*
 * RecyclerView adapter for special message items that picks one of four row layouts from each
 * item's type string. getItemViewType maps the type to a view type number, onCreateViewHolder
 * inflates the matching layout and builds the matching holder, and onBindViewHolder hands the item
 * at each position to that holder's bind. The public typeface is applied only when audio and text
 * rows are created, so changes made after that do not reach existing rows. Image and audio holders
 * receive the listener for user actions; emoticon and text holders do not.
 */
package app;

import o.BindingInflater;

import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class SpecialMessageAdapter extends BaseListAdapter {
    /**
     * Shared by every image and audio view holder to report user actions.
     */
    private final SpecialMessageListener listener;
    /**
     * Read each time an audio or text row is created, so it should be assigned before the list is
     * first shown.
     */
    public Typeface typeface;

    static {
        new Companion((byte) 0);
    }

    public SpecialMessageAdapter(SpecialMessageListener roomProfileViewModel) {
        // Item diffing for list updates is done by SpecialMessageItemDiff.
        super((DiffCallbacks.ItemDiff) new SpecialMessageItemDiff());
        Checks.requireParameter((Object) roomProfileViewModel, "");
        this.listener = roomProfileViewModel;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SpecialMessageViewHolder viewHolder = (SpecialMessageViewHolder) holder;
        Checks.requireParameter((Object) viewHolder, "");
        Object item = getItem(i);
        Checks.requireValue(item, "");
        // The holder's concrete class was chosen in onCreateViewHolder from this position's view
        // type, so bind gets an item of the kind it was built for.
        viewHolder.bind((SpecialMessageItem) item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder;
        Checks.requireParameter((Object) viewGroup, "");
        // View type numbers come from getItemViewType: 1 is image, 2 is audio, 3 is emoticon, and
        // any other value is text.
        switch (i) {
            case 1:
                // Inflated with attachToParent false because RecyclerView attaches the row itself.
                LayoutBinding imageBinding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_image, viewGroup, false);
                Checks.requireValue(imageBinding, "");
                viewHolder = new ImageMessageViewHolder((ItemSpecialMessageImageBinding) imageBinding, this.listener);
                break;
            case 2:
                LayoutBinding audioBinding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_audio, viewGroup, false);
                Checks.requireValue(audioBinding, "");
                ItemSpecialMessageAudioBinding audio = (ItemSpecialMessageAudioBinding) audioBinding;
                audio.audioLabel.setTypeface(this.typeface);
                viewHolder = new AudioMessageViewHolder(audio, this.listener);
                break;
            case 3:
                LayoutBinding emoticonBinding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_emoticon, viewGroup, false);
                Checks.requireValue(emoticonBinding, "");
                viewHolder = new EmoticonMessageViewHolder((ItemSpecialMessageEmoticonBinding) emoticonBinding);
                break;
            default:
                LayoutBinding textBinding = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_special_message_text, viewGroup, false);
                Checks.requireValue(textBinding, "");
                ItemSpecialMessageTextBinding text = (ItemSpecialMessageTextBinding) textBinding;
                text.messageText.setTypeface(this.typeface);
                viewHolder = new TextMessageViewHolder(text);
                break;
        }
        return viewHolder;
    }

    @Override
    public final int getItemViewType(int i) {
        SpecialMessageItem item = (SpecialMessageItem) getItem(i);
        // Example: the type "audio" gives 2 and so an AudioMessageViewHolder; an unknown type such
        // as "video" falls back to 0 and shows as text; a null type throws here.
        switch (item.type) {
            case "audio":
                return 2;
            case "emoticon":
                return 3;
            case "image":
                return 1;
            default:
                return 0;
        }
    }

    public static final class Companion {
        public static int uptime;
        public static int counter;

        private Companion() {}

        /**
         * Returns system uptime in milliseconds cast to int, read on the first call and then only
         * when the counter reaches a multiple of 9991588.
         */
        public static int currentUptime() {
            int count = counter;
            int remainder = count % 9991588;
            counter = count + 1;
            // the uptime is read again only once every 9991588 calls
            if (remainder != 0) {
                return uptime;
            }
            // The cast keeps only the low 32 bits, so an uptime beyond about 24.8 days becomes
            // negative.
            return uptime = (int) SystemClock.uptimeMillis();
        }

        public Companion(byte b) {
            this();
        }
    }
}
