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

/**
 * Fragment for the email verification screen. It binds the view model, turns its LiveData events
 * into UI actions, and finishes the host activity with a result code.
 */
public final class RequestDeleteAlbumFile extends BaseFragment<FragmentBinding> {
    /**
     * XOR key shared by every encoded resource string. Changing it breaks decoding of text already
     * encoded with this value.
     */
    private static byte decodeKey = -123;
    private static int counter = 1;
    private static int lastMod;

    // Decodes Base64 text whose bytes are stored reversed and XOR-ed with decodeKey.
    private void decodeString(String s, Object[] os) {
        // Uses Base64.DEFAULT. Malformed input throws IllegalArgumentException, which propagates
        // out of setupInfoText.
        byte[] bs = android.util.Base64.decode(s, android.util.Base64.DEFAULT);
        byte[] bs2 = new byte[bs.length];
        for (int i = 0; i < bs.length; i++) {
            // Output byte i is input byte (length-1-i) XOR decodeKey, so the order is reversed.
            // For 3 bytes, output[0] comes from input[2] and output[2] from input[0].
            bs2[i] = (byte) (bs[bs.length - i - 1] ^ decodeKey);
        }
        // The result is returned through os[0], so callers must pass an array of at least one
        // element.
        os[0] = new String(bs2, StandardCharsets.UTF_8);
    }
    /**
     * Navigation arguments are parsed lazily as ViewModelState. The first getValue throws if the
     * fragment has no arguments bundle.
     */
    private final NavArgsLazy lazyViewModel;
    /**
     * The view model is scoped to this fragment's own ViewModelStore and created on the first
     * getValue.
     */
    private final Lazy viewModel;

    /**
     * Static accessor for helper classes. It throws if bindingRef is null, so call it only while
     * the binding exists.
     */
    public static final FragmentBinding bindingOf(RequestDeleteAlbumFile fragment) {
        BindingRef factor = fragment.bindingRef;
        Intrinsics.checkNotNull(factor);
        return (FragmentBinding) factor;
    }

