/*
 * View model for a policy agreement screen. It holds observable values for loading, subtitle, the
 * policy list, details, agreement, messages and dismissal, which a response callback and the UI
 * update. The message and dismiss events are private mutable values whose read side is exposed as
 * ObservableValue fields. Static helpers let other classes post to them.
 */
package app;

public final class PolicyAgreementViewModel extends BaseViewModel {
    long timestamp;
    boolean loading;

    final ObservableValue<AlertMessage> messageEventSource;

    final MutableObservableValue<PolicyDetail> detailItems;

    final ObservableValue<PolicyDetail> detailItemsSource;

    final MutableObservableValue<PolicyListState> policies;

    private final MutableObservableValue<Boolean> dismissEvent;

    private final MutableObservableValue<AlertMessage> messageEvent;
    final ObservableValue<Boolean> dismissSource;
    int policyType;

    public final MutableObservableValue<String> errorMessage;
    public final MutableObservableValue<Boolean> isAgreed;
    public final MutableObservableValue<Boolean> isLoading;

    public PolicyAgreementViewModel() {
        Boolean initial = Boolean.FALSE;
        this.isLoading = new MutableObservableValue<>(initial);
        // The subtitle is read through AppContextHolder during construction, so it must already
        // return a context when this is created.
        String string = AppContextHolder.get().getString(AppR.string.policy_agree_sub_title);
        this.errorMessage = new MutableObservableValue<>(string);
        this.policies = new MutableObservableValue<>();
        this.detailItems = new MutableObservableValue<>();
        this.detailItemsSource = this.detailItems;
        this.isAgreed = new MutableObservableValue<>(initial);
        this.messageEvent = new MutableObservableValue<>();
        this.messageEventSource = this.messageEvent;
        this.dismissEvent = new MutableObservableValue<>();
        this.dismissSource = this.dismissEvent;
        // Stays -1 until a response supplies a policy type.
        this.policyType = -1;
    }

    public static final void postError(PolicyAgreementViewModel viewModel, String message) {
        AlertMessage alert = new AlertMessage(0, null, null, 0, null, null, null, false, 255);
        CharSequence charSequence = message;
        // A null or empty message falls back to the generic retry string resource.
        if (charSequence != null && charSequence.length() != 0) {
            alert.message = message;
        } else {
            alert.messageResId = AppR.string.temporary_error_plz_retry;
        }
        // The confirm listener gets the view model, so the error dialog can act on it.
        alert.confirmListener = new ErrorDialogListener(viewModel);
        alert.cancelable = false;
        viewModel.messageEvent.setValue(alert);
    }

    public static void clear(PolicyAgreementViewModel viewModel) {
        Checks.checkNotNull(viewModel, "");
        // Posting true on the dismiss event notifies whatever observes dismissSource.
        viewModel.dismissEvent.setValue(Boolean.TRUE);
    }

    public static final MutableObservableValue getMessageEvent(PolicyAgreementViewModel viewModel) {
        return viewModel.messageEvent;
    }
}
