/*
 * A non-draggable bottom sheet that inflates a data-bound layout and hands it this fragment and a
 * fragment-scoped PlayRepository. When that repository's region output emits, the value goes to an
 * activity-scoped LiveEndReasonMsg model and the sheet dismisses itself. The constructor only
 * wires the store, extras and factory producers for both models. onCreateView must run before
 * onViewCreated, which starts the observation.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class LiveBottomSheetFragment extends BottomSheetDialogFragment implements NestmgetDisplayOrientation {
    public static final LiveBottomSheetFragmentCompanion companion = new LiveBottomSheetFragmentCompanion(
            (byte) 0);
    /**
     * PlayRepository, built from the store, extras and factory of the owner that
     * ActivityProviderFn produces.
     */
    private final readBits viewModel;
    /**
     * LiveEndReasonMsg, built from the host activity's store, extras and factory, and read by
     * ResultConsumer through viewModelOf.
     */
    private final readBits viewModelProvider;
    /**
     * Set in onCreateView, and null before it runs.
     */
    private isDormant binding;

    /**
     * Building the producer objects calls no fragment method, so requireActivity in the activity
     * producers runs only when those producers are invoked.
     */
    public LiveBottomSheetFragment() {
        androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this;
        buildSeekMap<androidx.fragment.app.Fragment> factoryProducer = new LiveBottomSheetFragment$ActivityProviderFn(
                fragment);
        final readBits owner = readBit
                .RemoteActionCompatParcelizer(iLog.NONE, new LiveBottomSheetFragment$ProviderCastFn(factoryProducer));
        this.viewModel = checkNotReleased.read(fragment,
                getConstantBitrateSeeker.write(PlayRepository.class),
                new LiveBottomSheetFragment$ViewModelStoreFromBindingFn(owner),
                new LiveBottomSheetFragment$CreationExtrasBindingFn(owner),
                new LiveBottomSheetFragment$ViewModelProviderFactoryFn(fragment, owner));
        this.viewModelProvider = checkNotReleased.read(fragment,
                getConstantBitrateSeeker.write(LiveEndReasonMsg.class),
                new LiveBottomSheetFragment$ViewModelStoreFn(fragment),
                new LiveBottomSheetFragment$CreationExtrasFn(fragment),
                new LiveBottomSheetFragment$ActivityViewModelProviderFactoryFn(fragment));
        // Style 1 is DialogFragment.STYLE_NO_TITLE, applied with the custom bottom-sheet theme.
        setStyle(1, getAppMarket.MediaBrowserCompatMediaItem.CustomBottomSheetDialogFragmentTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        readUnsignedVarint.IconCompatParcelizer(layoutInflater, "");
        Dialog dialog = getDialog();
        // The cast assumes the dialog is the BottomSheetDialog that BottomSheetDialogFragment
        // creates. Turning dragging off stops the user from swiping the sheet closed, so it closes
        // through ResultConsumer's dismiss.
        if (dialog != null) {
            BottomSheetBehavior<FrameLayout> bottomSheetBehavior = ((BottomSheetDialog) dialog).getBehavior();
            readUnsignedVarint.AudioAttributesCompatParcelizer(bottomSheetBehavior, "");
            bottomSheetBehavior.setDraggable(false);
        }

        NestfgetmMaxZoomFactor dormant = DataBindingUtil
                .inflate(layoutInflater, getAppMarket.MediaBrowserCompatCustomActionResultReceiver.broadcast_option_select_language_fragment, container,
                false);
        readUnsignedVarint.AudioAttributesCompatParcelizer(dormant, "");
        isDormant newBinding = (isDormant) dormant;
        this.binding = newBinding;
        if (newBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            newBinding = null;
        }

        // Passes this fragment and the PlayRepository instance to the binding before the root view
        // is returned.
        newBinding.write((NestmgetDisplayOrientation) this);
        newBinding.RemoteActionCompatParcelizer((PlayPrepareRepositoryImplgetLiveBeforeJoin1) this.viewModel.IconCompatParcelizer());
        NestfgetmMaxZoomFactor currentBinding = this.binding;
        if (currentBinding == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            currentBinding = null;
        }

        // The binding's root view is what the fragment returns as its content.
        final View root = currentBinding.read_4;
        readUnsignedVarint.AudioAttributesCompatParcelizer(root, "");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        // After the superclass call, the region output is observed through a ConsumerWrapper
        // around ResultConsumer. Each emitted region is forwarded to the activity-scoped model and
        // closes the sheet.
        super.onViewCreated(view, savedInstanceState);
        ((PlayPrepareRepositoryImplgetLiveBeforeJoin1) this.viewModel.IconCompatParcelizer()).getRegionOutput()
                .observe((NestmgetDisplayOrientation) this,
                        (Presets) (new LiveBottomSheetFragment$ConsumerWrapper(
                                (ensureArrayCapacity) (new LiveBottomSheetFragment$ResultConsumer(this)))));
    }

    /**
     * Static accessor for the private activity-scoped model, used by ResultConsumer.
     */
    public static final getTotalAvgViewers viewModelOf(LiveBottomSheetFragment fragment) {
        return (getTotalAvgViewers) fragment.viewModelProvider.IconCompatParcelizer();
    }

    public static final class LiveBottomSheetFragmentCompanion {
        private LiveBottomSheetFragmentCompanion() {
        }

        public LiveBottomSheetFragmentCompanion(byte marker) {
            this();
        }
    }
}
