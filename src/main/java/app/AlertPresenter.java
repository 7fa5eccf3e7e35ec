package app;

/** Implemented by DefaultAlertPresenter. */
public interface AlertPresenter {
    void showAlert(String message, int priority);
}
