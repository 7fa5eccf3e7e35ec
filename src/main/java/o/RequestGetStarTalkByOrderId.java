/*
 * Shows a non-cancelable sign-up waiting dialog driven by a WaitingRoomViewModel. The constructor
 * sets up lazy lookups: the model is resolved through this fragment's own store, extras and
 * factory, and the popup arguments are read from the fragment's arguments Bundle. onCreateView
 * inflates and binds the layout and pushes the waiting minutes into the model. onViewCreated
 * subscribes five observers that restyle the title, show alerts and toasts, dismiss, or navigate.
 * onStart and onStop handle the model's status job.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Dialog fragment holding its own WaitingRoomViewModel and an ActivityViewModel built from its
 * arguments; binding is null until onCreateView runs.
 */
public final class RequestGetStarTalkByOrderId extends listLocalDevicesImpl {
    private generated.DialogSignupWaitingPopupBinding binding;
    /**
     * Holder for the WaitingRoomViewModel; each IconCompatParcelizer call below reads the model
     * through it instead of keeping the model in a field.
     */
    private final readBits viewModel;
    /**
     * Built from ArgumentsProvider, which throws IllegalStateException when the fragment has no
     * arguments Bundle.
     */
    private final SessionExternalSyntheticLambda11 activityViewModel;