    public RequestDeleteAlbumFile() {
        super(R.layout.fragment_protector_verify_email);
        Fragment fragment = this;
        // Arguments are read only on first access, so the fragment can be constructed before its
        // arguments are set.
        this.lazyViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ViewModelState.class), (Function0) new RequestDeleteAlbumFile$ArgumentsProvider((Fragment) this));
        Function0<Fragment> map = (Function0) new RequestDeleteAlbumFile$FragmentProvider((Fragment) this);
        // LazyThreadSafetyMode.NONE does no synchronization, so this owner must be resolved from a
        // single thread.
        Lazy lazyOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (Function0) new RequestDeleteAlbumFile$OwnerProvider(map));
        // The store owner resolves to this fragment through FragmentProvider and OwnerProvider.
        // The factory and extras come from that owner when it offers defaults.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(RequestDeleteChatRoomsByRoomIdx.class), (Function0) new RequestDeleteAlbumFile$ViewModelStoreProvider(lazyOwner), (Function0) new RequestDeleteAlbumFile$ExtrasProvider(lazyOwner), (Function0) new RequestDeleteAlbumFile$FactoryProvider(fragment, lazyOwner));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws NullPointerException if view is null.
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);

        // Set up view bindings and other UI elements
        BindingRef factor = bindingRef;
        Intrinsics.checkNotNull(factor);
        ((FragmentBinding) factor).bindViewModel((RequestDeleteChatRoomsByRoomIdx) this.viewModel.getValue());
        // This must run before the hasExtra check below. setupInfoText makes the close button
        // visible, and that check may hide it again.
        this.setupInfoText();

        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) this.getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                androidx.lifecycle.LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "");
                RequestDeleteAlbumFile fragment = this;
                // The callback is tied to the view lifecycle and removed with the view. Because it
                // is enabled, every back press is intercepted.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, (androidx.activity.OnBackPressedCallback) new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        // In MODE_UPDATE_AGE_STATUS the back press is consumed and nothing
                        // happens. In every other mode the exit confirmation is shown.
                        if (viewModelOf(fragment).modeLiveData.getValue() != Mode.MODE_UPDATE_AGE_STATUS) {
                            RequestDeleteAlbumFile.showExitDialog(fragment);
                        }
                    }
                });
            }
        }

        // Set up data observers
        ((androidx.lifecycle.LiveData) ((RequestDeleteChatRoomsByRoomIdx) this.viewModel.getValue()).tokenLiveData).observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) new RequestDeleteAlbumFile$ObserverAdapter((Function1) new RequestDeleteAlbumFile$ShowConfirmEmailCode(this)));
        // Init launches the request, Url opens the web view, and Result finishes with RESULT_OK.
        // Any other event type is ignored.
        final class PostHandler extends Lambda implements Function1 {
            private RequestDeleteAlbumFile fragment;

            @Override
            public final Object invoke(Object id) {
                RequestGetPosts posts = (RequestGetPosts) id;
                if (posts instanceof RequestGetPosts.Init) {
                    sendRequest(this.fragment);
                } else if (posts instanceof RequestGetPosts.Url) {
                    openWebView(this.fragment, ((RequestGetPosts.Url) posts).url);
                } else if (posts instanceof RequestGetPosts.Result) {
                    closeWithResult(this.fragment, ((RequestGetPosts.Result) posts).intent);
                }
                return kotlin.Unit.INSTANCE;
            }

            PostHandler(RequestDeleteAlbumFile file) {
                super(1);
                this.fragment = file;
            }
        }

        ((RequestDeleteChatRoomsByRoomIdx) this.viewModel.getValue()).eventLiveData.observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) new RequestDeleteAlbumFile$ObserverAdapter((Function1) new PostHandler(this)));
        // Any close event hides the keyboard and finishes with result code 1000; the event value
        // itself is ignored. Nothing happens while detached from an activity.
        final class FinishHandler extends Lambda implements Function1 {
            private RequestDeleteAlbumFile fragment;

            @Override
            public final Object invoke(Object id) {
                androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) this.fragment.getActivity();
                if (activity != null) {
                    ViewUtils.hideKeyboard((android.app.Activity) activity);
                    // 1000 is a custom code, distinct from RESULT_OK (-1) and RESULT_CANCELED (0).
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

        ((RequestDeleteChatRoomsByRoomIdx) this.viewModel.getValue()).closeLiveData.observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) new RequestDeleteAlbumFile$ObserverAdapter((Function1) new FinishHandler(this)));
        // Shows each emitted message as a toast. The value is cast to String.
        final class ToastHandler extends Lambda implements Function1 {
            private RequestDeleteAlbumFile fragment;

            @Override
            public final Object invoke(Object id) {
                String message = (String) id;
                ViewUtils.showToast(this.fragment.getContext(), message, 0);
                return kotlin.Unit.INSTANCE;
            }

            ToastHandler(RequestDeleteAlbumFile file) {
                super(1);
                this.fragment = file;
            }
        }

        ((RequestDeleteChatRoomsByRoomIdx) this.viewModel.getValue()).toastLiveData.observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) new RequestDeleteAlbumFile$ObserverAdapter((Function1) new ToastHandler(this)));
        ((RequestDeleteChatRoomsByRoomIdx) this.viewModel.getValue()).loadingLiveData.observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) new RequestDeleteAlbumFile$ObserverAdapter((Function1) new RequestDeleteAlbumFile$ShowEmailDialog(this)));
        // Does nothing when the fragment has no context. A null event throws in checkNotNull.
        final class DialogHandler extends Lambda implements Function1 {
            private RequestDeleteAlbumFile fragment;

            @Override
            public final Object invoke(Object id) {
                DialogEvent event = (DialogEvent) id;
                Context context = this.fragment.getContext();
                if (context != null) {
                    EventDialog.Companion companion = EventDialog.Companion;
                    Intrinsics.checkNotNull(event);
                    Intrinsics.checkNotNullParameter(event, "");
                    if (context != null) {
                        EventDialog.Companion.create(context, event).show();
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            DialogHandler(RequestDeleteAlbumFile file) {
                super(1);
                this.fragment = file;
            }
        }

        ((RequestDeleteChatRoomsByRoomIdx) this.viewModel.getValue()).dialogLiveData.observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) new RequestDeleteAlbumFile$ObserverAdapter((Function1) new DialogHandler(this)));
        // true hides the keyboard, and false does nothing.
        final class BackHandler extends Lambda implements Function1 {
            private RequestDeleteAlbumFile fragment;

            @Override
            public final Object invoke(Object id) {
                boolean flag = ((Boolean) id).booleanValue();
                if (flag) {
                    ViewUtils.hideKeyboard((android.app.Activity) this.fragment.getActivity());
                }
                return kotlin.Unit.INSTANCE;
            }

            BackHandler(RequestDeleteAlbumFile file) {
                super(1);
                this.fragment = file;
            }
        }

        ((RequestDeleteChatRoomsByRoomIdx) this.viewModel.getValue()).backLiveData.observe(this.getViewLifecycleOwner(), (androidx.lifecycle.Observer) new RequestDeleteAlbumFile$ObserverAdapter((Function1) new BackHandler(this)));

        // Set up input fields and focus listeners
        BindingRef factor1 = this.bindingRef;
        // Each of the three inputs gets its own focus listener.
        Intrinsics.checkNotNull(factor1);
        ((FragmentBinding) factor1).emailInput.setOnFocusChangeListener(new EmailFocusListener(this));

        BindingRef factor2 = this.bindingRef;
        Intrinsics.checkNotNull(factor2);
        ((FragmentBinding) factor2).codeInput.setOnFocusChangeListener(new RequestDeleteAlbumFiles(this));

        BindingRef factor3 = this.bindingRef;
        Intrinsics.checkNotNull(factor3);
        ((FragmentBinding) factor3).confirmInput.setOnFocusChangeListener(new RequestDeleteChatRooms(this));

        // Handle UI visibility based on the ViewModelState
        if (!((ViewModelState) this.lazyViewModel.getValue()).hasExtra) {
            // Without the extra, the close button is hidden (8 is View.GONE) and the info text
            // gets new params.
            BindingRef factor4 = this.bindingRef;
            Intrinsics.checkNotNull(factor4);
            ((FragmentBinding) factor4).infoLayout.infoClose.setVisibility(8);
            // -2 is WRAP_CONTENT. Replacing the params discards any earlier weight or margins and
            // leaves only a 10dp left margin.
            ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            params.setMargins(ViewUtils.dpToPx(this.getContext(), 10.0F), 0, 0, 0);
            BindingRef factor5 = this.bindingRef;
            Intrinsics.checkNotNull(factor5);
            ((FragmentBinding) factor5).infoLayout.infoText.setLayoutParams((android.view.ViewGroup.LayoutParams) params);
        }
    }

    /**
     * Shows protector_verify_title in the info text, decoding it first if it carries the marker
     * prefix, then enables the close button.
     */
    private final void setupInfoText() {
        int guard = 2 % 2;
        BindingRef factor = this.bindingRef;
        Intrinsics.checkNotNull(factor);
        TextView view = ((FragmentBinding) factor).infoLayout.infoText;
        int protector_verify_title = R.string.protector_verify_title;
        Context context = view.getContext();
        String decoded = context.getString(protector_verify_title);
        CharSequence sequence = decoded;
        // Only text with this three-character prefix is decoded; plain resource text is shown
        // as-is.
        if (decoded.startsWith("/,\"")) {
            String encoded = decoded.substring(3);
            Object[] out = new Object[1];
            decodeString(encoded, out);
            decoded = ((String) out[0]).intern();
            sequence = decoded;
            // For a styled resource, spans from the resource text are copied onto the decoded text
            // over the range 0 to the decoded length.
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
        BindingRef factor1 = this.bindingRef;
        Intrinsics.checkNotNull(factor1);
        ((FragmentBinding) factor1).infoLayout.infoClose.setVisibility(0);
        BindingRef factor2 = this.bindingRef;
        Intrinsics.checkNotNull(factor2);
        ((FragmentBinding) factor2).infoLayout.infoClose.setOnClickListener(new InfoClickListener(this));
    }

    /**
     * Static helpers for listener classes. Each throws NullPointerException when fragment is null.
     */
    public static void setSubmitEvent(RequestDeleteAlbumFile fragment, boolean flag) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ((RequestDeleteChatRoomsByRoomIdx) fragment.viewModel.getValue()).submitLiveData.setValue(Boolean.valueOf(flag));
    }

    /**
     * Goes through the activity back press, so the dispatcher callback registered in onViewCreated
     * runs and may show the exit dialog.
     */
    public static void goBack(RequestDeleteAlbumFile fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        android.app.Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public static void setLoadingVisible(RequestDeleteAlbumFile fragment, boolean flag) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ((RequestDeleteChatRoomsByRoomIdx) fragment.viewModel.getValue()).loadingVisibleLiveData.setValue(Boolean.valueOf(flag));
    }

    public static void setErrorVisible(RequestDeleteAlbumFile fragment, boolean flag) {
        Intrinsics.checkNotNullParameter(fragment, "");
        ((RequestDeleteChatRoomsByRoomIdx) fragment.viewModel.getValue()).errorVisibleLiveData.setValue(Boolean.valueOf(flag));
    }

    /**
     * Sets RESULT_CANCELED (0), then finishes. Each step checks separately for an attached
     * activity.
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
     * Opens a send intent addressed to this one email. Any exception, such as no app handling the
     * intent, shows an error toast instead.
     */
    public static final void sendEmail(RequestDeleteAlbumFile fragment, String email) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("message/utf-8");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
            fragment.startActivity(intent);
        } catch (Exception e) {
            ViewUtils.showToast(fragment.getContext(), fragment.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    /**
     * Takes a snapshot of the view model values at call time. The mode is always MODE_JOIN,
     * whatever modeLiveData holds.
     */
    public static final void sendRequest(RequestDeleteAlbumFile fragment) {
        Launcher launcher = LauncherFactory.create((Fragment) fragment);
        RoomIdxs.Companion companion = RoomIdxs.Companion;
        String email = ((RequestDeleteChatRoomsByRoomIdx) fragment.viewModel.getValue()).emailLiveData.getValue();
        String chatName = ((RequestDeleteChatRoomsByRoomIdx) fragment.viewModel.getValue()).chatService.getValue();
        Collection collection = (Collection) ((RequestDeleteChatRoomsByRoomIdx) fragment.viewModel.getValue()).getItems();
        // toArray into String[] throws ArrayStoreException if any item is not a String.
        String[] array = (String[]) collection.toArray(new String[0]);
        String token = ((RequestDeleteChatRoomsByRoomIdx) fragment.viewModel.getValue()).token;
        String[] strings = array;
        Mode modeValue = Mode.MODE_JOIN;
        Intrinsics.checkNotNullParameter(strings, "");
        Intrinsics.checkNotNullParameter(modeValue, "");
        Request request = (Request) new RoomIdxs.Request(strings, modeValue, email, chatName, token);
        Intrinsics.checkNotNullParameter(request, "");
        launcher.launch(request.getTitle(), request.getBody(), null);
    }

    /**
     * Sets RESULT_OK (-1) with the given intent, then finishes.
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
     * Confirms leaving the screen. The second item runs RequestDeleteCalendar for this fragment.
     * requireContext throws IllegalStateException if the fragment is detached.
     */
    public static final void showExitDialog(RequestDeleteAlbumFile fragment) {
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        FileInfo.Factory factory = new FileInfo.Factory(context).setMessage(new MessageText(R.string.protector_verify_exit_alert));
        DialogItem[] items = new DialogItem[2];
        items[0] = new SimpleDialogItem();
        RequestDeleteCalendar calendar = new RequestDeleteCalendar(fragment);
        items[1] = new ReqProductPricesByLinkageKey(calendar);
        Intrinsics.checkNotNullParameter(items, "");
        DialogBuilder dialogBuilder = (DialogBuilder) factory.builder.getValue();
        DialogItem[] items1 = Arrays.copyOf(items, 2);
        Intrinsics.checkNotNullParameter(items1, "");
        dialogBuilder.setItems(ListUtils.asList(Arrays.copyOf(items1, items1.length)));
        ((DialogBuilder) factory.builder.getValue()).setOutSideAutoClose(false, null);
        Dialog dialog = new FileInfo(factory.context, (DialogBuilder) factory.builder.getValue(), (byte) 0);
        dialog.setCancelable(((DialogBuilder) factory.builder.getValue()).contentView.closeButton.hasOnClickListeners());
        dialog.show();
    }

    /**
     * The first call creates the view model.
     */
    public static final RequestDeleteChatRoomsByRoomIdx viewModelOf(RequestDeleteAlbumFile fragment) {
        return (RequestDeleteChatRoomsByRoomIdx) fragment.viewModel.getValue();
    }

    /**
     * Acts only while expandPanel is not VISIBLE. true grows and fades the panel in, and false
     * paints the bottom panels white.
     */
    public static final void animateBanner(RequestDeleteAlbumFile fragment, boolean flag) {
        BindingRef factor = fragment.bindingRef;
        Intrinsics.checkNotNull(factor);
        View button = ((FragmentBinding) factor).expandPanel;
        Intrinsics.checkNotNullExpressionValue(button, "");
        if (button.getVisibility() != View.VISIBLE) {
            if (flag) {
                ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
                Intrinsics.checkNotNullExpressionValue(layoutParams, "");
                button.setAlpha(0.0F);
                // The panel is collapsed to 0 height and alpha 0 before being made visible, so its
                // first visible frame is empty.
                layoutParams.height = 0;
                button.setLayoutParams(layoutParams);
                button.setVisibility(View.VISIBLE);
                BindingRef factor1 = fragment.bindingRef;
                Intrinsics.checkNotNull(factor1);
                // getHeight returns the size from the last layout pass, not the 0 just assigned.
                int height = ((FragmentBinding) factor1).expandPanel.getHeight();
                BindingRef factor2 = fragment.bindingRef;
                Intrinsics.checkNotNull(factor2);
                int totalHeight = ((FragmentBinding) factor2).titlePanel.getHeight();
                BindingRef factor3 = fragment.bindingRef;
                Intrinsics.checkNotNull(factor3);
                int height2 = ((FragmentBinding) factor3).infoLayout.innerPanel.getHeight();
                BindingRef factor4 = fragment.bindingRef;
                Intrinsics.checkNotNull(factor4);
                int height3 = height2 + ((FragmentBinding) factor4).toggleConfiguration.getHeight();
                BindingRef factor5 = fragment.bindingRef;
                Intrinsics.checkNotNull(factor5);
                // Example: title 800, inner 200, toggle 100, bottom 150 gives 800 - 450 = 350. The
                // target is the larger of 350 and the panel's own height.
                int collapsed = totalHeight - (height3 + ((FragmentBinding) factor5).bottomPanel.getHeight());
                int targetHeight = collapsed < height ? height : collapsed;
                // The animation starts 100 ms later on the main looper.
                Handler handler = new Handler(android.os.Looper.getMainLooper());
                handler.postDelayed(() -> {
                    // Animates from 1 to targetHeight over 500 ms. Alpha is value/targetHeight, so
                    // with a target of 350 it goes from 1/350 up to 1.
                    ValueAnimator animator = ValueAnimator.ofInt(new int[]{1, targetHeight});
                    animator.addUpdateListener((update) -> {
                        Object value = update.getAnimatedValue();
                        Intrinsics.checkNotNull(value, "");
                        int intValue = ((Integer) value).intValue();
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
                // When collapsing, only the background colors change; the panel keeps its size and
                // visibility.
                int color = ContextCompat.getColor(fragment.requireContext(), R.color.clr_wh);
                BindingRef binding = fragment.bindingRef;
                Intrinsics.checkNotNull(binding);
                ((FragmentBinding) binding).bottomPanel.setBackgroundColor(color);
                binding = fragment.bindingRef;
                Intrinsics.checkNotNull(binding);
                ((FragmentBinding) binding).captureState.setBackgroundColor(color);
            }
        }
    }

    /**
     * MOIM modes send web view mode 13 plus the box index. Join and age-status modes send mode 12.
     * Other modes send no mode extra. type is always passed.
     */
    public static final void openWebView(RequestDeleteAlbumFile fragment, String type) {
        Intent intent = new Intent(fragment.getContext(), WebViewActivity.class);
        Mode mode = ((RequestDeleteChatRoomsByRoomIdx) fragment.viewModel.getValue()).modeLiveData.getValue();
        if (mode == Mode.MODE_MOIM_FINISHED_SEND_DATA || mode == Mode.MODE_MOIM_REQUEST_UPDATE) {
            intent.putExtra("dontalk_webview_mode", 13);
            intent.putExtra(WebViewKeys.roomIdxKey, ((RequestDeleteChatRoomsByRoomIdx) fragment.viewModel.getValue()).boxIdx);
        } else if (mode == Mode.MODE_JOIN || mode == Mode.MODE_UPDATE_AGE_STATUS) {
            intent.putExtra("dontalk_webview_mode", 12);
        }
        intent.putExtra("policy_msg_type", type);
        fragment.startActivity(intent);
    }

    /**
     * Uses info.text when it is non-empty, otherwise the string resource. Every email address in
     * the message becomes colored and clickable.
     */
    public static final void showEmailLinks(RequestDeleteAlbumFile fragment, Context context, EmailInfo info) {
        FileInfo.Factory factory = new FileInfo.Factory(context);
        CharSequence infoText = (CharSequence) info.text;
        String message;
        if (infoText != null && infoText.length() != 0) {
            message = String.valueOf(info.text);
        } else {
            message = fragment.getString(info.textResId);
            Intrinsics.checkNotNull(message);
        }

        CharSequence messageText = (CharSequence) message;
        SpannableStringBuilder builder = new SpannableStringBuilder(messageText);
        Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(messageText);
        boolean hasLinks = false;
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String email = builder.subSequence(start, end).toString();
            int color = ContextCompat.getColor(context, R.color.clr_main);
            // 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            builder.setSpan(new ForegroundColorSpan(color), start, end, 33);
            // 18 is SPAN_INCLUSIVE_INCLUSIVE.
            builder.setSpan(new RequestDeleteAlbumFile$EmailSpan(fragment, email), start, end, 18);
            hasLinks = true;
        }

        MessageText text = new MessageText(builder);
        // true only when at least one address matched.
        text.hasLinks = hasLinks;
        factory.setMessage(text);
        DialogItem[] items = {new ReqProductPricesByLinkageKey(info.title, info.message)};
        Intrinsics.checkNotNullParameter(items, "");
        DialogBuilder dialogBuilder = (DialogBuilder) factory.builder.getValue();
        DialogItem[] items1 = Arrays.copyOf(items, 1);
        Intrinsics.checkNotNullParameter(items1, "");
        dialogBuilder.setItems(ListUtils.asList(Arrays.copyOf(items1, items1.length)));
        Dialog dialog = new FileInfo(factory.context, (DialogBuilder) factory.builder.getValue(), (byte) 0);
        // Cancelable only if the close button has a click listener.
        dialog.setCancelable(((DialogBuilder) factory.builder.getValue()).contentView.closeButton.hasOnClickListeners());
        dialog.show();
    }

}
