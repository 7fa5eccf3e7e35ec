/*
 * Subscription alert shown as a dialog fragment and driven by SubscriptionAlertViewModel events.
 * The constructor wires the view model through the provider classes. newInstance stores the mode,
 * market, expiry date and order id as arguments, onCreateView reads them back and seeds the view
 * model, and onViewCreated subscribes handlers to the view model's events. The renewal-failure and
 * remove dialogs are created on demand and kept in fields so that every dismiss path closes them
 * together with the fragment.
 */
package o;



import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.databinding.DataBindingUtil;

import java.util.Iterator;
import java.util.List;

public final class SubscriptionAlertDialog extends listLocalDevicesImpl implements NestmgetDisplayOrientation {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Holds the fail-to-renewal dialog from the latest showSubscriptionFailToRenewalDialog call
     * and stays null until then. Because it is assignable to Dialog, dismissDialogs, closeDialogs
     * and dismissAll can close it.
     */
    private FileInfo alertDialog;
    private SubscriptionAlertDialogFragmentBinding binding;
    /**
     * Holds the remove dialog from the latest showSubscriptionRemoveDialog call and stays null
     * until then. It is closed by the same dismiss methods as alertDialog.
     */
    private FileInfo removeDialog;
    /**
     * Set only by newInstance. A dialog created through the no-argument constructor keeps this
     * null, so the cancel and confirm handlers skip the callback.
     */
    Listener listener;
    /**
     * Holds the SubscriptionAlertViewModel built in the constructor; every use calls
     * IconCompatParcelizer on it and casts the result.
     */
    final readBits viewModel;

    /**
     * onCancel runs when cancelEvent fires, just before the dialog and its secondary dialogs are
     * dismissed. onConfirm runs on confirmEvent and leaves the dialog open.
     */
    public interface Listener {
        void onCancel();

        void onConfirm();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Mode and market are always stored, while expireDate and orderId are put only when
         * non-null, so onCreateView reads null for absent ones. These keys must match the ones
         * onCreateView reads. The listener goes straight into the field rather than into the
         * arguments.
         */
        public static SubscriptionAlertDialog newInstance(String mode, String expireDate, String orderId, int market, Listener listener) {
            readUnsignedVarint.IconCompatParcelizer(mode, "");
            readUnsignedVarint.IconCompatParcelizer(listener, "");
            SubscriptionAlertDialog subscriptionAlertDialog = new SubscriptionAlertDialog();
            Bundle bundle = new Bundle();
            bundle.putString("mode", mode);
            bundle.putInt("market", market);
            if (expireDate != null) {
                bundle.putString("expireDT", expireDate);
            }
            if (orderId != null) {
                bundle.putString("orderID", orderId);
            }
            subscriptionAlertDialog.setArguments(bundle);
            subscriptionAlertDialog.listener = listener;
            return subscriptionAlertDialog;
        }

        public Companion(byte b) {
            this();
        }
    }