    public RequestGetStarTalkByOrderId() {
        final RequestGetStarTalkByOrderId fragment = this;
        // The owner chain starts at this fragment, so OwnerProvider yields the fragment itself as
        // ViewModelStoreOwner, and the model is scoped to this dialog, not to its activity.
        final buildSeekMap fragmentProvider = new RequestGetStarTalkByOrderId$FragmentProvider(fragment);
        // One owner holder is shared by the store supplier, extras provider and factory provider,
        // so all three describe the same owner.
        final readBits ownerProvider = readBit.RemoteActionCompatParcelizer(iLog.NONE, new RequestGetStarTalkByOrderId$OwnerProvider(fragmentProvider));
        // The store, extras and factory are passed as providers that are evaluated when invoked,
        // not as values fetched during construction.
        this.viewModel = checkNotReleased.read(fragment, getConstantBitrateSeeker.write(WaitingRoomViewModel.class), new RequestGetStarTalkByOrderId$ViewModelStoreSupplier(ownerProvider), new RequestGetStarTalkByOrderId$CreationExtrasProvider(ownerProvider), new RequestGetStarTalkByOrderId$FactoryProvider(fragment, ownerProvider));
        this.activityViewModel = new SessionExternalSyntheticLambda11<>(getConstantBitrateSeeker.write(SignUpWaitingPopupArgs.class), new RequestGetStarTalkByOrderId$ArgumentsProvider(fragment));
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(inflater, "");
        // The binding is stored in the field before use so that later callbacks can reach it
        // through getBinding.
        generated.DialogSignupWaitingPopupBinding created = generated.DialogSignupWaitingPopupBinding.inflate(inflater, group);
        readUnsignedVarint.AudioAttributesCompatParcelizer(created, "");
        this.binding = created;
        generated.DialogSignupWaitingPopupBinding rootBinding = null;
        if (created == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            created = null;
        }
        created.setViewModel((WaitingRoomViewModel) this.viewModel.IconCompatParcelizer());
        generated.DialogSignupWaitingPopupBinding ownerBinding = this.binding;
        if (ownerBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            ownerBinding = null;
        }
        // Using the view lifecycle owner lets LiveData bound in the layout stop updating once the
        // dialog's view is destroyed.
        ownerBinding.setLifecycleOwner(getViewLifecycleOwner());
        ((WaitingRoomViewModel) this.viewModel.IconCompatParcelizer()).updateWaitTime(((SignUpWaitingPopupArgs) this.activityViewModel.getValue()).waitingMinutes);
        // With the dialog non-cancelable, back presses and outside taps do not close it; code such
        // as DismissObserver has to close it.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        generated.DialogSignupWaitingPopupBinding currentBinding = this.binding;
        if (currentBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
        } else {
            rootBinding = currentBinding;
        }
        // The binding's read_4 view is returned as the fragment's root view.
        return rootBinding.read_4;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        // Observers are registered with the fragment itself as lifecycle owner, and each function
        // is wrapped in ObserverAdapter to fit the observer interface.
        NestsfputbatteryTemp<Boolean> titleBold = ((WaitingRoomViewModel) this.viewModel.IconCompatParcelizer()).isLoading();
        androidx.lifecycle.LifecycleOwner owner = this;
        final class TitleStyleObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private RequestGetStarTalkByOrderId fragment;

            @Override
            public final Object write(Object value) {
                Boolean bold = (Boolean) value;
                // The binding is read through getBinding because the observer keeps only the
                // fragment.
                generated.DialogSignupWaitingPopupBinding currentBinding = RequestGetStarTalkByOrderId.getBinding(this.fragment);
                if (currentBinding == null) {
                    readUnsignedVarint.RemoteActionCompatParcelizer("");
                    currentBinding = null;
                }
                TextView titleView = currentBinding.titleView;
                readUnsignedVarint.write(bold);
                // isLoading true gives style 0 (Typeface.NORMAL) and false gives 1
                // (Typeface.BOLD), so the title turns bold once loading ends.
                titleView.setTypeface(null, !bold.booleanValue() ? 1 : 0);
                return readVorbisModes.IconCompatParcelizer;
            }

            TitleStyleObserver(RequestGetStarTalkByOrderId fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        titleBold.observe(owner, new RequestGetStarTalkByOrderId$ObserverAdapter(new TitleStyleObserver(this)));
        final class TimeObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private RequestGetStarTalkByOrderId fragment;

            @Override
            public final Object write(Object value) {
                app.AlertMessage time = (app.AlertMessage) value;
                android.app.Activity activity = this.fragment.getActivity();
                // If the fragment has no activity when the value arrives, the expiry alert is
                // skipped without any error.
                if (activity != null) {
                    Context context = (Context) activity;
                    readUnsignedVarint.write(time);
                    app.DialogHelper.PRESENTER.show(context, time);
                }
                return readVorbisModes.IconCompatParcelizer;
            }

            TimeObserver(RequestGetStarTalkByOrderId fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((WaitingRoomViewModel) this.viewModel.IconCompatParcelizer()).getExpire().observe(owner, new RequestGetStarTalkByOrderId$ObserverAdapter(new TimeObserver(this)));
        final class ToastObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private RequestGetStarTalkByOrderId fragment;

            @Override
            public final Object write(Object value) {
                // The error value is an Integer passed as is to ToastHelper.showToast, together
                // with the fragment's current activity.
                Number number = (Integer) value;
                Context activity = (Context) this.fragment.getActivity();
                readUnsignedVarint.write(number);
                ToastHelper.showToast(activity, number.intValue());
                return readVorbisModes.IconCompatParcelizer;
            }

            ToastObserver(RequestGetStarTalkByOrderId fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((WaitingRoomViewModel) this.viewModel.IconCompatParcelizer()).getError().observe(owner, new RequestGetStarTalkByOrderId$ObserverAdapter(new ToastObserver(this)));
        final class DismissObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private RequestGetStarTalkByOrderId fragment;

            @Override
            public final Object write(Object value) {
                // Any emission from getRegisterRequiredLive closes the dialog; the Boolean is
                // never checked, so false dismisses too.
                Boolean ignored = (Boolean) value;
                this.fragment.dismiss();
                return readVorbisModes.IconCompatParcelizer;
            }

            DismissObserver(RequestGetStarTalkByOrderId fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((WaitingRoomViewModel) this.viewModel.IconCompatParcelizer()).getRegisterRequiredLive().observe(owner, new RequestGetStarTalkByOrderId$ObserverAdapter(new DismissObserver(this)));
        final class NavigationObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private RequestGetStarTalkByOrderId fragment;

            @Override
            public final Object write(Object value) {
                // Likewise, any getReady emission, true or false, navigates to
                // action_signUpWaitingPopup_to_SignUpWithOAuthActivity through the fragment's
                // NavController.
                Boolean ignored = (Boolean) value;
                NavControllers.findNavController(this.fragment).navigate(R.id.action_signUpWaitingPopup_to_SignUpWithOAuthActivity, null, null);
                return readVorbisModes.IconCompatParcelizer;
            }

            NavigationObserver(RequestGetStarTalkByOrderId fragment) {
                super(1);
                this.fragment = fragment;
            }
        }
        ((WaitingRoomViewModel) this.viewModel.IconCompatParcelizer()).getReady().observe(owner, new RequestGetStarTalkByOrderId$ObserverAdapter(new NavigationObserver(this)));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // On stop, the current status job, if any, is handed to
        // readSdrs.AudioAttributesCompatParcelizer; the job stays set on the model.
        readSdrs job = ((WaitingRoomViewModel) this.viewModel.IconCompatParcelizer()).getStatusJob();
        if (job != null) {
            readSdrs.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(job);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        WaitingRoomViewModel model = (WaitingRoomViewModel) this.viewModel.IconCompatParcelizer();
        // Before it is replaced, a job left from an earlier start goes through the same readSdrs
        // call. The new job built from collectLobbyStatus then becomes the model's status job,
        // which onStop and the next onStart handle.
        readSdrs job = model.getStatusJob();
        if (job != null) {
            readSdrs.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer(job);
        }
        // Every onStart launches a fresh WaitingRoomViewModel$loadData and keeps its job, so
        // returning to the screen reloads the data.
        model.setStatusJob(parseTraf.IconCompatParcelizer(PresetsConfigurationExternalSyntheticLambda5.viewModelScope(model), null, null,
                (kotlin.jvm.functions.Function2<parseCommentAttribute, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) model::collectLobbyStatus, 3));
    }

    /**
     * Static accessor used by TitleStyleObserver; it returns whatever onCreateView last stored.
     */
    public static final generated.DialogSignupWaitingPopupBinding getBinding(RequestGetStarTalkByOrderId fragment) {
        return fragment.binding;
    }
}
