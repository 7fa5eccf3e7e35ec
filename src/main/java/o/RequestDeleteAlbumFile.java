/*
 * Drives the protector email-verification screen. It binds the layout to a fragment-scoped view
 * model and observes that model's LiveData, turning each emission into navigation, a dialog, a
 * toast, keyboard handling or finishing the activity. The constructor builds two lazies, one for
 * the navigation arguments and one for the view model, and takes the view model's owner, store,
 * extras and factory from the small provider classes. Most static helpers take the fragment as a
 * parameter, so the listener and observer classes can call them. Any helper that dereferences the
 * binding needs onViewCreated to have run and the view to be alive.
 */
package o;



import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavArgsLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.regex.Matcher;

public final class RequestDeleteAlbumFile extends app.BindingFragment<generated.FragmentProtectorVerifyEmailBinding> {
    /**
     * decodeKey is the XOR byte used by decodeString; counter and lastMod are static fields
     * touched only in setupInfoText's decode branch.
     */
    private static byte decodeKey = -123;
    private static int counter = 1;
    private static int lastMod;

    // Decodes Base64 text whose bytes are stored reversed and XOR-ed with decodeKey.
    private void decodeString(String s, Object[] os) {
        byte[] bs = android.util.Base64.decode(s, android.util.Base64.DEFAULT);
        byte[] bs2 = new byte[bs.length];
        for (int i = 0; i < bs.length; i++) {
            // Index i reads from the mirrored position: for three decoded bytes, output positions
            // 0, 1 and 2 take input bytes 2, 1 and 0, each XOR-ed with the key.
            bs2[i] = (byte) (bs[bs.length - i - 1] ^ decodeKey);
        }
        // The result goes back to the caller through the first slot of the array.
        os[0] = new String(bs2, StandardCharsets.UTF_8);
    }
    /**
     * Lazy navigation arguments of type CalendarIdxList; onViewCreated reads them to decide
     * whether the close icon stays.
     */
    private final NavArgsLazy lazyViewModel;
    /**
     * Lazy view model, created on the first getValue call through the provider classes; every
     * view-model access in this class goes through it.
     */
    private final Lazy viewModel;

    /**
     * Static accessor for helper classes. It throws if binding is null, so call it only while
     * the binding exists.
     */
    public static final generated.FragmentProtectorVerifyEmailBinding bindingOf(RequestDeleteAlbumFile fragment) {
        generated.FragmentProtectorVerifyEmailBinding factor = fragment.binding;
        Intrinsics.checkNotNull(factor);
        return (generated.FragmentProtectorVerifyEmailBinding) factor;
    }