    public SubscriptionAlertDialog() {
        androidx.fragment.app.Fragment owner = this;
        // The fragment itself becomes the view-model owner. OwnerProvider returns it,
        // ValueProvider casts it to ViewModelStoreOwner, and ownerLazy wraps that chain so that
        // the store, extras and factory providers below share one source.
        buildSeekMap<androidx.fragment.app.Fragment> ownerProvider = (buildSeekMap) new SubscriptionAlertDialog$OwnerProvider(owner);
        readBits ownerLazy = readBit.RemoteActionCompatParcelizer(iLog.NONE, (buildSeekMap) new SubscriptionAlertDialog$ValueProvider(ownerProvider));
        // checkNotReleased.read receives this fragment, the view-model class and the three
        // providers. The store and extras come from ownerLazy, and the factory falls back to this
        // fragment's default when the owner supplies none.
        this.viewModel = checkNotReleased.read(owner, getConstantBitrateSeeker.write(SubscriptionAlertViewModel.class), (buildSeekMap) new SubscriptionAlertDialog$ViewModelStoreProvider(ownerLazy), (buildSeekMap) new SubscriptionAlertDialog$CreationExtrasProvider(ownerLazy), (buildSeekMap) new SubscriptionAlertDialog$FactoryProvider(owner, ownerLazy));
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(layoutInflater, "");
        // With cancelling disabled, the dialog closes through the view-model event handlers
        // registered in onViewCreated rather than by the user cancelling it.
        setCancelable(false);
        NestfgetmMaxZoomFactor inflated = DataBindingUtil.inflate(layoutInflater, R.layout.subscription_alert_dialog_fragment, viewGroup, false);
        readUnsignedVarint.AudioAttributesCompatParcelizer(inflated, "");
        SubscriptionAlertDialogFragmentBinding fragmentBinding = (SubscriptionAlertDialogFragmentBinding) inflated;
        this.binding = fragmentBinding;
        if (fragmentBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            fragmentBinding = null;
        }
        fragmentBinding.read_4.setOnClickListener(null);
        fragmentBinding.write((NestmgetDisplayOrientation) this);
        fragmentBinding.setViewModel((SubscriptionAlertViewModel) this.viewModel.IconCompatParcelizer());
        SubscriptionAlertViewModel alertViewModel = (SubscriptionAlertViewModel) this.viewModel.IconCompatParcelizer();
        Bundle arguments = getArguments();
        String mode;
        // Missing arguments and a missing mode both yield an empty string, which is handled below
        // by posting emptyModeEvent.
        if (arguments == null || (mode = arguments.getString("mode")) == null) {
            mode = "";
        }
        readUnsignedVarint.write(mode);
        Bundle arguments2 = getArguments();
        String expireDate = arguments2 != null ? arguments2.getString("expireDT") : null;
        Bundle arguments3 = getArguments();
        String orderId = arguments3 != null ? arguments3.getString("orderID") : null;
        // Look up the market by its code; an unknown code falls back to NONE
        Bundle arguments4 = getArguments();
        // The value -1 is used when there are no arguments or no market key. The loop keeps the
        // first entry whose code matches: market 2 picks the entry with code 2 if one exists,
        // while an unmatched code such as 7 exhausts the iterator, leaves entry null and falls
        // back to NONE below.
        int marketCode = -1;
        if (arguments4 != null) {
            marketCode = arguments4.getInt("market", -1);
        }
        Iterator iterator = ((Iterable) Market.getEntries()).iterator();
        Object entry;
        do {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
        } while (((Market) entry).code != marketCode);
        Market market = (Market) entry;
        if (market == null) {
            market = Market.NONE;
        }
        readUnsignedVarint.IconCompatParcelizer(mode, "");
        readUnsignedVarint.IconCompatParcelizer(market, "");
        // An empty mode sends TRUE on emptyModeEvent and leaves alertData unset. Any other mode is
        // stored on the view model and turned into alert data together with the expiry date, order
        // id and market.
        if (((CharSequence) mode).length() == 0) {
            alertViewModel.emptyModeEvent.IconCompatParcelizer(Boolean.TRUE);
        } else {
            alertViewModel.mode = mode;
            alertViewModel.alertData.IconCompatParcelizer(alertViewModel.createAlertData(mode, expireDate, orderId, market));
        }
        SubscriptionAlertDialogFragmentBinding fragmentBinding2 = this.binding;
        if (fragmentBinding2 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            fragmentBinding2 = null;
        }
        View view = fragmentBinding2.read_4;
        readUnsignedVarint.AudioAttributesCompatParcelizer(view, "");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        // Every handler below is wrapped in ObserverWrapper, which forwards each value to it, and
        // is registered against getViewLifecycleOwner.
        super.onViewCreated(view, bundle);
        ((SubscriptionAlertViewModel) this.viewModel.IconCompatParcelizer()).errorMessage.observe(getViewLifecycleOwner(), (Presets) new SubscriptionAlertDialog$ObserverWrapper((ensureArrayCapacity) new SubscriptionAlertDialog$ErrorToastHandler(this)));
        // Handles cancelEvent. The value is only cast; the listener gets onCancel first, and then
        // dismissAll closes both secondary dialogs and this fragment.
        final class RenewObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private SubscriptionAlertDialog dialog;

            @Override
            public final Object write(Object obj) {
                obj = (Boolean) obj;
                Listener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onCancel();
                }
                SubscriptionAlertDialog.dismissAll(this.dialog);
                return readVorbisModes.IconCompatParcelizer;
            }

