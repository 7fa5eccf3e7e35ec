/*
 * RecyclerView adapter that shows BubbleLiveOnArtistUiState rows and reports taps to a callback
 * supplied by the caller. Row identity and change checks come from the LiveOnArtistDiffCallback
 * handed to the superclass. Every view holder keeps the same callback, and each bind installs a
 * LiveOnArtistClickListener that routes taps back to ItemViewHolder.handleClick.
 */
package app;

import kotlin.jvm.functions.Function1;
import o.BindingInflater;
import o.ClickThrottle;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class LiveOnArtistAdapter extends DiffListAdapter {
    private final Function1<BubbleLiveOnArtistUiState, NoResult> callback;

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        Object item = getItem(position);
        BubbleLiveOnArtistUiState state = (BubbleLiveOnArtistUiState) item;
        holder.binding.setItem(state);
        // A new listener is set on every bind, so a tap reports the state bound to this holder now
        // and not one left from an earlier, recycled bind.
        holder.binding.rootView.setOnClickListener(new LiveOnArtistClickListener(holder, state));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemLiveOnArtistBinding binding = (ItemLiveOnArtistBinding) BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_live_on_artist, viewGroup, false);
        Checks.checkNotNull(binding);
        // Each holder receives the adapter's single callback, so all rows report to the same
        // place.
        return new ItemViewHolder(binding, this.callback);
    }

    @SuppressWarnings("unchecked")
    public LiveOnArtistAdapter(Function1<? super BubbleLiveOnArtistUiState, NoResult> callback) {
        super(new LiveOnArtistDiffCallback());
        // The unchecked cast only narrows the wildcard in the declared type; the callback is only
        // ever invoked with a BubbleLiveOnArtistUiState.
        this.callback = (Function1<BubbleLiveOnArtistUiState, NoResult>) callback;
    }

    public static final class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final ItemLiveOnArtistBinding binding;
        private final Function1<BubbleLiveOnArtistUiState, NoResult> callback;

        public static void handleClick(ItemViewHolder holder, BubbleLiveOnArtistUiState state) {
            // When isClickAllowed returns false the tap is dropped and the callback never runs for
            // it.
            if (ClickThrottle.isClickAllowed()) {
                holder.callback.invoke(state);
            }
        }

        @SuppressWarnings("unchecked")
        public ItemViewHolder(ItemLiveOnArtistBinding binding, Function1<? super BubbleLiveOnArtistUiState, NoResult> callback) {
            super(binding.rootView);
            this.binding = binding;
            this.callback = (Function1<BubbleLiveOnArtistUiState, NoResult>) callback;
        }
    }
}
