/*
 * A dialog fragment that shows how many minutes a user must wait, never fewer than ten, and closes
 * when its view model says so. The constructor wires lazy producers: the dialog is its own store
 * owner, and the store, extras and factory producers share one ownerLazy, so the
 * RequestGetSearchPosition view model comes from a single owner. Arguments are read as
 * SignUpRegistWaitingPopupArgs from the fragment's Bundle. onCreateView binds the view model and
 * writes the formatted wait text into it. onViewCreated then observes six view-model streams,
 * sending alerts to handleEvent and message ids to MessageHelper, and dismissing on loadingView.
 */
package app;

import o.AppContext;
import o.MessageHelper;

import android.content.Context;

import java.util.Arrays;

import o.NestsfputbatteryTemp;
import o.RequestGetSearchPosition;
import o.SignUpRegistWaitingPopupArgs;
import o.loadBroadcastLibrary;
import o.Presets;
import o.SessionExternalSyntheticLambda11;

import o.buildSeekMap;
import o.checkNotReleased;
import o.ensureArrayCapacity;
import o.getConstantBitrateSeeker;
import o.iLog;
import o.listLocalDevicesImpl;
import o.maybeHandleSeekMetadata;
import o.parseUnsignedVarintLength;
import o.readBit;
import o.readBits;
import o.readUnsignedVarint;
import o.readVorbisModes;

public final class WaitingDialog extends listLocalDevicesImpl {
    /**
     * Every use below reads the view model through IconCompatParcelizer rather than storing it.
     */
    private final readBits viewModelLazy;

    /**
     * Assigned in onCreateView, and each later read is preceded by a null check.
     */
    private generated.DialogSignupRegistWaitingPopupBinding binding;
    private final SessionExternalSyntheticLambda11 argsLazy;

    public WaitingDialog() {
        buildSeekMap fragmentProducer = new WaitingDialog$FragmentProducer(this);

        readBits lazy;
        // Built once and shared by the three producers below, so store, extras and factory all
        // come from the same owner object.
        readBits ownerLazy = readBit.RemoteActionCompatParcelizer(iLog.NONE, (buildSeekMap) new WaitingDialog$OwnerProducer(fragmentProducer));
        WaitingDialog$StoreProducer storeProducer = new WaitingDialog$StoreProducer(ownerLazy);
        WaitingDialog$ExtrasProducer extrasProducer = new WaitingDialog$ExtrasProducer(ownerLazy);
        // checkNotReleased.read receives the view model class, then the store, extras and factory
        // producers in that order.
        lazy = checkNotReleased.read(this, getConstantBitrateSeeker.write(RequestGetSearchPosition.class), (buildSeekMap) storeProducer, (buildSeekMap) extrasProducer, (buildSeekMap) new WaitingDialog$FactoryProducer(this, ownerLazy));
        viewModelLazy = lazy;
        // The Bundle comes from ArgumentsProducer, which throws IllegalStateException when the
        // fragment has no arguments.
        argsLazy = new SessionExternalSyntheticLambda11<>(getConstantBitrateSeeker.write(SignUpRegistWaitingPopupArgs.class), (buildSeekMap<android.os.Bundle>) new WaitingDialog$ArgumentsProducer(this));
        // Called in the constructor so the CustomDialogTheme style is in place before the dialog
        // is created.
        setStyle(1, R.style.CustomDialogTheme);
    }

    /**
     * Shared by the four AlertMessage observers.
     */
    public static final void handleEvent(WaitingDialog dialog, AlertMessage event) {
        android.app.Activity activity = dialog.getActivity();
        // After the fragment detaches, getActivity returns null and the event is dropped.
        if (activity != null) {
            DialogHelper.PRESENTER.show((Context) activity, event);
        }
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater layoutinflater, android.view.ViewGroup viewgroup, android.os.Bundle bundle) {
        generated.DialogSignupRegistWaitingPopupBinding current;
        generated.DialogSignupRegistWaitingPopupBinding checked;
        RequestGetSearchPosition viewModel;
        android.app.Dialog dialog;
        loadBroadcastLibrary waitingText;
        maybeHandleSeekMetadata stringCompanion;
        long l;
        String s;
        readUnsignedVarint.IconCompatParcelizer(layoutinflater, "");
        // Inflates the binding for the given parent.
        current = generated.DialogSignupRegistWaitingPopupBinding.inflate(layoutinflater, viewgroup);
        readUnsignedVarint.AudioAttributesCompatParcelizer(current, "");
        binding = current;
        if (current == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            checked = null;
        } else {
            checked = current;
        }
        // Binding the view model lets the layout read its fields, including resultText.
        checked.setViewModel((RequestGetSearchPosition) viewModelLazy.IconCompatParcelizer());
        current = binding;
        if (current == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            checked = null;
        } else {
            checked = current;
        }
        // Ties the binding to the view's lifecycle, so updates stop once the view is destroyed.
        checked.setLifecycleOwner(getViewLifecycleOwner());
        dialog = getDialog();
        if (dialog != null)
            dialog.setCancelable(false);
        viewModel = (RequestGetSearchPosition) viewModelLazy.IconCompatParcelizer();
        // The waiting time shown is at least 10 minutes.
        l = Math.max(((SignUpRegistWaitingPopupArgs) argsLazy.getValue()).waitingMinutes(), 10L);
        waitingText = viewModel.resultText;
        stringCompanion = maybeHandleSeekMetadata.AudioAttributesCompatParcelizer;
        s = AppContext.get().getString(R.string.waiting_minutes_format);
        readUnsignedVarint.AudioAttributesCompatParcelizer(s, "");

        // The value is boxed as a Long, so the format string needs a specifier that accepts a
        // long; with l = 25 a %d becomes "25".
        s = String.format(s, Arrays.copyOf(new Object[] { l }, 1));
        readUnsignedVarint.AudioAttributesCompatParcelizer(s, "");
        // The formatted text goes into the view model's resultText, not straight into a view.
        waitingText.RemoteActionCompatParcelizer(s);
        current = binding;
        checked = current;
        if (current == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            checked = null;
        }
        // read_4 of the binding is returned as the dialog's root view.
        return checked.read_4;
    }

