package o;

import com.soldeno.lysn.live.player.model.PlayerPrivateData;

/**
 * Paired triggers and flows for back-press and dismiss events.
 */
public interface PlayerPrivateData {
    void onBackPress();

    ObservableData<Boolean> backPressFlow();

    void onDismiss();

    ObservableData<Boolean> dismissFlow();
}
