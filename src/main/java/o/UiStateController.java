package o;

/** Holds a screen's title color and subtitle as observable values and takes new UI states; UiStateHolder implements it. */
public interface UiStateController {
    parseId3Header<String> getTitleColor();

    parseId3Header<String> getSubtitle();

    void updateUiState(UiStateContract.UiState state);
}