    @Override
    public final void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        // The superclass runs first, before any observers are attached.
        super.onViewCreated(view, bundle);
        // Forwards each retryModelView event to handleEvent.
        final class ScreenEventObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private WaitingDialog dialog;

            ScreenEventObserver(WaitingDialog dialog) {
                super(1);
                this.dialog = dialog;
            }

            @Override
            public final Object write(Object obj) {
                AlertMessage event = (AlertMessage) obj;
                WaitingDialog target = dialog;
                readUnsignedVarint.write(event);
                WaitingDialog.handleEvent(target, event);
                return readVorbisModes.IconCompatParcelizer;
            }
        }
        ((RequestGetSearchPosition) viewModelLazy.IconCompatParcelizer()).retryModelView.observe(this, (Presets) new WaitingDialog$ObserverAdapter(new ScreenEventObserver(this)));
        // Receives Integer string resource ids from messageResIdView and shows each through
        // MessageHelper with the current activity.
        final class MessageObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private WaitingDialog dialog;

            MessageObserver(WaitingDialog dialog) {
                super(1);
                this.dialog = dialog;
            }

            @Override
            public final Object write(Object obj) {
                Number number = (Integer) obj;
                Context activity = (Context) dialog.getActivity();
                readUnsignedVarint.write(number);
                MessageHelper.show(activity, number.intValue());
                return readVorbisModes.IconCompatParcelizer;
            }
        }
        ((RequestGetSearchPosition) viewModelLazy.IconCompatParcelizer()).messageResIdView.observe(this, (Presets) new WaitingDialog$ObserverAdapter(new MessageObserver(this)));
        ((RequestGetSearchPosition) viewModelLazy.IconCompatParcelizer()).exceedModelView.observe(this, (Presets) new WaitingDialog$ObserverAdapter(new WaitingDialog$ActionEventObserver(this)));
        // Forwards each dialogModelView event to handleEvent.
        final class ResultEventObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private WaitingDialog dialog;

            ResultEventObserver(WaitingDialog dialog) {
                super(1);
                this.dialog = dialog;
            }

            @Override
            public final Object write(Object obj) {
                AlertMessage event = (AlertMessage) obj;
                WaitingDialog target = dialog;
                readUnsignedVarint.write(event);
                WaitingDialog.handleEvent(target, event);
                return readVorbisModes.IconCompatParcelizer;
            }
        }
        ((RequestGetSearchPosition) viewModelLazy.IconCompatParcelizer()).dialogModelView.observe(this, (Presets) new WaitingDialog$ObserverAdapter(new ResultEventObserver(this)));
        // Forwards each popupModelView event to handleEvent.
        final class StatusEventObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private WaitingDialog dialog;

            StatusEventObserver(WaitingDialog dialog) {
                super(1);
                this.dialog = dialog;
            }

            @Override
            public final Object write(Object obj) {
                AlertMessage event = (AlertMessage) obj;
                WaitingDialog target = dialog;
                readUnsignedVarint.write(event);
                WaitingDialog.handleEvent(target, event);
                return readVorbisModes.IconCompatParcelizer;
            }
        }
        ((RequestGetSearchPosition) viewModelLazy.IconCompatParcelizer()).popupModelView.observe(this, (Presets) new WaitingDialog$ObserverAdapter(new StatusEventObserver(this)));
        // Closes the dialog on every loadingView emission.
        final class DismissObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private WaitingDialog dialog;

            DismissObserver(WaitingDialog dialog) {
                super(1);
                this.dialog = dialog;
            }

            @Override
            public final Object write(Object obj) {
                Boolean value = (Boolean) obj;
                // The Boolean is never inspected, so true and false both dismiss.
                dialog.dismiss();
                return readVorbisModes.IconCompatParcelizer;
            }
        }
        ((RequestGetSearchPosition) viewModelLazy.IconCompatParcelizer()).loadingView.observe(this, (Presets) new WaitingDialog$ObserverAdapter(new DismissObserver(this)));
    }
}
