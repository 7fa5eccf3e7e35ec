/*
 * Shows a non-draggable bottom sheet whose layout is bound to a sheet view model, and turns that
 * model's four events into actions. A dismiss event submits its Boolean to the consent store and
 * closes the dialog. A back-press event calls the activity's onBackPressed. A result event goes to
 * SheetResultHandler, and an accept event confirms consent. Both view models sit in holders built
 * in the constructor from store, extras and factory providers, and those providers touch the owner
 * only when invoked.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.soldeno.lysn.live.player.PlayViewModelImpl;
import com.soldeno.lysn.live.player.option.manager.ManagerOptionViewModelImpl;

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;

/**
 * Bottom sheet dialog that passes events from the sheet view model to the activity-scoped consent
 * view model and to the hosting activity: the live player's manager options (o.LivePlayerActivity opens it
 * on the manager's More button), whose sheet model is the manager options' and whose consent model is the
 * live player's.
 */
public final class ActionSheetFragment extends BaseDialogFragment implements SheetHandler {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Assigned in onCreateView, so it is null before the view exists.
     */
    private SheetBinding binding;
    /**
     * Holds the view model that is bound to the layout and observed for events. Its store, extras
     * and factory come from the Owner* providers built in the constructor.
     */
    private final readBits sheetViewModel;
    /**
     * Holds the consent view model, which is read through consentStore. Its store, extras and
     * factory all come from the hosting activity, so the model is shared with the activity and
     * outlives the sheet.
     */
    private final readBits consentViewModel;

    public ActionSheetFragment() {
        readBits provider;
        // The sheet view model is scoped to this fragment, the consent view model to its activity.
        buildSeekMap provider2 = new ActionSheetFragment$FragmentProvider(this);
        // The same holder feeds the store, extras and factory providers below, so all three see
        // one owner.
        provider = readBit.RemoteActionCompatParcelizer(iLog.NONE, new ActionSheetFragment$ActivityProvider(provider2));
        // When the owner gives no factory, the factory provider falls back to this fragment's
        // getDefaultViewModelProviderFactory, and this class overrides that method to return the
        // activity's factory.
        this.sheetViewModel = checkNotReleased.read(this, getConstantBitrateSeeker.write(ManagerOptionViewModelImpl.class), new ActionSheetFragment$OwnerStoreProvider(provider), new ActionSheetFragment$OwnerExtrasProvider(provider), new ActionSheetFragment$OwnerFactoryProvider(this, provider));
        this.consentViewModel = checkNotReleased.read(this, getConstantBitrateSeeker.write(PlayViewModelImpl.class), new ActionSheetFragment$ViewModelStoreProvider(this), new ActionSheetFragment$ActivityExtrasProvider(this), new ActionSheetFragment$ActivityFactoryProvider(this));
        // 1 equals DialogFragment.STYLE_NO_TITLE. The theme given here is what getTheme returns to
        // onCreateDialog.
        setStyle(1, com.soldeno.lysn.R.style.CustomBottomSheetDialogFragmentTheme);
    }

