/*
 * RecyclerView adapter for a mixed list of ListItem subtypes, each with its own view-binding
 * layout and view holder. getItemViewType maps an item's subtype to a number, onCreateViewHolder
 * inflates the binding and holder for that number, and onBindViewHolder branches on the holder's
 * class to bind the item at that position. Card, status-card and action-card holders pass clicks
 * to the item callback through ClickGuard. Carousel holders instead hand the entry callback to a
 * nested CarouselAdapter built on each bind.
 */
package o;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class MultiTypeAdapter
        extends
        BaseListAdapter<ListItem, androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    /**
     * Receives clicks on card, status-card and action-card items.
     */
    private final Callback<ListItem, VoidResult>
            itemCallback;
    /**
     * Given to carousel holders and from them to each nested CarouselAdapter, so it receives
     * clicks on single carousel entries rather than on whole items.
     */
    private final Callback<CarouselEntry,
                VoidResult>
            entryCallback;

    static {
        new Companion((byte) 0);
    }

    public MultiTypeAdapter(
            Callback<? super ListItem, VoidResult> itemCallback,
            Callback<? super CarouselEntry, VoidResult>
                    entryCallback) {
        super((ListDiff.ItemComparator) new ListItemComparator());

        NullChecks.requireParameter(itemCallback,
            "");
        NullChecks.requireParameter(entryCallback,
            "");
        // The wildcard callbacks are narrowed by unchecked casts; they are only ever invoked with
        // a ListItem or CarouselEntry, which any callback accepting a supertype can take.
        this.itemCallback = (Callback<ListItem,
                VoidResult>)
                itemCallback;
        this.entryCallback = (Callback<CarouselEntry,
                VoidResult>)
                entryCallback;
    }

    @Override // RecyclerView.Adapter
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int viewType) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
        NullChecks.requireParameter(viewGroup,
            "");
        // viewType values come from getItemViewType: 0 is a card, 1 a status card and 2 a
        // carousel; 3 and any other value fall through to the action-card branch.
        if (viewType == 0) {
            CardBinding binding = CardBinding.inflate(
                    LayoutInflater.from(viewGroup.getContext()), viewGroup);
            NullChecks.requireExpression(binding,
                "");
            Callback<ListItem, VoidResult> callback = itemCallback;
            holder = new CardHolder(binding,
                    callback);
        } else if (viewType == 1) {
            StatusCardBinding binding = StatusCardBinding.inflate(
                    LayoutInflater.from(viewGroup.getContext()), viewGroup);
            NullChecks.requireExpression(binding,
                "");
            Callback<ListItem, VoidResult> callback = itemCallback;
            holder = new StatusCardHolder(binding,
                    callback);
        } else if (viewType != 2) {
            ActionCardBinding binding = ActionCardBinding.inflate(
                    LayoutInflater.from(viewGroup.getContext()), viewGroup);
            NullChecks.requireExpression(binding,
                "");
            Callback<ListItem, VoidResult> callback = itemCallback;
            holder = new ActionCardHolder(binding, callback);
        } else {
            CarouselBinding binding = CarouselBinding.inflate(
                    LayoutInflater.from(viewGroup.getContext()), viewGroup);
            NullChecks.requireExpression(binding,
                "");
            Callback<CarouselEntry, VoidResult> callback = entryCallback;
            holder = new CarouselHolder(binding,
                    callback);
        }
        return holder;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        NullChecks.requireParameter(viewHolder,
            "");
        // Dispatch is by holder class, and the item at the position is cast to the matching
        // subtype; this holds as long as the holder was created for that position's view type.
        if (viewHolder instanceof CardHolder) {
            ListItem item = getItem(position);
            NullChecks.requireValue(item,
                "");
            ListItem.Card card = (ListItem.Card) item;
            CardHolder cardHolder = (CardHolder) viewHolder;
            NullChecks.requireParameter(card,
                "");
            cardHolder.binding.bind(card);
            // A new listener holding this holder and item replaces the old one on every bind, so a
            // recycled holder never reports the item it showed before.
            cardHolder.binding.clickArea.setOnClickListener(new CardClickListener(
                    cardHolder, card));
        } else if (viewHolder instanceof StatusCardHolder) {
            ListItem item = getItem(position);
            NullChecks.requireValue(item,
                "");
            ListItem.StatusCard statusCard = (ListItem.StatusCard) item;
            StatusCardHolder statusCardHolder = (StatusCardHolder) viewHolder;
            NullChecks.requireParameter(statusCard,
                "");
            statusCardHolder.binding.bind(statusCard);
            statusCardHolder.binding.clickArea.setOnClickListener(
                    new StatusCardClickListener(statusCardHolder, statusCard));
            // The animation is started only for items flagged as blinking. Otherwise any running
            // alpha animation on the indicator is cancelled and the indicator is shown fully.
            if (statusCard.blinking) {
                ImageView imageView = statusCardHolder.binding.indicator;
                NullChecks.requireExpression(imageView,
                    "");
                // The blink animator auto-cancels, so binding a blinking item again replaces the
                // earlier alpha animation on this indicator instead of running two at once.
                StatusCardHolder.startBlinking(imageView);
            } else {
                ImageView imageView = statusCardHolder.binding.indicator;
                // Holders are recycled, so the indicator may still be blinking from an earlier
                // item; starting this auto-cancelling animator on the same view and the same alpha
                // property cancels that blink.
                ObjectAnimator reset = ObjectAnimator.ofFloat(imageView, "alpha", 1.0f);
                reset.setAutoCancel(true);
                reset.setDuration(0);
                reset.start();
                // Alpha is also set directly, so the indicator ends fully opaque whatever value
                // the cancelled animation left.
                imageView.setAlpha(1.0f);
            }
        } else if (viewHolder instanceof CarouselHolder) {
            ListItem item = getItem(position);
            NullChecks.requireValue(item,
                "");
            ListItem.Carousel carousel = (ListItem.Carousel) item;
            CarouselHolder carouselHolder = (CarouselHolder) viewHolder;
            NullChecks.requireParameter(carousel,
                "");
            androidx.recyclerview.widget.RecyclerView recyclerView = carouselHolder.binding.recyclerView;
            // A fresh CarouselAdapter is built and filled with this carousel's entries on every
            // bind, so the nested list always shows the bound item's entries; nothing from the
            // previous adapter is kept.
            BaseListAdapter<CarouselEntry, CarouselAdapter.EntryHolder> adapter = new CarouselAdapter(carouselHolder.callback);
            adapter.submitList(carousel.entries);
            recyclerView.setAdapter(adapter);
        } else if (viewHolder instanceof ActionCardHolder) {
            ListItem item = getItem(position);
            NullChecks.requireValue(item,
                "");
            ListItem.ActionCard actionCard = (ListItem.ActionCard) item;
            ActionCardHolder actionCardHolder = (ActionCardHolder) viewHolder;
            NullChecks.requireParameter(actionCard,
                "");
            actionCardHolder.binding.bind(actionCard);
            actionCardHolder.binding.clickArea.setOnClickListener(
                    new ActionCardClickListener(actionCardHolder, actionCard));
        }
    }

    @Override // RecyclerView.Adapter
    public final int getItemViewType(int position) {
        ListItem item = getItem(position);
        if (item instanceof ListItem.Card) {
            return 0;
        }
        if (item instanceof ListItem.StatusCard) {
            return 1;
        }
        if (item instanceof ListItem.Carousel) {
            return 2;
        }
        if (item instanceof ListItem.ActionCard) {
            return 3;
        }
        throw new UnmatchedBranchException();
    }

    /**
     * Keeps the entry callback so onBindViewHolder can hand it to the nested adapter it creates
     * for each carousel.
     */
    public static final class CarouselHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final CarouselBinding binding;
        final Callback<CarouselEntry, VoidResult> callback;

        public CarouselHolder(CarouselBinding binding, Callback<? super CarouselEntry, VoidResult> callback) {
            super(binding.root);
            NullChecks.requireParameter(binding, "");
            NullChecks.requireParameter(callback, "");
            this.binding = binding;
            this.callback = (Callback<CarouselEntry, VoidResult>) callback;
        }
    }

    /**
     * Holds no state or methods; the static initializer above creates one instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class ActionCardHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final ActionCardBinding binding;
        private final Callback<ListItem, VoidResult> callback;

        public ActionCardHolder(ActionCardBinding binding, Callback<? super ListItem, VoidResult> callback) {
            super(binding.root);
            NullChecks.requireParameter(binding, "");
            NullChecks.requireParameter(callback, "");
            this.binding = binding;
            this.callback = (Callback<ListItem, VoidResult>) callback;
        }

        // Forwards the click to the callback unless the click guard rejects it.
        public static void dispatchClick(ActionCardHolder holder, ListItem.ActionCard item) {
            NullChecks.requireParameter(holder, "");
            NullChecks.requireParameter(item, "");
            if (ClickGuard.canClick()) {
                holder.callback.invoke(item);
            }
        }
    }

    public static final class CardHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final CardBinding binding;
        private final Callback<ListItem, VoidResult> callback;

        public CardHolder(CardBinding binding, Callback<? super ListItem, VoidResult> callback) {
            super(binding.root);
            NullChecks.requireParameter(binding, "");
            NullChecks.requireParameter(callback, "");
            this.binding = binding;
            this.callback = (Callback<ListItem, VoidResult>) callback;
        }

        // Forwards the click to the callback unless the click guard rejects it.
        public static void dispatchClick(CardHolder holder, ListItem.Card item) {
            NullChecks.requireParameter(holder, "");
            NullChecks.requireParameter(item, "");
            if (ClickGuard.canClick()) {
                holder.callback.invoke(item);
            }
        }
    }

    public static final class StatusCardHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        final StatusCardBinding binding;
        private final Callback<ListItem, VoidResult> callback;

        public StatusCardHolder(StatusCardBinding binding, Callback<? super ListItem, VoidResult> callback) {
            super(binding.root);
            NullChecks.requireParameter(binding, "");
            NullChecks.requireParameter(callback, "");
            this.binding = binding;
            this.callback = (Callback<ListItem, VoidResult>) callback;
        }

        // Fades the view out and back in, repeating forever.
        static void startBlinking(View view) {
            // Animates alpha from 1 to 0 over 500 ms; repeat count -1 is ValueAnimator.INFINITE
            // and repeat mode 2 is REVERSE, so each cycle runs 1→0 then 0→1, one second per full
            // blink.
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(view,
                    "alpha", 1.0f,
                    0.0f);
            ofFloat.setDuration(500);
            ofFloat.setRepeatCount(-1);
            ofFloat.setRepeatMode(2);
            // Auto-cancel lets a later alpha animator on the same view, such as the reset in
            // onBindViewHolder, stop this one when it starts.
            ofFloat.setAutoCancel(true);
            ofFloat.start();
        }

        // Forwards the click to the callback unless the click guard rejects it.
        public static void dispatchClick(StatusCardHolder holder, ListItem.StatusCard item) {
            NullChecks.requireParameter(holder, "");
            NullChecks.requireParameter(item, "");
            if (ClickGuard.canClick()) {
                holder.callback.invoke(item);
            }
        }
    }
}
