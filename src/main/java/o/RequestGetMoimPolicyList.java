/*
 * Password-registration screen with two masked password fields, a confirm button and a back
 * button. The constructor sets up two models: an activity-scoped app.SignUpViewModel that here
 * only receives the chosen password, and a fragment-scoped model, cast to ChatInputContract, that
 * validates the fields. Input flows from the text watchers, focus listeners and click actions into
 * that model. Its three state streams and one event stream flow back through the collector classes
 * into renderFieldState, the confirm button and navigateToProfile. onViewCreated sets up the
 * window and listeners, and onDestroyView undoes the window and watcher changes.
 */
package o;



import android.app.Activity;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.WindowManager;

public final class RequestGetMoimPolicyList extends BaseBindingFragment<setActiveOpenedUser> {
    /**
     * Activity-scoped sign-up model; navigateToProfile writes the password into it.
     */
    private final readBits membershipViewModel;
    /**
     * Fragment-scoped model, reached through viewModelOf() or a ChatInputContract cast, which
     * receives the field updates and supplies the state and event streams.
     */
    private final readBits viewModel;
    /**
     * Lazy holders of the two text watchers. Each is read both when adding and when removing its
     * watcher, so both reads must yield the same instance for removal to match.
     */
    private final readBits firstTextWatcher;
    private final readBits secondTextWatcher;
    /**
     * Lazy holder of the input filter appended to both password fields; its callback is a
     * PolicyListReloadAction.
     */
    private final readBits characterFilter;

    /**
     * Passes the inherited binding field to readUnsignedVarint.write, then casts it to
     * setActiveOpenedUser; the cast throws ClassCastException for any other binding type.
     */
    public static final setActiveOpenedUser bindingOf(RequestGetMoimPolicyList requestGetMoimPolicyList) {
        NestfgetmMaxZoomFactor viewBinding = requestGetMoimPolicyList.binding;
        readUnsignedVarint.write(viewBinding);
        return (setActiveOpenedUser) viewBinding;
    }

