package app;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * The view model of the sign-up policy screen (app.SignUpPolicyCheckFragment), scoped to that
 * fragment: the sub title the screen sets, and what the screen observes: alert messages (shown as a
 * plain alert), a failure to get the policy list (shown as a blocking error) and the policy result
 * (Loaded goes on to the e-mail sign-up, Redirect navigates with its argument). What sets these (the
 * layout's agree buttons) is in no file.
 */
public final class PolicyCheckViewModel extends ViewModel {
    public final ObservableField<String> subTitle = new ObservableField<>();
    public final MutableObservableValue<String> alertMessage = new MutableObservableValue<>();
    public final MutableObservableValue<String> failMessage = new MutableObservableValue<>();
    public final MutableObservableValue<PolicyListResult> policyResult = new MutableObservableValue<>();
}
