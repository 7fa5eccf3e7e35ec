/*
 * Runs the OAuth sign-in screen: onCreateView inflates the binding, attaches FriendAction, builds
 * a title with a bold part, and subscribes static handlers for navigation, opening the URL page,
 * opening MainActivity, toasts, dialogs and agreement results to the view models' streams through
 * the function-reference classes. The static requestLogin and requestAuthorization check
 * connectivity, set FriendAction.finished, and start network calls with listeners built around
 * FriendAction. The URL page is opened through the launcher registered in the constructor, whose
 * result feeds FriendAction.oauthPageResult. Both view models are created lazily on their first
 * getValue.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import app.AlertMessage;
import app.DialogHelper;

import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class OAuthLoginFragment extends BaseFragment {
    /**
     * Built in the constructor with the host activity's default factory; its store and extras come
     * from the Policy providers.
     */
    private final Lazy policyViewModel;
    /**
     * Assigned in onCreateView; every read in that method re-checks it for null, the way Kotlin
     * lateinit access does.
     */
    private OpenChatInfo7 binding;
    private final Lazy viewModel;
    /**
     * Registered in the constructor; openLoginOAuthPage launches through it so the page's result
     * code comes back to the constructor's callback.
     */
    private ActivityResultLauncher<Intent> launcher;

    public OAuthLoginFragment() {
        Fragment fragment = (Fragment) this;
        Function0 function0 = new OAuthLoginFragment$FragmentProvider(fragment);
        // The owner resolves to this fragment itself, so FriendAction lives and dies with this
        // fragment. It is resolved only on first access.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new OAuthLoginFragment$OwnerProvider(function0));
        // All three providers share the owner Lazy, so store, extras and factory come from one
        // owner; the factory falls back to this fragment's default when the owner offers none.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(FriendAction.class),
                (Function0) new OAuthLoginFragment$ViewModelStoreProvider(owner),
                (Function0) new OAuthLoginFragment$ExtrasProvider(owner),
                (Function0) new OAuthLoginFragment$FactoryProvider(fragment, owner));
        this.policyViewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(PolicyViewModel.class),
                (Function0) new OAuthLoginFragment$PolicyStoreProvider(fragment),
                (Function0) new OAuthLoginFragment$PolicyExtrasProvider(fragment),
                (Function0) new OAuthLoginFragment$ViewModelFactoryProvider(fragment));
        OAuthLoginFragment type = this;
        // registerForActivityResult must be called before the fragment is created, which is why
        // the launcher is set up in the constructor and not in onCreateView.
        ActivityResultLauncher<Intent> connected =
                registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        (ActivityResult result) -> {
                            Intrinsics.checkNotNullParameter(result, "");
                            FriendAction action = (FriendAction) type.viewModel.getValue();
                            // Only result code -500 sets oauthPageResult to TRUE; any other code,
                            // RESULT_CANCELED (0) included, leaves it unchanged.
                            if (result.getResultCode() == -500) {
                                action.oauthPageResult.setValue(Boolean.TRUE);
                            }
                        });
        Intrinsics.checkNotNullExpressionValue(connected, "");
        this.launcher = connected;
    }

    /**
     * Sign-up entry point: returns silently when NetworkUtil.isEnabled is false, toasts
     * network_error when offline, toasts waiting_room_description inside the wait window, and
     * otherwise updates the stored state, sets finished to TRUE and runs the sign-up check.
     */
    public static void requestLogin(OAuthLoginFragment type) {
        Intrinsics.checkNotNullParameter(type, "");
        if (!NetworkUtil.isEnabled()) {
            return;
        } else {
            FriendAction action = (FriendAction) type.viewModel.getValue();
            if (!NetworkUtil.isNetworkAvailable()) {
                ToastInfo message = new ToastInfo(0, (String) null, 7, (byte) 0);
                message.textRes = R.string.network_error;
                action.toast.setValue(message);
            } else {
                // Reads the last request time from preferences, falling back to the preference's
                // default; a value of zero or below skips the wait check.
                LongPreference lastRequestTime = AvailablePackageInfo.Companion.getInstance().waitingRoomRequestTime;
                long store = lastRequestTime.preferences.getLong(lastRequestTime.key, lastRequestTime.defaultValue);
                // a new request within five minutes of the last one is refused
                if (store > 0L) {
                    // Example: stored 1,000,000 and now 1,200,000 give 200,000 ms, below 300,000,
                    // so the request is refused; at now 1,300,000 the difference equals 300,000
                    // and the request goes ahead.
                    if (app.AppSettings.currentTimeMillis() - store < 300000L) {
                        ToastInfo message2 = new ToastInfo(0, (String) null, 7, (byte) 0);
                        message2.textRes = R.string.waiting_room_description;
                        action.toast.setValue(message2);
                        return;
                    }
                }

                // The state update and the finished flag happen before the second connectivity
                // check, so they take effect even if that check fails.
                com.soldeno.lysn.data.UserRepository.updateState(UserIdProvider.get(), 500);
                action.finished.setValue(Boolean.TRUE);
                AddPersonalInfo holder = AddPersonalInfo.Companion.getInstance();
                IOnLobbyRequestListener listener = new FriendAction$SignupCheckListener(action);
                Intrinsics.checkNotNullParameter(listener, "");
                // Connectivity is checked again because it may have dropped since the first check;
                // the failure is posted to the main looper, so the listener is notified later on
                // the main thread and not inside this call.
                if (!NetworkUtil.isNetworkAvailable()) {
                    new Handler(Looper.getMainLooper()).post((Runnable) new Runnable() {

                        public final void run() {
                            AddPersonalInfo.notifyFailure(listener);
                        }
                    });
                    return;
                } else {
                    ((LobbyApi) holder.provider.getValue())
                            .signupableCheck(new BaseLobbyBaseRequest().toMap())
                            .RemoteActionCompatParcelizer((DefaultDownloadIndexDownloadCursorImpl) new AddPersonalInfo$LobbySignupableCheckCallback(listener));
                    return;
                }
            }
        }

    }

    /**
     * Requests the sign-in OAuth URL with the same enable and connectivity gates as requestLogin,
     * but with no wait window and no stored-state update; the reply goes to
     * FriendAction$OAuthUrlListener through common.ApiCallback.Simple.
     */
    public static void requestAuthorization(OAuthLoginFragment type) {
        Intrinsics.checkNotNullParameter(type, "");
        if (!NetworkUtil.isEnabled()) {
            return;
        } else {
            FriendAction action = (FriendAction) type.viewModel.getValue();
            if (!NetworkUtil.isNetworkAvailable()) {
                ToastInfo message = new ToastInfo(0, (String) null, 7, (byte) 0);
                message.textRes = R.string.network_error;
                action.toast.setValue(message);
            } else {
                // finished is set before the call is queued, so it is already TRUE while the
                // request is pending.
                action.finished.setValue(Boolean.TRUE);
                common.ApiHolder mappings = common.ApiHolder.getInstance();
                IOnRequestListener listener = new FriendAction$OAuthUrlListener(action);
                Intrinsics.checkNotNullParameter(listener, "");
                mappings.api.get().getSignInOAuthUrl(new BaseRequest().toMap()).enqueue(
                        new common.ApiCallback.Simple(listener));
            }
        }
    }

    /**
     * findNavController throws IllegalStateException when the fragment is not inside a navigation
     * host; passing null NavOptions lets any options defined on the action apply.
     */
    public static final void navigationAction(OAuthLoginFragment type, NavDirections connected) {
        NavDirections direction = connected;
        NavController controller = FragmentKt.findNavController((Fragment) type);
        Intrinsics.checkNotNullParameter(direction, "");
        controller.navigate(direction.getActionId(), direction.getArguments(), null);
    }

    /**
     * Runs for each messageLive value; the URL and a mode extra go to getOpenChatUserProfileList,
     * and launching through launcher routes its result code to the constructor's callback.
     */
    public static final void openLoginOAuthPage(OAuthLoginFragment type, String url) {
        Intent intent = new Intent((Context) type.getActivity(), getOpenChatUserProfileList.class);
        intent.putExtra("dontalk_webview_mode", 22);
        intent.putExtra("url", url);
        type.launcher.launch(intent, null);
    }

    /**
     * Only Boolean.TRUE starts MainActivity, while null and FALSE do nothing; 67108864 is
     * FLAG_ACTIVITY_CLEAR_TOP, so when MainActivity is already in the task, the activities above
     * it are cleared.
     */
    public static final void openMainActivity(OAuthLoginFragment type, Boolean b) {
        if (Intrinsics.areEqual(b, Boolean.TRUE)) {
            Intent intent = new Intent((Context) type.getActivity(), MainActivity.class);
            intent.setFlags(67108864);
            type.startActivity(intent);
        }
    }

    /**
     * Skipped whenever ContextUtil.isUnavailable reports true for the fragment's context, so no
     * dialog is shown then.
     */
    public static final void showDialog(OAuthLoginFragment type, AlertMessage preset) {
        if (!ContextUtil.isUnavailable(type.getContext())) {
            DialogHelper.PRESENTER.show(type.getContext(), preset);
        }
    }

    /**
     * Static accessor used by OAuthLoginFragment$OAuthResultHandler; it creates the view model if
     * nothing has read it yet.
     */
    public static final FriendAction getViewModel(OAuthLoginFragment type) {
        return (FriendAction) type.viewModel.getValue();
    }

    public static final void showMessage(OAuthLoginFragment type, ToastInfo error) {
        if (!ContextUtil.isUnavailable(type.getContext())) {
            String message = error.text;
            // An explicit message wins over textRes. textRes is read only when text is null.
            if (message == null) {
                // Example: with text null and textRes set to R.string.network_error, the toast
                // shows that resource's string for error.duration; textRes must then be a valid id
                // or getString throws.
                message = type.getString(error.textRes);
                Intrinsics.checkNotNullExpressionValue(message, "");
            }

            NetworkUtil.showToast(type.getContext(), message, error.duration);
        }
    }

    /**
     * Runs on each view creation; the binding is stored first so every later step and getRoot read
     * the same instance.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "");
        ViewDataBinding rebindRequired = DataBindingUtil.inflate(inflater,
                R.layout.frgament_select_oauth_task, group, false);
        Intrinsics.checkNotNullExpressionValue(rebindRequired, "");
        OpenChatInfo7 binding = (OpenChatInfo7) rebindRequired;
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding = null;
        }
        binding.setLifecycleOwner((LifecycleOwner) this);
        OpenChatInfo7 binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding1 = null;
        }
        binding1.setFriendAction((FriendAction) viewModel.getValue());
        OpenChatInfo7 binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding2 = null;
        }
        TextView view = binding2.title;
        Object[] objArr = new Object[1];
        // The bold text is formatted into the title template as its only argument and then
        // searched for in the result; the result must contain it, since an index of -1 would give
        // setSpan a negative start.
        String boldText = getString(R.string.oauth_btn_bold_text);
        objArr[0] = boldText;
        Intrinsics.checkNotNullExpressionValue(boldText, "");
        StringCompanionObject instance = StringCompanionObject.INSTANCE;
        String template = getString(R.string.oauth_btn_text);
        Intrinsics.checkNotNullExpressionValue(template, "");
        String string = String.format(template, Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(string, "");
        String loginText = string;
        CharSequence sequence = (CharSequence) loginText;
        int index = StringsKt.indexOf(sequence, boldText, 0, false);
        // Example: a boldText of length 6 found at index 10 gives a span from 10 to 16.
        int length = index + boldText.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(sequence);
        // StyleSpan(1) is Typeface.BOLD and 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at
        // either end of the span does not become bold.
        builder.setSpan(new StyleSpan(1), index, length, 33);
        view.setText((CharSequence) builder);
        view.setOnClickListener(new OAuthSignInClickListener(this));
        // The description click and all stream subscriptions below use getViewLifecycleOwner, so
        // the observers detach when the view is destroyed and are added again on the next
        // onCreateView rather than piling up.
        OpenChatInfo7 binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding4 = null;
        }
        // The sign-up button starts the sign-up (requestLogin); o.PolicyClickListener is another screen's listener.
        binding4.description.setOnClickListener(v -> requestLogin(this));
        ((FriendAction) this.viewModel.getValue()).navigationEventLive.observe(getViewLifecycleOwner(),
                (Observer) new OAuthLoginFragment$ObserverWrapper((Function1) new OAuthLoginFragment$NavigationAction(this)));
        ((FriendAction) this.viewModel.getValue()).messageLive.observe(getViewLifecycleOwner(),
                (Observer) new OAuthLoginFragment$ObserverWrapper((Function1) new OAuthLoginFragment$OpenLoginOAuthPage(this)));
        ((FriendAction) this.viewModel.getValue()).mainActivityEvent.observe(getViewLifecycleOwner(),
                (Observer) new OAuthLoginFragment$ObserverWrapper((Function1) new OAuthLoginFragment$OpenMainActivity(this)));
        ((FriendAction) this.viewModel.getValue()).toastLive.observe(getViewLifecycleOwner(),
                (Observer) new OAuthLoginFragment$ObserverWrapper((Function1) new OAuthLoginFragment$ShowMessage(this)));
        ((FriendAction) this.viewModel.getValue()).alertLive.observe(getViewLifecycleOwner(),
                (Observer) new OAuthLoginFragment$ObserverWrapper((Function1) new OAuthLoginFragment$ShowDialog(this)));
        ((PolicyViewModel) this.policyViewModel.getValue()).agreementResult.observe(getViewLifecycleOwner(),
                (Observer) new OAuthLoginFragment$ObserverWrapper((Function1) new OAuthLoginFragment$OAuthResultHandler(this)));
        ViewDataBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            binding3 = null;
        }
        return binding3.getRoot();
    }
}