    public RequestGetMoimPolicyList() {
        // The layout fragment_password_register_layout goes to the base class, whose binding field
        // is read throughout this class.
        super(getAppMarket.MediaBrowserCompatCustomActionResultReceiver.fragment_password_register_layout);
        final callDevicesRemovedListenerList owner = (callDevicesRemovedListenerList) this;
        // Store, extras and factory all come from the hosting activity, so this model is looked up
        // in the activity's store rather than in this fragment's.
        this.membershipViewModel = checkNotReleased.read(owner, getConstantBitrateSeeker.write(app.SignUpViewModel.class), (buildSeekMap) new ActivityViewModelStoreSupplier(owner), (buildSeekMap) new ActivityExtrasSupplier(owner), (buildSeekMap) new ActivityFactorySupplier(owner));
        buildSeekMap<callDevicesRemovedListenerList> map = (buildSeekMap) new FragmentOwnerSupplier(owner);
        // FragmentOwnerSupplier yields this fragment and StoreOwnerSupplier casts it to
        // ViewModelStoreOwner. ownerLazy wraps that chain and is shared by the three suppliers
        // below.
        readBits ownerLazy = readBit.RemoteActionCompatParcelizer(iLog.NONE, (buildSeekMap) new StoreOwnerSupplier(map));
        // With this fragment as owner, the store is the fragment's own; extras and factory fall
        // back to defaults when the owner is not a HasDefaultViewModelProviderFactory.
        this.viewModel = checkNotReleased.read(owner, getConstantBitrateSeeker.write(RequestGetOpenChatByOrder.class), (buildSeekMap) new OwnerViewModelStoreSupplier(ownerLazy), (buildSeekMap) new ViewModelExtrasFallbackSupplier(ownerLazy), (buildSeekMap) new ViewModelFactoryFallbackSupplier(owner, ownerLazy));

        // Creates the text watcher of the first password field.
        final class FirstWatcherFactory extends parseUnsignedVarintLength implements buildSeekMap {
            private RequestGetMoimPolicyList fragment;

            FirstWatcherFactory(RequestGetMoimPolicyList fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                return new FirstFieldTextWatcher(this.fragment);
            }
        }
        FirstWatcherFactory firstWatcherFactory = new FirstWatcherFactory(this);
        readUnsignedVarint.IconCompatParcelizer((buildSeekMap) firstWatcherFactory, "");
        // The factory is wrapped in readModes; the watcher itself is built by the factory's
        // invoke() and reached through IconCompatParcelizer().
        this.firstTextWatcher = (readBits) new readModes(firstWatcherFactory);

        // Creates the text watcher of the second password field.
        final class SecondWatcherFactory extends parseUnsignedVarintLength implements buildSeekMap {
            private RequestGetMoimPolicyList fragment;

            SecondWatcherFactory(RequestGetMoimPolicyList fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                return new SecondFieldTextWatcher(this.fragment);
            }
        }
        SecondWatcherFactory secondWatcherFactory = new SecondWatcherFactory(this);
        readUnsignedVarint.IconCompatParcelizer((buildSeekMap) secondWatcherFactory, "");
        this.secondTextWatcher = (readBits) new readModes(secondWatcherFactory);

        // Creates the input filter shared by both password fields.
        final class CharacterFilterFactory extends parseUnsignedVarintLength implements buildSeekMap {
            private RequestGetMoimPolicyList fragment;

            CharacterFilterFactory(RequestGetMoimPolicyList fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                // The action is handed to getListType as its callback, and it calls
                // requestChatRoom() on the model.
                buildSeekMap<readVorbisModes> onRejected = (buildSeekMap) new PolicyListReloadAction(this.fragment);
                return new getListType(onRejected);
            }
        }
        CharacterFilterFactory characterFilterFactory = new CharacterFilterFactory(this);
        readUnsignedVarint.IconCompatParcelizer((buildSeekMap) characterFilterFactory, "");
        this.characterFilter = (readBits) new readModes(characterFilterFactory);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        // On API 30 and up, the window stops fitting system windows and the root view pads itself
        // for the keyboard and system bars. Below 30, the window's soft input mode is set instead.
        if (Build.VERSION.SDK_INT >= 30) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setDecorFitsSystemWindows(false);
                }
            }
            NestfgetmMaxZoomFactor viewBinding = this.binding;
            readUnsignedVarint.write(viewBinding);
            final RequestGetMoimPolicyList fragment = this;
            ((setActiveOpenedUser) viewBinding).read_4.setOnApplyWindowInsetsListener((insetsView, windowInsets) -> {
                readUnsignedVarint.IconCompatParcelizer(fragment, "");
                readUnsignedVarint.IconCompatParcelizer(insetsView, "");
                readUnsignedVarint.IconCompatParcelizer(windowInsets, "");
                // Combining ime(), navigationBars() and statusBars() yields the largest inset on
                // each side. With the keyboard open, the bottom padding therefore equals the
                // keyboard height rather than the navigation bar's.
                Insets insets = windowInsets.getInsets(WindowInsets.Type.ime() | WindowInsets.Type.navigationBars() | WindowInsets.Type.statusBars());
                readUnsignedVarint.AudioAttributesCompatParcelizer(insets, "");
                NestfgetmMaxZoomFactor insetsBinding = fragment.binding;
                readUnsignedVarint.write(insetsBinding);
                ((setActiveOpenedUser) insetsBinding).read_4.setPadding(insets.left, insets.top, insets.right, insets.bottom);
                // The insets are returned unconsumed, so child views still receive them.
                return windowInsets;
            });
        } else {
            androidx.fragment.app.FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                Window window2 = activity2.getWindow();
                if (window2 != null) {
                    // onDestroyView later sets SOFT_INPUT_STATE_ALWAYS_HIDDEN here, not the mode
                    // the window had before.
                    window2.setSoftInputMode(18);
                }
            }
        }
        NestfgetmMaxZoomFactor viewBinding2 = this.binding;
        readUnsignedVarint.write(viewBinding2);
        setActiveOpenedUser seq = (setActiveOpenedUser) viewBinding2;
        // Title bar setup: the title text is set, and the back area, hidden and then shown again
        // by the next call, ends up visible and wired to BackClickAction.
        seq.MediaBrowserCompatCustomActionResultReceiver_3.AudioAttributesImplApi21Parcelizer.setText(getString(getAppMarket.AudioAttributesImplBaseParcelizer.password_register_title));
        RelativeLayout backLayout = seq.MediaBrowserCompatCustomActionResultReceiver_3.MediaBrowserCompatItemReceiver;
        readUnsignedVarint.AudioAttributesCompatParcelizer(backLayout, "");
        backLayout.setVisibility(View.GONE);
        seq.MediaBrowserCompatCustomActionResultReceiver_3.MediaBrowserCompatItemReceiver.setVisibility(View.VISIBLE);
        RelativeLayout relativeLayout = seq.MediaBrowserCompatCustomActionResultReceiver_3.MediaBrowserCompatItemReceiver;
        readUnsignedVarint.AudioAttributesCompatParcelizer(relativeLayout, "");
        final RequestGetMoimPolicyList requestGetMoimPolicyList = this;
        relativeLayout.setOnClickListener(new RequestGetMoreMenus((buildSeekMap) new BackClickAction(requestGetMoimPolicyList)));
        EditText firstEditText = seq.MediaBrowserCompatItemReceiver;
        readUnsignedVarint.AudioAttributesCompatParcelizer(firstEditText, "");
        // Both fields get the same setup: a 13-character cap, the shared character filter, masking
        // and the input type.
        setUpPasswordField(firstEditText);
        EditText secondEditText = seq.AudioAttributesImplBaseParcelizer;
        readUnsignedVarint.AudioAttributesCompatParcelizer(secondEditText, "");
        setUpPasswordField(secondEditText);
        // Watchers are added here and removed in onDestroyView, so the view model hears each edit
        // while the view exists.
        seq.MediaBrowserCompatItemReceiver.addTextChangedListener((TextWatcher) this.firstTextWatcher.IconCompatParcelizer());
        seq.AudioAttributesImplBaseParcelizer.addTextChangedListener((TextWatcher) this.secondTextWatcher.IconCompatParcelizer());
        seq.MediaBrowserCompatItemReceiver.setOnFocusChangeListener(new setListType(requestGetMoimPolicyList));
        seq.AudioAttributesImplBaseParcelizer.setOnFocusChangeListener(new getUpgradeYn(requestGetMoimPolicyList));
        View firstActionView = seq.MediaBrowserCompatMediaItem;
        readUnsignedVarint.AudioAttributesCompatParcelizer(firstActionView, "");
        // Each click action is wrapped in RequestGetMoreMenus before being set as a listener; the
        // action, toggle and confirm views each call one model method.
        firstActionView.setOnClickListener(new RequestGetMoreMenus((buildSeekMap) new FirstFieldActionClick(requestGetMoimPolicyList)));
        View secondActionView = seq.RatingCompat;
        readUnsignedVarint.AudioAttributesCompatParcelizer(secondActionView, "");
        secondActionView.setOnClickListener(new RequestGetMoreMenus((buildSeekMap) new SecondFieldActionClick(requestGetMoimPolicyList)));
        View firstToggleView = seq.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
        readUnsignedVarint.AudioAttributesCompatParcelizer(firstToggleView, "");
        firstToggleView.setOnClickListener(new RequestGetMoreMenus((buildSeekMap) new FirstFieldToggleClick(requestGetMoimPolicyList)));
        View secondToggleView = seq.MediaMetadataCompat;
        readUnsignedVarint.AudioAttributesCompatParcelizer(secondToggleView, "");
        secondToggleView.setOnClickListener(new RequestGetMoreMenus((buildSeekMap) new SecondFieldToggleClick(requestGetMoimPolicyList)));
        TextView textView = seq.AudioAttributesImplApi26Parcelizer_3;
        readUnsignedVarint.AudioAttributesCompatParcelizer(textView, "");
        textView.setOnClickListener(new RequestGetMoreMenus((buildSeekMap) new ConfirmClickAction(requestGetMoimPolicyList)));
        NestfgetmMaxZoomFactor viewBinding3 = this.binding;
        readUnsignedVarint.write(viewBinding3);
        setActiveOpenedUser seq2 = (setActiveOpenedUser) viewBinding3;
        EditText firstEditText2 = seq2.MediaBrowserCompatItemReceiver;
        readUnsignedVarint.AudioAttributesCompatParcelizer(firstEditText2, "");
        showKeyboardDelayed(firstEditText2);
        NestfgetmMaxZoomFactor viewBinding4 = this.binding;
        readUnsignedVarint.write(viewBinding4);
        setActiveOpenedUser seq3 = (setActiveOpenedUser) viewBinding4;
        callDevicesRemovedListenerList owner = (callDevicesRemovedListenerList) this;
        // All four subscriptions use the binding captured here as seq3, so the collectors render
        // into this view's widgets.
        parseId3Header firstStates = ((ChatInputContract) this.viewModel.IconCompatParcelizer()).firstChatState();
        // Each stream is passed with RESUMED to LifecycleCollectors, together with the collector that
        // renders it.
        LifecycleCollectors.collectStates(owner, androidx.lifecycle.Lifecycle.State.RESUMED, firstStates, (writeSampleData) new FirstFieldStateCollector(requestGetMoimPolicyList, seq3, null));
        parseId3Header secondStates = ((ChatInputContract) this.viewModel.IconCompatParcelizer()).secondChatState();
        LifecycleCollectors.collectStates(owner, androidx.lifecycle.Lifecycle.State.RESUMED, secondStates, (writeSampleData) new SecondFieldStateCollector(requestGetMoimPolicyList, seq3, null));
        parseId3Header enabledStates = ((ChatInputContract) this.viewModel.IconCompatParcelizer()).passwordValidState();
        LifecycleCollectors.collectStates(owner, androidx.lifecycle.Lifecycle.State.RESUMED, enabledStates, (writeSampleData) new ConfirmEnabledCollector(requestGetMoimPolicyList, seq3, null));
        // Events go through collectEvents instead of collectStates, and their collector takes no
        // binding because it reads one through bindingOf when an event arrives.
        AdtsExtractorFlags events = ((ChatInputContract) this.viewModel.IconCompatParcelizer()).requestFlow();
        LifecycleCollectors.collectEvents(owner, androidx.lifecycle.Lifecycle.State.RESUMED, events, (writeSampleData) new PasswordEventCollector(requestGetMoimPolicyList, null));
    }

    @Override
    public final void onDestroyView() {
        // The watchers are removed first, using the binding still held here, before
        // super.onDestroyView() runs.
        NestfgetmMaxZoomFactor viewBinding = this.binding;
        readUnsignedVarint.write(viewBinding);
        ((setActiveOpenedUser) viewBinding).MediaBrowserCompatItemReceiver.removeTextChangedListener((TextWatcher) this.firstTextWatcher.IconCompatParcelizer());
        NestfgetmMaxZoomFactor viewBinding2 = this.binding;
        readUnsignedVarint.write(viewBinding2);
        ((setActiveOpenedUser) viewBinding2).AudioAttributesImplBaseParcelizer.removeTextChangedListener((TextWatcher) this.secondTextWatcher.IconCompatParcelizer());
        // The window changes from onViewCreated are undone here because the window belongs to the
        // activity and outlives this view. API 30 and up turns decor fitting back on, and older
        // versions get SOFT_INPUT_STATE_ALWAYS_HIDDEN.
        if (Build.VERSION.SDK_INT >= 30) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    window.setDecorFitsSystemWindows(true);
                }
            }
        } else {
            androidx.fragment.app.FragmentActivity activity2 = getActivity();
            if (activity2 != null) {
                Window window2 = activity2.getWindow();
                if (window2 != null) {
                    window2.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                }
            }
        }
        super.onDestroyView();
    }

    private final void setUpPasswordField(EditText editText) {
        // The field's current filters and the new one go to getProfileType.appendFilter, and the
        // result replaces the filter array; LengthFilter(13) caps input at 13 characters.
        editText.setFilters(getProfileType.appendFilter(editText.getFilters(), new InputFilter.LengthFilter(13)));
        editText.setFilters(getProfileType.appendFilter(editText.getFilters(), (InputFilter) this.characterFilter.IconCompatParcelizer()));
        // Masked is the starting state; renderFieldState later swaps it when a field state asks
        // for plain text.
        editText.setTransformationMethod(new PasswordTransformationMethod());
        editText.setInputType(524433);
    }

    /**
     * Static accessor for the helper classes, with an empty string as the fallback.
     */
    static String firstPasswordOf(RequestGetMoimPolicyList requestGetMoimPolicyList) {
        return requestGetMoimPolicyList.firstPassword("");
    }

    /**
     * Returns fallback when the fragment is detached with no context or the text is null, and
     * otherwise the first field's current text. Example: typing abc123 gives "abc123", while a
     * detached fragment with no context gives fallback.
     */
    private final String firstPassword(String fallback) {
        if (isDetached() && getContext() == null) {
            return fallback;
        }
        NestfgetmMaxZoomFactor viewBinding = this.binding;
        readUnsignedVarint.write(viewBinding);
        Editable text = ((setActiveOpenedUser) viewBinding).MediaBrowserCompatItemReceiver.getText();
        if (text != null) {
            String value = text.toString();
            if (value != null) {
                fallback = value;
            }
        }
        return fallback;
    }

    static String secondPasswordOf(RequestGetMoimPolicyList requestGetMoimPolicyList) {
        return requestGetMoimPolicyList.secondPassword("");
    }

    /**
     * Same rule as firstPassword, applied to the second field; this one is package-visible rather
     * than private.
     */
    final String secondPassword(String fallback) {
        if (isDetached() && getContext() == null) {
            return fallback;
        }
        NestfgetmMaxZoomFactor viewBinding = this.binding;
        readUnsignedVarint.write(viewBinding);
        Editable text = ((setActiveOpenedUser) viewBinding).AudioAttributesImplBaseParcelizer.getText();
        if (text != null) {
            String value = text.toString();
            if (value != null) {
                fallback = value;
            }
        }
        return fallback;
    }

    /**
     * Sends the first field's text (or "" when detached with no context) and the new focus flag to
     * updateFirstChat.
     */
    public static void onFirstFieldFocusChanged(RequestGetMoimPolicyList requestGetMoimPolicyList, boolean hasFocus) {
        readUnsignedVarint.IconCompatParcelizer(requestGetMoimPolicyList, "");
        ((ChatInputContract) requestGetMoimPolicyList.viewModel.IconCompatParcelizer()).updateFirstChat(requestGetMoimPolicyList.firstPassword(""), hasFocus);
    }

    /**
     * Same as above for the second field, through updateSecondChat.
     */
    public static void onSecondFieldFocusChanged(RequestGetMoimPolicyList requestGetMoimPolicyList, boolean hasFocus) {
        readUnsignedVarint.IconCompatParcelizer(requestGetMoimPolicyList, "");
        ((ChatInputContract) requestGetMoimPolicyList.viewModel.IconCompatParcelizer()).updateSecondChat(requestGetMoimPolicyList.secondPassword(""), hasFocus);
    }

    /**
     * Runs action only when getWaitMessage.RemoteActionCompatParcelizer() returns true; otherwise
     * the call does nothing.
     */
    public static void invokeIfAllowed(buildSeekMap action) {
        readUnsignedVarint.IconCompatParcelizer(action, "");
        if (getWaitMessage.RemoteActionCompatParcelizer()) {
            action.invoke();
        }
    }

    /**
     * False only when the fragment is both detached and without a context. Collectors and watchers
     * use it to drop work, and the password getters apply the same test.
     */
    public static final boolean isAttached(RequestGetMoimPolicyList requestGetMoimPolicyList) {
        return !requestGetMoimPolicyList.isDetached() || requestGetMoimPolicyList.getContext() != null;
    }

    /**
     * Reads the fragment-scoped model and casts it to ChatInputContract; the click actions and
     * watchers reach the model through here.
     */
    public static final ChatInputContract viewModelOf(RequestGetMoimPolicyList requestGetMoimPolicyList) {
        return (ChatInputContract) requestGetMoimPolicyList.viewModel.IconCompatParcelizer();
    }

    /**
     * Called for an Open event. It hides the keyboard when there is an activity, stores value as
     * the sign-up model's password, then navigates along
     * action_signUpByEmailPasswordFragment_to_signUpByEmailProfileFragment.
     */
    public static final void navigateToProfile(RequestGetMoimPolicyList requestGetMoimPolicyList, String value) {
        androidx.fragment.app.FragmentActivity activity = requestGetMoimPolicyList.getActivity();
        if (activity != null) {
            getWaitMessage.hideSoftKeyboard((Activity) activity);
        }
        ((app.SignUpViewModel) requestGetMoimPolicyList.membershipViewModel.IconCompatParcelizer()).password = value;
        ScreenNavController navController = NavControllers.findNavController((callDevicesRemovedListenerList) requestGetMoimPolicyList);
        RequestGetNotices.Companion companion = RequestGetNotices.Companion;
        onServiceConnected directions = (onServiceConnected) new lambdacreateSystemAudioSource10comamazonawsivsbroadcastSession(getAppMarket.AudioAttributesImplApi26Parcelizer.action_signUpByEmailPasswordFragment_to_signUpByEmailProfileFragment);
        readUnsignedVarint.IconCompatParcelizer(directions, "");
        navController.navigate(directions.read(), directions.AudioAttributesCompatParcelizer(), null);
    }

    /**
     * Draws one ChatIdx onto a field's views: masking, toggle icon, visibility of the action and
     * toggle views, message text and colour, and underline colour. Both state collectors call it
     * with their own views, valid message and error message.
     */
    public static final void renderFieldState(RequestGetMoimPolicyList requestGetMoimPolicyList, ChatIdx state, EditText editText, View actionView, View toggleView, View underline, TextView messageView, int validMessageRes, int errorMessageRes) {
        // Only swap the transformation when it disagrees with the requested visibility.
        if ((!state.locked || editText.getTransformationMethod() != null) && (state.locked || editText.getTransformationMethod() == null)) {
            // When state.locked is true the text is shown plain with no
            // transformation; when false it is masked.
            editText.setTransformationMethod(state.locked ? null : new PasswordTransformationMethod());
            // After the swap the cursor is placed at the end of the text, for example index 6 for
            // a six-character password.
            editText.setSelection(editText.length());
        }
        // The toggle icon follows state.locked: ic_show_on while the text is plain, ic_show_off
        // while it is masked.
        toggleView.setBackgroundResource(state.locked ? getAppMarket.IconCompatParcelizer.ic_show_on : getAppMarket.IconCompatParcelizer.ic_show_off);
        // The action view's visibility follows state.enabled, and the toggle view's follows
        // state.changed.
        actionView.setVisibility(state.enabled ? 0 : 4);
        toggleView.setVisibility(state.changed ? 0 : 4);
        // NONE hides the message. UNAVAILABLE shows errorMessageRes in clr_mgt, and AVAILABLE
        // shows validMessageRes in clr_main. Any other value leaves the message view unchanged.
        switch (state.state) {
            case NONE:
                messageView.setVisibility(View.INVISIBLE);
                break;
            case UNAVAILABLE:
                messageView.setText(requestGetMoimPolicyList.getString(errorMessageRes));
                messageView.setTextColor(BluetoothDelayedTeardownRunnable.getColor(requestGetMoimPolicyList.requireContext(), getAppMarket.RemoteActionCompatParcelizer.clr_mgt));
                messageView.setVisibility(View.VISIBLE);
                break;
            case AVAILABLE:
                messageView.setText(requestGetMoimPolicyList.getString(validMessageRes));
                messageView.setTextColor(BluetoothDelayedTeardownRunnable.getColor(requestGetMoimPolicyList.requireContext(), getAppMarket.RemoteActionCompatParcelizer.clr_main));
                messageView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Underline colour is clr_gray_ee when unfocused, clr_main when focused or AVAILABLE, and
        // clr_mgt when UNAVAILABLE.
        switch (state.focus) {
            case UNFOCUSED:
                underline.setBackgroundColor(BluetoothDelayedTeardownRunnable.getColor(requestGetMoimPolicyList.requireContext(), getAppMarket.RemoteActionCompatParcelizer.clr_gray_ee));
                return;
            case FOCUSED:
                underline.setBackgroundColor(BluetoothDelayedTeardownRunnable.getColor(requestGetMoimPolicyList.requireContext(), getAppMarket.RemoteActionCompatParcelizer.clr_main));
                return;
            case UNAVAILABLE:
                underline.setBackgroundColor(BluetoothDelayedTeardownRunnable.getColor(requestGetMoimPolicyList.requireContext(), getAppMarket.RemoteActionCompatParcelizer.clr_mgt));
                return;
            case AVAILABLE:
                underline.setBackgroundColor(BluetoothDelayedTeardownRunnable.getColor(requestGetMoimPolicyList.requireContext(), getAppMarket.RemoteActionCompatParcelizer.clr_main));
                return;
            // Any other value of state.focus throws.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
