package o;

import androidx.lifecycle.LiveData;

/**
 * Paired triggers and flows for back-press and dismiss events: the live player's option sheet (o.PlayerPublicData) and
 * its binding (app.SettingsInfoImpl: the first option dismisses, the second presses back) over its view model
 * (o.RequestPostLike, whose primary event is the dismiss and secondary the back press).
 */
public interface PlayerPrivateData {
    LiveData<Boolean> getPrimaryEvent();

    LiveData<Boolean> getSecondaryEvent();

    void sendPrimaryEvent();

    void sendSecondaryEvent();

    default void onBackPress() {
        sendSecondaryEvent();
    }

    default LiveData<Boolean> backPressFlow() {
        return getSecondaryEvent();
    }

    default void onDismiss() {
        sendPrimaryEvent();
    }

    default LiveData<Boolean> dismissFlow() {
        return getPrimaryEvent();
    }

    default void onFirstOptionClicked() {
        onDismiss();
    }

    default void onSecondOptionClicked() {
        onBackPress();
    }
}
