package app;

/** What the live call buttons report their clicks to (LiveCallBindingImpl calls it). */
public interface LiveCallHandler {
    void onFirstActionClick();

    void onSecondActionClick();
}
