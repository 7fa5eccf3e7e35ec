package o;

import androidx.recyclerview.widget.DiffUtil;

/** androidx's DiffUtil under the app's name. */
public final class getTimeout {
    private getTimeout() {
    }

    /** DiffUtil.ItemCallback as the list-differ configuration holds it. */
    public abstract static class ItemDiffCallback<T> extends DiffUtil.ItemCallback<T> {
    }

    /**
     * DiffUtil.ItemCallback: AudioAttributesCompatParcelizer(old, new) tells whether two items are the same
     * item, read(old, new) whether its contents are unchanged.
     */
    public abstract static class AudioAttributesCompatParcelizer<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean AudioAttributesCompatParcelizer(T oldItem, T newItem);

        public abstract boolean read(T oldItem, T newItem);

        @Override
        public final boolean areItemsTheSame(T oldItem, T newItem) {
            return AudioAttributesCompatParcelizer(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(T oldItem, T newItem) {
            return read(oldItem, newItem);
        }
    }
}