    public RequestDeleteAlbumFile() {
        super(R.layout.fragment_protector_verify_email);
        Fragment fragment = this;
        // The argument lazy reads through ArgumentsProvider, which throws on missing arguments,
        // but only when the lazy is first read and not at construction.
        this.lazyViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CalendarIdxList.class), (Function0) new RequestDeleteAlbumFile$ArgumentsProvider((Fragment) this));
        Function0<Fragment> map = (Function0) new RequestDeleteAlbumFile$FragmentProvider((Fragment) this);
        // Mode NONE adds no locking; the store, extras and factory providers below all share this
        // one lazy, so they resolve the same owner.
        Lazy lazyOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Function0) new RequestDeleteAlbumFile$OwnerProvider(map));
        // The store, extras and factory are passed as suppliers, so nothing is resolved until the
        // view model lazy is first read.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl.class), (Function0) new RequestDeleteAlbumFile$ViewModelStoreProvider(lazyOwner), (Function0) new RequestDeleteAlbumFile$ExtrasProvider(lazyOwner), (Function0) new RequestDeleteAlbumFile$FactoryProvider(fragment, lazyOwner));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);

        // Set up view bindings and other UI elements
        generated.FragmentProtectorVerifyEmailBinding factor = binding;
        Intrinsics.checkNotNull(factor);
        ((generated.FragmentProtectorVerifyEmailBinding) factor).bindViewModel((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModel.getValue());
        this.setupInfoText();

        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
                RequestDeleteAlbumFile fragment = this;
                // The callback is tied to the view lifecycle owner, so it is removed when the view
                // is destroyed; being enabled from the start, it takes over back presses while it
                // is registered.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, (androidx.activity.OnBackPressedCallback) new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        // In MODE_UPDATE_AGE_STATUS a back press is consumed and nothing happens;
                        // in every other mode, null included, the exit confirmation dialog is
                        // shown.
                        if (viewModelOf(fragment).getMode().getValue() != VerifyMode.MODE_UPDATE_AGE_STATUS) {
                            RequestDeleteAlbumFile.showExitDialog(fragment);
                        }
                    }
                });
            }
        }

        // Set up data observers
        ((androidx.lifecycle.LiveData) ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModel.getValue()).getAuthCodeVisible()).observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) new RequestDeleteAlbumFile$ObserverAdapter((Function1) new RequestDeleteAlbumFile$ShowConfirmEmailCode(this)));
        // Event handler: Agreed moves on to the info step through sendRequest, Finished closes the
        // activity with RESULT_OK and no data, and any other event is ignored.
        final class PostHandler extends Lambda implements Function1 {
            private RequestDeleteAlbumFile fragment;

            @Override
            public final Object invoke(Object id) {
                shared.VerifyEvent posts = (shared.VerifyEvent) id;
                if (posts instanceof shared.VerifyEvent.Agreed) {
                    sendRequest(this.fragment);
                } else if (posts instanceof shared.VerifyEvent.Finished) {
                    closeWithResult(this.fragment, null);
                }
                return kotlin.Unit.INSTANCE;
            }

            PostHandler(RequestDeleteAlbumFile file) {
                super(1);
                this.fragment = file;
            }
        }

        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModel.getValue()).getEvent().observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) new RequestDeleteAlbumFile$ObserverAdapter((Function1) new PostHandler(this)));
        // Close handler: ignores the emitted value, hides the keyboard, then finishes the activity
        // with result code 1000; once the fragment is detached it does nothing.
        final class FinishHandler extends Lambda implements Function1 {
            private RequestDeleteAlbumFile fragment;

            @Override
            public final Object invoke(Object id) {
                androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) this.fragment.getActivity();
                if (activity != null) {
                    UiUtils.hideKeyboard((android.app.Activity) activity);
                    activity.setResult(1000);
                    activity.finish();
                }
                return kotlin.Unit.INSTANCE;
            }

            FinishHandler(RequestDeleteAlbumFile file) {
                super(1);
                this.fragment = file;
            }
        }

        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModel.getValue()).getClose().observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) new RequestDeleteAlbumFile$ObserverAdapter((Function1) new FinishHandler(this)));
        // Passes each error message with duration 0 to UiUtils.showToast, using the fragment's
        // current context, which is null once it is detached.
        final class ToastHandler extends Lambda implements Function1 {
            private RequestDeleteAlbumFile fragment;

            @Override
            public final Object invoke(Object id) {
                String message = (String) id;
                UiUtils.showToast(this.fragment.getContext(), message, 0);
                return kotlin.Unit.INSTANCE;
            }

            ToastHandler(RequestDeleteAlbumFile file) {
                super(1);
                this.fragment = file;
            }
        }

        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModel.getValue()).getErrorMessage().observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) new RequestDeleteAlbumFile$ObserverAdapter((Function1) new ToastHandler(this)));
        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModel.getValue()).getEmailDialog().observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) new RequestDeleteAlbumFile$ObserverAdapter((Function1) new RequestDeleteAlbumFile$ShowEmailDialog(this)));
        // Dialog handler: a detached fragment drops the event; otherwise a non-null DialogInfo is
        // handed to showDialog.
        final class DialogHandler extends Lambda implements Function1 {
            private RequestDeleteAlbumFile fragment;

            @Override
            public final Object invoke(Object id) {
                shared.DialogInfo event = (shared.DialogInfo) id;
                Context context = this.fragment.getContext();
                if (context != null) {
                    Intrinsics.checkNotNull(event);
                    Intrinsics.checkNotNullParameter(event, "");
                    showDialog(context, event);
                }
                return kotlin.Unit.INSTANCE;
            }

            DialogHandler(RequestDeleteAlbumFile file) {
                super(1);
                this.fragment = file;
            }
        }

        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModel.getValue()).getDialog().observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) new RequestDeleteAlbumFile$ObserverAdapter((Function1) new DialogHandler(this)));
        // Observes isLoading: a true value hides the keyboard and false leaves it alone; a null
        // value throws when it is unboxed.
        final class BackHandler extends Lambda implements Function1 {
            private RequestDeleteAlbumFile fragment;

            @Override
            public final Object invoke(Object id) {
                boolean flag = ((Boolean) id).booleanValue();
                if (flag) {
                    UiUtils.hideKeyboard((android.app.Activity) this.fragment.getActivity());
                }
                return kotlin.Unit.INSTANCE;
            }

            BackHandler(RequestDeleteAlbumFile file) {
                super(1);
                this.fragment = file;
            }
        }

        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) this.viewModel.getValue()).isLoading().observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) new RequestDeleteAlbumFile$ObserverAdapter((Function1) new BackHandler(this)));

        // Set up input fields and focus listeners
        generated.FragmentProtectorVerifyEmailBinding factor1 = this.binding;
        Intrinsics.checkNotNull(factor1);
        ((generated.FragmentProtectorVerifyEmailBinding) factor1).emailInput.setOnFocusChangeListener(new EmailFocusListener(this));

        generated.FragmentProtectorVerifyEmailBinding factor2 = this.binding;
        Intrinsics.checkNotNull(factor2);
        ((generated.FragmentProtectorVerifyEmailBinding) factor2).codeInput.setOnFocusChangeListener(new RequestDeleteAlbumFiles(this));

        generated.FragmentProtectorVerifyEmailBinding factor3 = this.binding;
        Intrinsics.checkNotNull(factor3);
        ((generated.FragmentProtectorVerifyEmailBinding) factor3).confirmInput.setOnFocusChangeListener(new RequestDeleteChatRooms(this));

        // Handle UI visibility based on the ViewModelState
        if (!((CalendarIdxList) this.lazyViewModel.getValue()).extraUseBackButton) {
            generated.FragmentProtectorVerifyEmailBinding factor4 = this.binding;
            Intrinsics.checkNotNull(factor4);
            ((generated.FragmentProtectorVerifyEmailBinding) factor4).infoLayout.infoClose.setVisibility(View.GONE);
            // -2 is WRAP_CONTENT for both width and height.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(UiUtils.dpToPx(this.getContext(), 10.0F), 0, 0, 0);
            generated.FragmentProtectorVerifyEmailBinding factor5 = this.binding;
            Intrinsics.checkNotNull(factor5);
            ((generated.FragmentProtectorVerifyEmailBinding) factor5).infoLayout.infoText.setLayoutParams((android.view.ViewGroup.LayoutParams) params);
        }
    }

    /**
     * Fills the info text from protector_verify_title, then shows the close icon and wires it to
     * the view model's leave().
     */
    private final void setupInfoText() {
        int guard = 2 % 2;
        generated.FragmentProtectorVerifyEmailBinding factor = this.binding;
        Intrinsics.checkNotNull(factor);
        TextView view = ((generated.FragmentProtectorVerifyEmailBinding) factor).infoLayout.infoText;
        int protector_verify_title = R.string.protector_verify_title;
        Context context = view.getContext();
        String decoded = context.getString(protector_verify_title);
        CharSequence sequence = decoded;
        // Only strings that start with this three-character prefix are decoded, and the remainder
        // after the prefix is what gets decoded and interned; any other string is shown as read.
        if (decoded.startsWith("/,\"")) {
            String encoded = decoded.substring(3);
            Object[] out = new Object[1];
            decodeString(encoded, out);
            decoded = ((String) out[0]).intern();
            sequence = decoded;
            // When the resource is styled, its spans that fall within the first length characters
            // are copied onto the decoded text at the same offsets.
            CharSequence text = context.getText(protector_verify_title);
            if (text instanceof Spanned) {
                SpannableString spannable = new SpannableString(sequence);
                SpannedString spanned = (SpannedString) text;
                int length = decoded.length();
                TextUtils.copySpansFrom(spanned, 0, length, Object.class, spannable, 0);
                int next = counter + 95;
                lastMod = next % 128;
                int reMod2 = next % 2;
                sequence = spannable;
            } else {
                int next = counter + 29;
                lastMod = next % 128;
                int reMod2 = next % 2;
            }
        }
        view.setText(sequence);
        generated.FragmentProtectorVerifyEmailBinding factor1 = this.binding;
        Intrinsics.checkNotNull(factor1);
        ((generated.FragmentProtectorVerifyEmailBinding) factor1).infoLayout.infoClose.setVisibility(View.VISIBLE);
        generated.FragmentProtectorVerifyEmailBinding factor2 = this.binding;
        Intrinsics.checkNotNull(factor2);
        ((generated.FragmentProtectorVerifyEmailBinding) factor2).infoLayout.infoClose.setOnClickListener(v -> viewModelOf(this).leave());
    }

    /**
     * Writes the flag into the view model's isEmailFocused LiveData; setValue must be called on
     * the main thread.
     */
    public static void setSubmitEvent(RequestDeleteAlbumFile fragment, boolean flag) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) fragment.viewModel.getValue()).isEmailFocused().setValue(Boolean.valueOf(flag));
    }

    /**
     * Goes through the activity's back handling, which reaches the callback registered in
     * onViewCreated while the view exists.
     */
    public static void goBack(RequestDeleteAlbumFile fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        android.app.Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * Writes the flag into isCodeFocused, on the main thread like the other setters.
     */
    public static void setLoadingVisible(RequestDeleteAlbumFile fragment, boolean flag) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) fragment.viewModel.getValue()).isCodeFocused().setValue(Boolean.valueOf(flag));
    }

    /**
     * Writes the flag into isNameFocused, on the main thread like the other setters.
     */
    public static void setErrorVisible(RequestDeleteAlbumFile fragment, boolean flag) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) fragment.viewModel.getValue()).isNameFocused().setValue(Boolean.valueOf(flag));
    }

    /**
     * Sets result code 0 (RESULT_CANCELED), then finishes; each activity lookup is null-checked,
     * so a detached fragment leaves both steps out.
     */
    public static void closeWithCancel(RequestDeleteAlbumFile fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        android.app.Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(0);
        }
        android.app.Activity activity2 = fragment.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    /**
     * Builds an ACTION_SEND intent of type message/rfc822 addressed to the one address; if
     * starting it throws, for example because no app handles it, a toast is shown instead.
     */
    public static final void sendEmail(RequestDeleteAlbumFile fragment, String email) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("message/rfc822");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
            fragment.startActivity(intent);
        } catch (Exception e) {
            UiUtils.showToast(fragment.getContext(), fragment.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    /**
     * Moves on to the protector info step, passing the entered email, name, auth code and checked
     * policy ids; the mode is always MODE_JOIN, whatever mode the view model holds.
     */
    public static final void sendRequest(RequestDeleteAlbumFile fragment) {
        androidx.navigation.NavController launcher = androidx.navigation.fragment.NavHostFragment.findNavController((Fragment) fragment);
        String email = ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) fragment.viewModel.getValue()).getEmail().getValue();
        String chatName = ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) fragment.viewModel.getValue()).getName().getValue();
        Collection collection = (Collection) ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) fragment.viewModel.getValue()).getCheckedPolicyIds();
        // toArray with an empty array returns a String[] of the right size, so an empty policy set
        // gives an empty array rather than null.
        String[] array = (String[]) collection.toArray(new String[0]);
        String token = ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) fragment.viewModel.getValue()).getAuthCode().getValue();
        String[] strings = array;
        VerifyMode modeValue = VerifyMode.MODE_JOIN;
        Intrinsics.checkNotNullParameter(strings, "");
        Intrinsics.checkNotNullParameter(modeValue, "");
        // The protector's values go to the step that hands them back as the screen's result (o.ProtectorInfoFragment).
        Bundle request = new Bundle();
        request.putStringArray("agreeProtectorPolicyList", strings);
        request.putSerializable("mode", modeValue);
        request.putString("protectorEmail", email);
        request.putString("protectorName", chatName);
        request.putString("protectorConfirmCode", token);
        // The call uses an action id, so navigate throws if the current destination has no such
        // action.
        launcher.navigate(R.id.action_protectorAuthenticationFragment_to_protectorInfoFragment, request, null);
    }

    /**
     * Sets RESULT_OK (-1) with the given intent as data, which the Finished event passes as null,
     * then finishes the activity.
     */
    public static final void closeWithResult(RequestDeleteAlbumFile fragment, Intent intent) {
        android.app.Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(-1, intent);
        }
        android.app.Activity activity2 = fragment.getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    /**
     * Builds a two-button exit confirmation: Cancel, and a second button whose action is a
     * RequestDeleteCalendar bound to this fragment.
     */
    public static final void showExitDialog(RequestDeleteAlbumFile fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        FileInfo.Builder factory = new FileInfo.Builder(context).addLines(new getTraceIdx(R.string.protector_verify_exit_alert));
        getGroupType[] items = new getGroupType[2];
        items[0] = new SecondaryButton(R.string.cancel);
        RequestDeleteCalendar calendar = new RequestDeleteCalendar(fragment);
        items[1] = new ReqProductPricesByLinkageKey(calendar);
        Intrinsics.checkNotNullParameter(items, "");
        BroadcastRepository dialogBuilder = (BroadcastRepository) factory.view.getValue();
        getGroupType[] items1 = Arrays.copyOf(items, 2);
        Intrinsics.checkNotNullParameter(items1, "");
        dialogBuilder.setButtons(Arrays.asList(Arrays.copyOf(items1, items1.length)));
        ((BroadcastRepository) factory.view.getValue()).setOutSideAutoClose(false, null);
        Dialog dialog = new FileInfo(factory.context, (BroadcastRepository) factory.view.getValue(), (byte) 0);
        // Cancelability is read after setOutSideAutoClose(false, null) ran, so the dialog can be
        // cancelled only if the outside area still has a click listener.
        dialog.setCancelable(((BroadcastRepository) factory.view.getValue()).binding.outsideArea.hasOnClickListeners());
        dialog.show();
    }

    /** Shows a view model's dialog (shared.DialogInfo): its message, and its OK button, which runs its action. */
    public static final void showDialog(Context context, shared.DialogInfo info) {
        app.AlertMessage alert = new app.AlertMessage(0, info.getMessage(), null, info.getMessageResId(), null, null, null, info.getCancelable(), 0);
        alert.positiveButtonResId = info.getOkButtonResId();
        kotlin.jvm.functions.Function0<kotlin.Unit> ok = info.getOkListener();
        if (ok != null) {
            // The OK listener is adapted only when present; otherwise confirmListener keeps
            // whatever AlertMessage holds.
            alert.confirmListener = ok::invoke;
        }
        app.DialogHelper.PRESENTER.show(context, alert);
    }

    /**
     * Reads the view model, creating it on the first call; the callbacks and helpers use it to
     * reach the model.
     */
    public static final com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl viewModelOf(RequestDeleteAlbumFile fragment) {
        return (com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) fragment.viewModel.getValue();
    }

    /**
     * Expands expandPanel with a fade-in when flag is true and the panel is not yet visible; false
     * paints the bottom panel and capture-state view white. A panel that is already visible
     * ignores both cases.
     */
    public static final void animateBanner(RequestDeleteAlbumFile fragment, boolean flag) {
        generated.FragmentProtectorVerifyEmailBinding factor = fragment.binding;
        Intrinsics.checkNotNull(factor);
        View button = ((generated.FragmentProtectorVerifyEmailBinding) factor).expandPanel;
        Intrinsics.checkNotNullExpressionValue(button, "");
        if (button.getVisibility() != View.VISIBLE) {
            if (flag) {
                ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "");
                button.setAlpha(0.0F);
                // The panel starts transparent and zero high, so making it visible does not change
                // the layout before the animation runs.
                layoutParams.height = 0;
                button.setLayoutParams(layoutParams);
                button.setVisibility(View.VISIBLE);
                generated.FragmentProtectorVerifyEmailBinding factor1 = fragment.binding;
                Intrinsics.checkNotNull(factor1);
                // getHeight reports the size from the last completed layout, not the zero height
                // just set in the params.
                int height = ((generated.FragmentProtectorVerifyEmailBinding) factor1).expandPanel.getHeight();
                generated.FragmentProtectorVerifyEmailBinding factor2 = fragment.binding;
                Intrinsics.checkNotNull(factor2);
                int totalHeight = ((generated.FragmentProtectorVerifyEmailBinding) factor2).titlePanel.getHeight();
                generated.FragmentProtectorVerifyEmailBinding factor3 = fragment.binding;
                Intrinsics.checkNotNull(factor3);
                int height2 = ((generated.FragmentProtectorVerifyEmailBinding) factor3).infoLayout.innerPanel.getHeight();
                generated.FragmentProtectorVerifyEmailBinding factor4 = fragment.binding;
                Intrinsics.checkNotNull(factor4);
                int height3 = height2 + ((generated.FragmentProtectorVerifyEmailBinding) factor4).toggleConfiguration.getHeight();
                generated.FragmentProtectorVerifyEmailBinding factor5 = fragment.binding;
                Intrinsics.checkNotNull(factor5);
                // Space left in titlePanel after the info panel, toggle and bottom panel. Example:
                // title 1200, info 300, toggle 100, bottom 200 leaves 600; with a panel height of
                // 0 the target is 600, and with 700 it is 700.
                int collapsed = totalHeight - (height3 + ((generated.FragmentProtectorVerifyEmailBinding) factor5).bottomPanel.getHeight());
                int targetHeight = collapsed < height ? height : collapsed;
                Handler handler = new Handler(android.os.Looper.getMainLooper());
                handler.postDelayed(() -> {
                    // Runs from 1 to targetHeight over 500 ms, after the 100 ms delay, and each
                    // frame writes the value into the shared layout params.
                    ValueAnimator animator = ValueAnimator.ofInt(new int[]{1, targetHeight});
                    animator.addUpdateListener((update) -> {
                        Object value = update.getAnimatedValue();
                        Intrinsics.checkNotNull(value, "");
                        int intValue = ((Integer) value).intValue();
                        // Alpha tracks the progress of the height: at 300 of a 600 target it is
                        // 0.5, and it reaches 1 on the last frame.
                        float alpha = (float) intValue / (float) targetHeight;
                        button.setAlpha(alpha);
                        layoutParams.height = intValue;
                        button.setLayoutParams(layoutParams);
                    });
                    animator.setDuration(500L);
                    Intrinsics.checkNotNull(animator);
                    ((ValueAnimator) animator).addListener((Animator.AnimatorListener) (new RequestDeleteAlbumFile$HeightAnimatorListener(fragment, layoutParams, height)));
                    animator.start();
                }, 100L);
            } else {
                // The collapsed case paints both views white, while the end of an expansion paints
                // them gray.
                int color = ContextCompat.getColor(fragment.requireContext(), R.color.clr_wh);
                generated.FragmentProtectorVerifyEmailBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((generated.FragmentProtectorVerifyEmailBinding) binding).bottomPanel.setBackgroundColor(color);
                binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((generated.FragmentProtectorVerifyEmailBinding) binding).captureState.setBackgroundColor(color);
            }
        }
    }

    /**
     * Opens WebViewActivity for the given policy type. The two moim modes set web-view mode 13
     * plus the moim index, join and age-status update set 12, and any other mode sets no mode
     * extra.
     */
    public static final void openWebView(RequestDeleteAlbumFile fragment, String type) {
        Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
        VerifyMode mode = ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) fragment.viewModel.getValue()).getMode().getValue();
        if (mode == VerifyMode.MODE_MOIM_FINISHED_SEND_DATA || mode == VerifyMode.MODE_MOIM_REQUEST_UPDATE) {
            intent.putExtra("dontalk_webview_mode", 13);
            intent.putExtra(IntentKeys.MOIM_IDX, ((com.soldeno.lysn.authentication.protector.ProtectorVerifyEmailViewModelImpl) fragment.viewModel.getValue()).getMoimIdx());
        } else if (mode == VerifyMode.MODE_JOIN || mode == VerifyMode.MODE_UPDATE_AGE_STATUS) {
            intent.putExtra("dontalk_webview_mode", 12);
        }
        intent.putExtra("policy_msg_type", type);
        fragment.startActivity(intent);
    }

    /**
     * Shows a one-button dialog whose message has every email address in it colored and clickable;
     * tapping one composes mail to that address.
     */
    public static final void showEmailLinks(RequestDeleteAlbumFile fragment, Context context, EmailInfo info) {
        FileInfo.Builder factory = new FileInfo.Builder(context);
        CharSequence infoText = (CharSequence) info.text;
        String message;
        // A non-empty info.text is used as the message; when it is null or empty, the string
        // resource info.textResId is used.
        if (infoText != null && infoText.length() != 0) {
            message = String.valueOf(info.text);
        } else {
            message = fragment.getString(info.textResId);
            Intrinsics.checkNotNull(message);
        }

        CharSequence messageText = (CharSequence) message;
        SpannableStringBuilder builder = new SpannableStringBuilder(messageText);
        // The matcher runs over the same text the builder copied, so the match offsets are valid
        // positions in the builder.
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(messageText);
        boolean hasLinks = false;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String email = builder.subSequence(start, end).toString();
            int color = ContextCompat.getColor(context, R.color.clr_main);
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE and 18 is SPAN_INCLUSIVE_INCLUSIVE; the color span
            // and the click span cover the same range.
            builder.setSpan(new ForegroundColorSpan(color), start, end, 33);
            builder.setSpan(new RequestDeleteAlbumFile$EmailSpan(fragment, email), start, end, 18);
            hasLinks = true;
        }

        getForm text = new getForm(builder.toString());
        // true only when at least one address matched: the message keeps its links.
        text.MediaMetadataCompat = builder;
        ((BroadcastRepository) factory.view.getValue()).setMessage(text);
        // Clickable spans receive taps only with LinkMovementMethod, so it is set only when at
        // least one address matched.
        if (hasLinks) {
            ((BroadcastRepository) factory.view.getValue()).binding.messageText.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
        }
        // The only button is built from info.title and info.message.
        getGroupType[] items = {new ReqProductPricesByLinkageKey(info.title, info.message)};
        Intrinsics.checkNotNullParameter(items, "");
        BroadcastRepository dialogBuilder = (BroadcastRepository) factory.view.getValue();
        getGroupType[] items1 = Arrays.copyOf(items, 1);
        Intrinsics.checkNotNullParameter(items1, "");
        dialogBuilder.setButtons(Arrays.asList(Arrays.copyOf(items1, items1.length)));
        Dialog dialog = new FileInfo(factory.context, (BroadcastRepository) factory.view.getValue(), (byte) 0);
        // As with the exit dialog, the dialog can be cancelled only when the outside area has a
        // click listener.
        dialog.setCancelable(((BroadcastRepository) factory.view.getValue()).binding.outsideArea.hasOnClickListeners());
        dialog.show();
    }

}
