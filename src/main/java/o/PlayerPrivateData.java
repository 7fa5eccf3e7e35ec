package o;


/**
 * Paired triggers and flows for back-press and dismiss events.
 */
public interface PlayerPrivateData {
    void onBackPress();

    ObservableData<Boolean> backPressFlow();

    void onDismiss();

    ObservableData<Boolean> dismissFlow();
}
