/*
 * Applies the server reply to removing sub-managers. It hides the spinner, drops each returned id
 * from the fragment's shared list, resets the count from what remains, redraws the list, shows a
 * success toast and refreshes the empty view.
 */
package o;

import android.view.View;
import android.widget.Toast;

import java.util.List;

final class SubManagerRemoveCallback implements AdminPushMessage.ManagersCallback {
    private getLoseBtn owner;

    SubManagerRemoveCallback(getLoseBtn fragment) {
        owner = fragment;
    }

    @Override
    public final void onResult(boolean result, List<String> removedUserIdxList, List<String> failedUserIdxList, List<String> unknownUserList, int responseCode) {
        // A reply arriving after onDestroy touches no views.
        if (owner.isDestroyed) {
            return;
        }

        owner.progressView.setVisibility(View.GONE);

        // A failed result, a null list or two lists that differ leaves the list as it was, with
        // only the spinner hidden.
        if (!result || removedUserIdxList == null || !removedUserIdxList.equals(failedUserIdxList)) {
            return;
        }

        for (String removedIdx : removedUserIdxList) {
            if (owner.subManagerIdxs.contains(removedIdx)) {
                owner.subManagerIdxs.remove(removedIdx);
            }
        }

        // The count is the size of the remaining list. At zero it is hidden rather than showing 0.
        if (!owner.subManagerIdxs.isEmpty()) {
            owner.countText.setText(String.valueOf(owner.subManagerIdxs.size()));
            owner.countText.setVisibility(View.VISIBLE);
        } else {
            owner.countText.setVisibility(View.GONE);
        }

        owner.memberAdapter.notifyDataSetChanged();
        getWaitMessage.showToast(
            owner.getContext(),
            owner.getString(getAppMarket.string.wibeetalk_moim_member_revoke_sub_magnager_success),
            Toast.LENGTH_SHORT
        );

        owner.updateEmptyView();
    }
}
