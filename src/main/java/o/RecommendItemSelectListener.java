/*
 * Passes a moim picked in the recommend header's nested list to the owning adapter's callback as a
 * recommend click. The callback is read at selection time, and the pick is ignored when it is
 * null.
 */
package o;

final class RecommendItemSelectListener implements RecommendMoimAdapter.OnItemSelectListener {
    private MoimListAdapter.RecommendHeaderViewHolder holder;

    RecommendItemSelectListener(MoimListAdapter.RecommendHeaderViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onItemSelected(long moimIdx) {
        if (this.holder.adapter().callback != null) {
            this.holder.adapter().callback.onRecommendMoimClick(moimIdx);
        }
    }
}
