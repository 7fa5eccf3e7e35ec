/*
 * Handles the result of joining or applying for a PostItem. When there is no data, it sets the
 * item's status or check status from the error code. When there is data, it uses joinResult and
 * the item's join type instead. Either way it then redraws that item's row in the list. On the
 * data path it shows one alert: the two msgItems strings, the server msg, or a fixed string chosen
 * by join type and joinResult. Every path that does not return early ends with the unknown-error
 * toast, including failure and a null response.
 */
package o;

import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

final class getMemberInfoList$47 implements AdminPushMessage.ResponseCallback {

     private getMemberInfoList activity;
     private PostItem item;

    getMemberInfoList$47(getMemberInfoList activity, PostItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
        if (getMemberInfoList.access$34400(activity)) return;
        activity.ensureViewModelStore.setVisibility(View.GONE);
        if(isSuccess && response != null) {
            getMemberInfoList.access$51000(activity, true);
            if(response.getData() == null) {
                // Without data, code 2070103 sets status 0, code 2070105 sets status -9999, code
                // 2070106 sets check status 2 for join type 0 and 1 otherwise, and code 2070107
                // sets check status 3. Other codes leave the item unchanged.
                if(response.getErrorCode() == 2070103) {
                    item.setStatus(0);
                } else if(response.getErrorCode() == 2070105) {
                    item.setStatus(-9999);
                } else if(response.getErrorCode() == 2070106) {
                    if(item.getJoinType() == 0) {
                        item.setCheckStatus(2);
                    } else {
                        item.setCheckStatus(1);
                    }
                } else if(response.getErrorCode() == 2070107) {
                    item.setCheckStatus(3);
                }

                // The list position is shifted by one when the adapter's write list is non-empty.
                // Example: an item at index 3 with a non-empty write list refreshes position 4.
                int indexShift = activity.MediaBrowserCompatSearchResultReceiver.write.size() > 0 ? 1 : 0;
                activity.MediaBrowserCompatSearchResultReceiver.notifyItemChanged(activity.accessonBackPresseds1027565324.indexOf(item) + indexShift);
                // Indirect call with the activity and the response as arguments
                Object[] args = {activity, response};
                int key = setQueueParams.AudioAttributesCompatParcelizer();
                int check = setIOnLiveEndViewListener$5$2.RemoteActionCompatParcelizer();
                getMemberInfoList.RemoteActionCompatParcelizer(key, setQueueParams.AudioAttributesCompatParcelizer(),
                        lambdaonSurfaceSizeChanged26.AudioAttributesImplApi26Parcelizer(), -888657475, args, check,
                        888657484);
                // Returning here skips the unknown-error toast after the indirect call.
                return;
            } else {
                // Join type 0 maps joinResult 1 to check status 2 and joinResult 0 to 3, and join
                // type 1 maps joinResult 1 to 1. Any other combination leaves the check status as
                // it is.
                if(item.getJoinType() == 0) {
                    if(response.getData().joinResult == 1) {
                        item.setCheckStatus(2);
                    } else if(response.getData().joinResult == 0) {
                        item.setCheckStatus(3);
                    }
                } else if(item.getJoinType() == 1) {
                    if(response.getData().joinResult == 1) {
                        item.setCheckStatus(1);
                    }
                }

                int indexShift = activity.MediaBrowserCompatSearchResultReceiver.write.size() > 0 ? 1 : 0;
                activity.MediaBrowserCompatSearchResultReceiver.notifyItemChanged(activity.accessonBackPresseds1027565324.indexOf(item) + indexShift);

                // The pair of strings is used only when the list holds exactly two entries and the
                // item has join type 0 with joinResult 1; other cases fall through to msg.
                if(response.getData().msgItems != null
                        && !response.getData().msgItems.isEmpty()
                        && response.getData().msgItems.size() == 2) {
                    if(item.getJoinType() == 0
                            && response.getData().joinResult == 1) {
                        getMemberInfoList.access$50900(activity, response.getData().msgItems.get(0), response.getData().msgItems.get(1));
                        return;
                    }

                }

                // A non-empty server msg is shown with access$48200 in place of the fixed strings
                // below.
                if(response.getData().msg != null
                        && !response.getData().msg.isEmpty()) {
                    getMemberInfoList.access$48200(activity, response.getData().msg);
                    return;
                } else {
                    if(item.getJoinType() == 0) {
                        if(response.getData().joinResult == 1) {
                            getMemberInfoList.access$50900(activity, activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_won_the_instant_win_alert), activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_won_the_instant_win_alert2));
                            return;
                        } else if(response.getData().joinResult == 0) {
                            getMemberInfoList.access$48200(activity, activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_fell_off_the_instant_win_alert));
                            return;
                        }
                    } else if(item.getJoinType() == 1) {
                        if(response.getData().joinResult == 1) {
                            getMemberInfoList.access$48200(activity, activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.moim_apply_success_alert));
                            return;
                        }
                    }
                }
            }
        }
        // Reached on failure, on a null response, or when the data's join type and joinResult
        // match no alert above, for example join type 1 with joinResult 0.
        getWaitMessage.RemoteActionCompatParcelizer(activity, activity.getString(getAppMarket.AudioAttributesImplBaseParcelizer.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
    }
}
