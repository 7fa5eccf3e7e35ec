/*
 * Click handler for one order-edit row that calls onItemClick on the adapter's listener, read at
 * click time. It does nothing while no listener is set.
 */
package o;

import android.view.View;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;

final class ItemClickListener implements View.OnClickListener {
  private MembershipOrderEditAdapter.ItemViewHolder holder;
  private MembershipCardInfo card;
  ItemClickListener(MembershipOrderEditAdapter.ItemViewHolder viewHolder, MembershipCardInfo cardInfo) {
    holder = viewHolder;
    card = cardInfo;
  }
  @Override
  public void onClick(View view) {
    if(holder.adapter.listener == null) return;
    holder.adapter.listener.onItemClick();
  }
}
