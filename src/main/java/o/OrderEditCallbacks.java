/*
 * Routes the card adapter's events to the order-edit fragment. Drag starts go to its touch helper,
 * and an order change submits the adapter's current card list to the listener, unless the fragment
 * is destroyed or either one is missing.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

final class OrderEditCallbacks implements MembershipCardEditAdapter.Callback {

    private MembershipCardOrderEditFragment fragment;

    OrderEditCallbacks(MembershipCardOrderEditFragment orderEdit) {
        fragment = orderEdit;
    }

    @Override
    public final void onStartDrag(RecyclerView.ViewHolder holder) {
        fragment.touchHelper.startDrag(holder);
    }

    @Override
    public final void onOrderChanged() {
        if(fragment.destroyed)
            return;

        if(fragment.listener == null
                || fragment.adapter == null) {
            return;
        }

        fragment.listener.onSubmit(fragment.adapter.cards);
    }

    @Override
    public final void onItemClicked() {

    }
}