            RenewObserver(SubscriptionAlertDialog subscriptionAlertDialog) {
                super(1);
                this.dialog = subscriptionAlertDialog;
            }
        }

        ((SubscriptionAlertViewModel) this.viewModel.IconCompatParcelizer()).cancelEvent.observe(getViewLifecycleOwner(), (Presets) new SubscriptionAlertDialog$ObserverWrapper((ensureArrayCapacity) new RenewObserver(this)));
        NestsfputbatteryTemp<Boolean> confirmEvent = ((SubscriptionAlertViewModel) this.viewModel.IconCompatParcelizer()).confirmEvent;
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Handles confirmEvent. It calls onConfirm only when a listener is set and dismisses
        // nothing.
        final class RemoveObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private SubscriptionAlertDialog dialog;

            @Override
            public final Object write(Object obj) {
                obj = (Boolean) obj;
                Listener listener = this.dialog.listener;
                if (listener != null) {
                    listener.onConfirm();
                }
                return readVorbisModes.IconCompatParcelizer;
            }

            RemoveObserver(SubscriptionAlertDialog subscriptionAlertDialog) {
                super(1);
                this.dialog = subscriptionAlertDialog;
            }
        }

        RemoveObserver removeObserver = new RemoveObserver(this);
        confirmEvent.observe(viewLifecycleOwner, (Presets) new SubscriptionAlertDialog$ObserverWrapper((ensureArrayCapacity) removeObserver));
        ((SubscriptionAlertViewModel) this.viewModel.IconCompatParcelizer()).failToRenewalEvent.observe(getViewLifecycleOwner(), (Presets) new SubscriptionAlertDialog$ObserverWrapper((ensureArrayCapacity) new SubscriptionAlertDialog$FailToRenewalHandler(this)));
        ((SubscriptionAlertViewModel) this.viewModel.IconCompatParcelizer()).removeEvent.observe(getViewLifecycleOwner(), (Presets) new SubscriptionAlertDialog$ObserverWrapper((ensureArrayCapacity) new SubscriptionAlertDialog$RemoveHandler(this)));
        // Handles dismissEvent. It closes everything through dismissAll without calling the
        // listener.
        final class DismissObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private SubscriptionAlertDialog dialog;

            @Override
            public final Object write(Object obj) {
                obj = (Boolean) obj;
                SubscriptionAlertDialog.dismissAll(this.dialog);
                return readVorbisModes.IconCompatParcelizer;
            }

            DismissObserver(SubscriptionAlertDialog subscriptionAlertDialog) {
                super(1);
                this.dialog = subscriptionAlertDialog;
            }
        }

        ((SubscriptionAlertViewModel) this.viewModel.IconCompatParcelizer()).dismissEvent.observe(getViewLifecycleOwner(), (Presets) new SubscriptionAlertDialog$ObserverWrapper((ensureArrayCapacity) new DismissObserver(this)));
    }

    /**
     * Dismisses the fail-to-renewal and remove dialogs when they exist, then this fragment. The
     * fields are not cleared, so they still reference the dismissed dialogs afterwards.
     */
    public static void dismissDialogs(SubscriptionAlertDialog subscriptionAlertDialog) {
        readUnsignedVarint.IconCompatParcelizer(subscriptionAlertDialog, "");
        Dialog dialog = subscriptionAlertDialog.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = subscriptionAlertDialog.removeDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        subscriptionAlertDialog.dismiss();
    }

    /**
     * Follows the same steps as dismissDialogs: secondary dialogs first, then the fragment.
     */
    public static void closeDialogs(SubscriptionAlertDialog subscriptionAlertDialog) {
        readUnsignedVarint.IconCompatParcelizer(subscriptionAlertDialog, "");
        Dialog dialog = subscriptionAlertDialog.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = subscriptionAlertDialog.removeDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        subscriptionAlertDialog.dismiss();
    }

    /**
     * The cancel and dismiss handlers use this method. Unlike dismissDialogs and closeDialogs, it
     * makes no readUnsignedVarint call on its argument before dismissing.
     */
    public static final void dismissAll(SubscriptionAlertDialog subscriptionAlertDialog) {
        Dialog dialog = subscriptionAlertDialog.alertDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = subscriptionAlertDialog.removeDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        subscriptionAlertDialog.dismiss();
    }

    /**
     * Shows the message as a Toast with duration 0 (Toast.LENGTH_SHORT). When the fragment has no
     * activity, the message is dropped.
     */
    public static final void showErrorToast(final SubscriptionAlertDialog subscriptionAlertDialog, final String str) {
        androidx.fragment.app.FragmentActivity activity = subscriptionAlertDialog.getActivity();
        if (activity != null) {
            Toast.makeText((Context) activity, (CharSequence) str, 0).show();
        }
    }

    /**
     * Builds a dialog from the preset's content and items. Tapping outside closes it automatically
     * and notifies RenewalDialogOutsideCloseListener, and RenewalDialogDismissListener is attached
     * afterwards. Nothing happens without an activity.
     */
    public static final void showSubscriptionFailToRenewalDialog(SubscriptionAlertDialog subscriptionAlertDialog, SubscriptionAlertDialogPresetData.PresetData presetData) {
        androidx.fragment.app.FragmentActivity activity = subscriptionAlertDialog.getActivity();
        if (activity != null) {
            FileInfo.Builder builder = new FileInfo.Builder((Context) activity).setContents(new getForm[]{presetData.content});
            List items = presetData.items;
            readUnsignedVarint.IconCompatParcelizer(items, "");
            ((BroadcastRepository) builder.view.IconCompatParcelizer()).setItems(items);
            RenewalDialogOutsideCloseListener outsideCloseListener = new RenewalDialogOutsideCloseListener(subscriptionAlertDialog);
            ((BroadcastRepository) builder.view.IconCompatParcelizer()).setOutSideAutoClose(true, outsideCloseListener);
            FileInfo dialog = new FileInfo(builder.context, builder.view.IconCompatParcelizer(), (byte) 0);
            // Stored before show so that the dismiss methods can close it. A second call replaces
            // the reference without dismissing the earlier dialog.
            subscriptionAlertDialog.alertDialog = dialog;
            dialog.setOnDismissListener(new RenewalDialogDismissListener(subscriptionAlertDialog));
            dialog.show();
        }
    }

    /**
     * Built the same way as the fail-to-renewal dialog, except that closing on an outside tap has
     * no listener, no dismiss listener is set, and the result goes into removeDialog.
     */
    public static final void showSubscriptionRemoveDialog(SubscriptionAlertDialog subscriptionAlertDialog, SubscriptionAlertDialogPresetData.PresetData presetData) {
        androidx.fragment.app.FragmentActivity activity = subscriptionAlertDialog.getActivity();
        if (activity != null) {
            FileInfo.Builder builder = new FileInfo.Builder((Context) activity).setContents(new getForm[]{presetData.content});
            List items = presetData.items;
            readUnsignedVarint.IconCompatParcelizer(items, "");
            ((BroadcastRepository) builder.view.IconCompatParcelizer()).setItems(items);
            ((BroadcastRepository) builder.view.IconCompatParcelizer()).setOutSideAutoClose(true, null);
            subscriptionAlertDialog.removeDialog = new FileInfo(builder.context, builder.view.IconCompatParcelizer(), (byte) 0);
            subscriptionAlertDialog.removeDialog.show();
        }
    }
}
