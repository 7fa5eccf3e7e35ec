package o;

/** The moim rows' callbacks as the moim list hears them (o.MoimListAdapter.Callback extends ItemCallBack). */
public final class MoimListItem {
    private MoimListItem() {
    }

    /**
     * A row's tap and long press (o.MoimListItemView's callback) under the list's names, and a row's favorite and
     * join buttons.
     */
    public abstract static class ItemCallBack extends MoimListItemView.IOnMoimListItemCallBack {
        @Override
        protected void onItemClick(long moimIdx) {
            onMoimClick(moimIdx);
        }

        @Override
        public void onItemLongClick(long moimIdx) {
            onMoimLongClick(moimIdx);
        }

        public void onMoimClick(long moimIdx) {
        }

        public void onMoimLongClick(long moimIdx) {
        }

        public void onFavoriteClick(long moimIdx) {
        }

        public void onJoinClick(long moimIdx) {
        }
    }
}
