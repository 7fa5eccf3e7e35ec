/*
 * Clicks and long clicks both select the item through the presenter. Adapter errors only show a
 * toast.
 */
package o

import com.soldeno.lysn.domains.PackageItemInfo

/**
 * Forwards package item events to the presenter.
 */
class ReplyItemListener internal constructor(
    private val activity: ReplyListActivity,
) : PackageItemAdapter.Listener {
    override fun onItemClick(item: PackageItemInfo) {
        activity.presenter.onReplyItemSelected(item)
    }

    override fun onItemLongClick(item: PackageItemInfo) {
        activity.presenter.onReplyItemSelected(item)
    }

    /**
     * type and errorCode are ignored, so every error shows the same message.
     */
    override fun onError(type: String, errorCode: Int) {
        UiUtils.showToast(activity, R.string.friends_is_not_support)
    }
}