    /** The sheet's dialog is a bottom sheet, whose behavior onCreateView reads. */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    /**
     * The sheet's view models come from its activity's factory, over this sheet's arguments (the manager
     * options read their like effect from them).
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(layoutInflater, "");
        Dialog dialog = getDialog();
        readUnsignedVarint.RemoteActionCompatParcelizer(dialog, "");
        // The cast relies on onCreateDialog returning a BottomSheetDialog.
        BottomSheetBehavior<FrameLayout> behavior = ((BottomSheetDialog) dialog).getBehavior();
        readUnsignedVarint.AudioAttributesCompatParcelizer(behavior, "");
        // With dragging off, the sheet cannot be swiped down to close.
        behavior.setDraggable(false);
        // attachToParent is false because the dialog places the returned root view itself.
        NestfgetmMaxZoomFactor inflate = DataBindingUtil.inflate(layoutInflater, com.soldeno.lysn.R.layout.manager_option_fragment, viewGroup, false);
        readUnsignedVarint.AudioAttributesCompatParcelizer(inflate, "");
        SheetBinding sheetBinding = (SheetBinding) inflate;
        this.binding = sheetBinding;
        if (sheetBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            sheetBinding = null;
        }
        // The fragment becomes the layout's handler and the sheet view model its data, so layout
        // bindings can call back into this class.
        sheetBinding.setHandler((SheetHandler) this);
        sheetBinding.setViewModel((SheetViewModel) this.sheetViewModel.IconCompatParcelizer());
        SheetBinding sheetBinding2 = this.binding;
        if (sheetBinding2 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            sheetBinding2 = null;
        }
        // read_4 is returned as this fragment's view.
        View root = sheetBinding2.read_4;
        readUnsignedVarint.AudioAttributesCompatParcelizer(root, "");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        // Every observer is bound to getViewLifecycleOwner, so it is removed when the view is
        // destroyed and added fresh on the next onViewCreated, without piling up duplicates.
        SheetViewModel sheetViewModel = (SheetViewModel) this.sheetViewModel.IconCompatParcelizer();
        final class DismissObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private ActionSheetFragment fragment;

            DismissObserver(ActionSheetFragment flag) {
                super(1);
                this.fragment = flag;
            }

            @Override
            public final Object write(Object obj) {
                // The value is submitted to the consent store before the dialog closes, so the
                // activity-scoped model keeps it after the sheet is gone. The null check on
                // getDialog guards against the dialog already having been released.
                Boolean b = (Boolean) obj;
                ConsentStore store = ActionSheetFragment.consentStore(this.fragment);
                readUnsignedVarint.write(b);
                store.submit(b);
                Dialog dialog = this.fragment.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                }
                return readVorbisModes.IconCompatParcelizer;
            }
        }
        sheetViewModel.getDismissEvent().observe(getViewLifecycleOwner(), new ActionSheetFragment$ObserverWrapper(new DismissObserver(this)));
        final class BackPressObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private ActionSheetFragment fragment;

            BackPressObserver(ActionSheetFragment flag) {
                super(1);
                this.fragment = flag;
            }

            @Override
            public final Object write(Object obj) {
                Boolean b = (Boolean) obj;
                readUnsignedVarint.write(b);
                // Only true triggers a back press, and false is ignored. The call goes to the
                // activity's back handling, not to the dialog's.
                if (b) {
                    Activity activity = this.fragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return readVorbisModes.IconCompatParcelizer;
            }
        }
        sheetViewModel.getBackPressEvent().observe(getViewLifecycleOwner(), new ActionSheetFragment$ObserverWrapper(new BackPressObserver(this)));
        final class ResultObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private ActionSheetFragment fragment;

            ResultObserver(ActionSheetFragment flag) {
                super(1);
                this.fragment = flag;
            }

            @Override
            public final Object write(Object obj) {
                // The ScreenDialog result is handled with the activity as the Context. If no
                // activity is attached, the result is dropped.
                ScreenDialog result = (ScreenDialog) obj;
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    SheetResultHandler.Companion handler = SheetResultHandler.Companion;
                    Context context = (Context) activity;
                    readUnsignedVarint.write(result);
                    handler.handle(context, result);
                }
                return readVorbisModes.IconCompatParcelizer;
            }
        }
        sheetViewModel.getResultEvent().observe(getViewLifecycleOwner(), new ActionSheetFragment$ObserverWrapper(new ResultObserver(this)));
        final class AcceptObserver extends parseUnsignedVarintLength implements ensureArrayCapacity {
            private ActionSheetFragment fragment;

            AcceptObserver(ActionSheetFragment flag) {
                super(1);
                this.fragment = flag;
            }

            @Override
            public final Object write(Object obj) {
                Boolean b = (Boolean) obj;
                readUnsignedVarint.write(b);
                // Only true confirms consent on the activity-scoped store, and false does nothing.
                if (b) {
                    ActionSheetFragment.consentStore(this.fragment).confirm();
                }
                return readVorbisModes.IconCompatParcelizer;
            }
        }
        sheetViewModel.getAcceptEvent().observe(getViewLifecycleOwner(), new ActionSheetFragment$ObserverWrapper(new AcceptObserver(this)));
    }

    /**
     * Static accessor that lets the local observer classes reach the consent view model through
     * the holder.
     */
    public static final ConsentStore consentStore(ActionSheetFragment actionSheetFragment) {
        return (ConsentStore) actionSheetFragment.consentViewModel.IconCompatParcelizer();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
