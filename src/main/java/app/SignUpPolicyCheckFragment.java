/*
 * Shows the sign-up policy agreement step. It binds a fragment-scoped policy view model to the
 * layout and copies the navigation arguments (user id, social token, email, policies) into an
 * activity-scoped sign-up view model. It then reacts to view model output: alert and failure
 * messages open dialogs, a loaded policy list moves on to email sign-up, a redirect navigates with
 * an argument, and an open-detail event starts the web view. The header title comes from a string
 * resource, decoded first when it carries a marker.
 */
package app;

import o.ClassRefs;
import o.ClickThrottle;
import o.SupportFragment;

import generated.FragmentPolicyCheckBinding;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.collections.ArraysKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SignUpPolicyCheckFragment extends BindingFragment<FragmentPolicyCheckBinding> {
    // Branch counters updated on every header setup
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    /**
     * XOR key that decodeString applies to every byte.
     */
    private static byte decodeKey = -123;
    /**
     * Scoped to this fragment: store, extras and factory all come from the lazily produced owner,
     * which is the fragment itself.
     */
    private final kotlin.Lazy policyViewModel;
    /**
     * Reads SignUpPolicyCheckArgs from the fragment's arguments; reading it throws
     * IllegalStateException if the fragment has none.
     */
    private final NavArgsLoader args;
    /**
     * Scoped to the host activity, so other fragments of that activity see the values written
     * here.
     */
    private final kotlin.Lazy signUpViewModel;

    public SignUpPolicyCheckFragment() {
        super(R.layout.fragment_policy_check);
        final SupportFragment fragment = this;
        final NoArgFunction<SupportFragment> fragmentProducer = new SignUpPolicyCheckFragment$FragmentProducer(fragment);
        // One synchronized lazy owner is shared by the store, extras and factory producers, so all
        // three see the same owner instance.
        final LazyValue ownerLazy = new SynchronizedLazyValue(new SignUpPolicyCheckFragment$StoreOwnerProducer(fragmentProducer));
        this.policyViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, ClassRefs.of(PolicyCheckViewModel.class), new SignUpPolicyCheckFragment$StoreProducer(ownerLazy), new SignUpPolicyCheckFragment$ExtrasProducer(ownerLazy), new SignUpPolicyCheckFragment$FactoryProducer(fragment, ownerLazy));
        this.signUpViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, ClassRefs.of(SignUpViewModel.class), new SignUpPolicyCheckFragment$ActivityStoreProducer(fragment), new SignUpPolicyCheckFragment$ActivityExtrasProducer(fragment), new SignUpPolicyCheckFragment$ActivityFactoryProducer(fragment));
        this.args = new NavArgsLoader<>(ClassRefs.of(SignUpPolicyCheckArgs.class), new SignUpPolicyCheckFragment$ArgumentsProducer(fragment));
    }

    /**
     * Finishes the host activity, and does nothing when getActivity returns null because the
     * fragment is detached.
     */
    public static void finishActivity(final SignUpPolicyCheckFragment fragment) {
        Checks.checkParameterNotNull(fragment, "");
        final Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Checks.checkParameterNotNull(view, "");
        super.onViewCreated(view, bundle);
        final BaseBinding currentBinding = this.binding;
        // super.onViewCreated runs first; the check then requires the binding to be set, because
        // the steps below and setUpHeader all read it.
        Checks.checkNotNull(currentBinding);
        ((FragmentPolicyCheckBinding) currentBinding).setViewModel((PolicyCheckViewModel) this.policyViewModel.getValue());
        setUpHeader();
        final SignUpViewModel signUp = (SignUpViewModel) this.signUpViewModel.getValue();
        // A present social token gives type 1, otherwise type 2; a null socialToken gives 2 even
        // when email is set.
        final int signUpType = ((SignUpPolicyCheckArgs) ((LazyValue) this.args).getValue()).socialToken != null ? 1 : 2;
        final String userId = ((SignUpPolicyCheckArgs) ((LazyValue) this.args).getValue()).userId;
        final String socialToken = ((SignUpPolicyCheckArgs) ((LazyValue) this.args).getValue()).socialToken;
        final String email = ((SignUpPolicyCheckArgs) ((LazyValue) this.args).getValue()).email;
        signUp.signUpType = signUpType;
        signUp.userId = userId;
        signUp.socialToken = socialToken;
        signUp.email = email;
        final String[] policies = ((SignUpPolicyCheckArgs) ((LazyValue) this.args).getValue()).policies;
        // Policies are optional: with a null array the sign-up view model's policies are left as
        // they were.
        if (policies != null) {
            ((SignUpViewModel) this.signUpViewModel.getValue()).setPolicies(ArraysKt.toList(policies));
        }
        ((PolicyCheckViewModel) this.policyViewModel.getValue()).subTitle.set(getResources().getString(R.string.policy_agree_sub_title));
        // Shows each alert message string in a dialog built from that text, using this fragment's
        // context.
        final class AlertMessageHandler extends ArityLambda implements OneArgFunction {
            private SignUpPolicyCheckFragment fragment;

            AlertMessageHandler(final SignUpPolicyCheckFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object apply(final Object o) {
                final String str = (String) o;
                DialogHelper.PRESENTER.show(this.fragment.getContext(), new AlertMessage(0, str, null, 0, null, null, null, false, 253));
                return UnitValue.INSTANCE;
            }
        }
        ((ObservableValue) ((PolicyCheckViewModel) this.policyViewModel.getValue()).alertMessage).observe(this.getViewLifecycleOwner(), (DataObserver) new SignUpPolicyCheckFragment$ObserverAdapter((OneArgFunction) new AlertMessageHandler(this)));
        ((ObservableValue) ((PolicyCheckViewModel) this.policyViewModel.getValue()).failMessage).observe(this.getViewLifecycleOwner(), (DataObserver) new SignUpPolicyCheckFragment$ObserverAdapter((OneArgFunction) new SignUpPolicyCheckFragment$FailDialogReference(this)));
        // Routes a policy list result: Loaded goes on to email sign-up with the loaded policies,
        // Redirect navigates with its argument, and any other result is ignored.
        final class PolicyResultHandler extends ArityLambda implements OneArgFunction {
            private SignUpPolicyCheckFragment fragment;

            PolicyResultHandler(final SignUpPolicyCheckFragment fragment) {
                super(1);
                this.fragment = fragment;
            }

            @Override
            public final Object apply(final Object o) {
                final PolicyListResult result = (PolicyListResult) o;
                if (result instanceof PolicyListResult.Loaded) {
                    SignUpPolicyCheckFragment.goToSignUpByEmail(this.fragment, ((PolicyListResult.Loaded) result).policies);
                }
                else if (result instanceof PolicyListResult.Redirect) {
                    SignUpPolicyCheckFragment.navigateWithArgument(this.fragment, ((PolicyListResult.Redirect) result).argument);
                }
                return UnitValue.INSTANCE;
            }
        }
        ((PolicyCheckViewModel) this.policyViewModel.getValue()).policyResult.observe(this.getViewLifecycleOwner(), (DataObserver) new SignUpPolicyCheckFragment$ObserverAdapter((OneArgFunction) new PolicyResultHandler(this)));
        // A policy's detail (its row held, AbstractPolicyViewModel$ItemListener): its text in the web screen, as the
        // protector check opens a policy's (mode 12); taken once, so the step come back to does not open it again.
        ((PolicyCheckViewModel) this.policyViewModel.getValue()).events.observe(this.getViewLifecycleOwner(), event -> {
            // Other event types have no effect.
            if (event instanceof PolicyEvent.OpenDetail) {
                ((PolicyCheckViewModel) this.policyViewModel.getValue()).events.setCurrent(null);
                startActivity(new android.content.Intent(getContext(), o.WebViewActivity.class).putExtra("dontalk_webview_mode", 12)
                        .putExtra("policy_msg_type", ((PolicyEvent.OpenDetail) event).msgType));
            }
        });
    }
    
    // Base64-decodes the input, reverses the bytes and XORs each with the key
    private void decodeString(final String str, final Object[] array) {
        // Flag 0 is Base64.DEFAULT; malformed input makes Base64.decode throw
        // IllegalArgumentException.
        final byte[] decode = Base64.decode(str, 0);
        final byte[] bytes = new byte[decode.length];
        for (int i = 0; i < decode.length; ++i) {
            // Worked example: for decoded bytes d0 d1 d2 the output is d2^k, d1^k, d0^k with k the
            // key; the cast keeps each result in byte range.
            bytes[i] = (byte)(decode[decode.length - i - 1] ^ SignUpPolicyCheckFragment.decodeKey);
        }
        // The result goes back through the first slot of the caller's array, which must have
        // length at least 1.
        array[0] = new String(bytes, StandardCharsets.UTF_8);
    }
    
    /**
     * Sets the header title from R.string.policy_agree, then shows the back button and wires it to
     * a BackClickListener for this fragment.
     */
    private final void setUpHeader() {
        int i = 2 % 2;
        int next = secondaryCounter + 1;
        // Both counters wrap at 128; with secondaryCounter 0, next is 1 and primaryCounter becomes
        // 1.
        primaryCounter = next % 128;
        int parity = next % 2;
        final BaseBinding currentBinding = this.binding;
        Checks.checkNotNull(currentBinding);
        final TextView titleView = ((FragmentPolicyCheckBinding) currentBinding).header.title;
        final int policy_agree = R.string.policy_agree;
        final Context context = titleView.getContext();
        final String string = context.getString(policy_agree);
        CharSequence text = string;
        decoded: {
            // Encoded texts carry a three-character marker before the payload
            if (string.startsWith("/,\"")) {
                // Worked example: primaryCounter 1 gives n = 52, so secondaryCounter becomes 52
                // and, since 52 is even, the else branch runs.
                final int n = primaryCounter + 51;
                secondaryCounter = n % 128;
                String s;
                CharSequence styled;
                if (n % 2 != 0) {
                    // The payload after the three-character marker is decoded and interned.
                    final String substring = string.substring(3);
                    final Object[] array;
                    this.decodeString(substring, array = new Object[1]);
                    s = ((String) array[0]).intern();
                    styled = context.getText(policy_agree);
                    final boolean isSpanned = styled instanceof Spanned;
                    int quotient = 72 / 0;
                    if (!isSpanned) {
                        text = s;
                        break decoded;
                    }
                }
                else {
                    final String substring2 = string.substring(3);
                    final Object[] array2;
                    this.decodeString(substring2, array2 = new Object[1]);
                    s = ((String) array2[0]).intern();
                    // The styled form of the same resource is fetched so its spans can be carried
                    // over to the decoded text.
                    styled = context.getText(policy_agree);
                    // A plain, unstyled resource uses the decoded string as it is.
                    if (!(styled instanceof Spanned)) {
                        text = s;
                        break decoded;
                    }
                }
                // Spans are copied over the range 0 to the decoded length at the same offsets: for
                // a decoded text of 10 characters, spans in the first 10 positions of the styled
                // resource are applied.
                final SpannableString spannableString = new SpannableString(s);
                text = spannableString;
                final SpannedString spannedString = (SpannedString) styled;
                final int length = s.length();
                final SpannableString copy = (SpannableString) text;
                TextUtils.copySpansFrom(spannedString, 0, length, Object.class, spannableString, 0);
            }
        }
        // A string without the marker reaches here unchanged and is shown as read from resources.
        titleView.setText(text);
        // The binding is read and checked again before each header access.
        final BaseBinding currentBinding2 = this.binding;
        Checks.checkNotNull(currentBinding2);
        ((FragmentPolicyCheckBinding) currentBinding2).header.backButton.setVisibility(View.VISIBLE);
        final BaseBinding currentBinding3 = this.binding;
        Checks.checkNotNull(currentBinding3);
        ((FragmentPolicyCheckBinding) currentBinding3).header.backButton.setOnClickListener(new BackClickListener(this));
    }
    
    /**
     * Calls back on the host activity only when ClickThrottle.canClick returns true; a detached
     * fragment does nothing.
     */
    public static void navigateBack(final SignUpPolicyCheckFragment fragment) {
        Checks.checkParameterNotNull(fragment, "");
        if (ClickThrottle.canClick()) {
            final Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }
    }
    
    /**
     * Stores a new ArrayList copy of the loaded policies in the activity-scoped view model, then
     * navigates to the email sign-up screen.
     */
    public static final void goToSignUpByEmail(final SignUpPolicyCheckFragment fragment, final List list) {
        ((SignUpViewModel) fragment.signUpViewModel.getValue()).setPolicies((List) new ArrayList((Collection) list));
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host.
        final NavController controller = NavHostFragment.findNavController(fragment);
        final SignUpPolicyCheckDirections.Factory factory = SignUpPolicyCheckDirections.FACTORY;
        final NavDirections direction = (NavDirections) new ActionOnlyNavDirections(R.id.action_signUpPolicyCheckFragment_to_signUpByEmailFragment);
        Checks.checkParameterNotNull(direction, "");
        // navigate gets the action id and the direction's arguments, with no navigation options.
        controller.navigate(direction.getActionId(), direction.getArguments(), null);
    }
    
    /**
     * Shows a non-cancelable error dialog with the given message, and hands confirmation to a
     * FailDialogConfirmListener for this fragment.
     */
    public static final void showFailGetListDialog(final SignUpPolicyCheckFragment fragment, final String message) {
        DialogHelper.Presenter presenter = DialogHelper.PRESENTER;
        final Context context = fragment.getContext();
        final AlertMessage dialogSpec = new AlertMessage(0, null, null, 0, null, null, null, false, 255);
        dialogSpec.message = message;
        // A null or empty message also sets messageResId to the retry-error string; for "" the
        // message stays empty and the resource is set.
        if (message == null || message.length() == 0) {
            dialogSpec.messageResId = R.string.temporary_error_plz_retry;
        }
        dialogSpec.confirmListener = new FailDialogConfirmListener(fragment);
        dialogSpec.cancelable = false;
        UnitValue unit = UnitValue.INSTANCE;
        presenter.show(context, dialogSpec);
    }
    
    /**
     * Navigates with action 12, passing argument as its one argument.
     */
    public static final void navigateWithArgument(final SignUpPolicyCheckFragment fragment, final String argument) {
        final NavController controller = NavHostFragment.findNavController(fragment);
        final SignUpPolicyCheckDirections.Factory factory = SignUpPolicyCheckDirections.FACTORY;
        final NavDirections direction = (NavDirections) new SignUpPolicyCheckDirections.ArgumentAction(12, argument);
        Checks.checkParameterNotNull(direction, "");
        controller.navigate(direction.getActionId(), direction.getArguments(), null);
    }
}
