/*
 * Reacts to the subscription popup. Closing it sends the subscription request with the stored key
 * and type. Confirming it asks the store bridge to open the subscriptions page at the stored URL.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class SubscriptionPageCallback implements SubscriptionPopup.Listener {
    private String bikeKey;
    private String bikeType;
    private ProfileListActivity.StoreBridge owner;
    private String subsUrl;

    SubscriptionPageCallback(ProfileListActivity.StoreBridge owner, String bikeKey, String bikeType, String subsUrl) {
        this.owner = owner;
        this.bikeKey = bikeKey;
        this.bikeType = bikeType;
        this.subsUrl = subsUrl;
    }

    @Override
    public void onClose() {
        // HashMap accepts null values, so a null key or type is sent as it is.
        Map<String, String> dic = new HashMap<>();
        dic.put(ParamKeys.BIKE_KEY, this.bikeKey);
        dic.put(ParamKeys.BIKE_TYPE, this.bikeType);

        ActivityUtils.sendRequest(owner.profileList, StoreUtils.SUBSCRIPTION_REQUEST, dic, MainActivity.SUBSCRIPTION_SOURCE);
    }

    @Override
    public void onConfirm() {
        this.owner.openStoreSubscriptionsPage(this.subsUrl);
    }
}
