/*
 * Binds two view models into its ChatDetailBinding and sets zoom options on the binding's image
 * view. The route view model lives in the parent fragment's store, and its class is picked by the
 * "entry_route" argument. ChatDetailViewModel is scoped to this fragment: one owner holder built
 * from this fragment feeds the store, extras and factory suppliers. onViewCreated reads both
 * holders and hands them to the binding.
 */
package o;

import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class ChatDetailFragment extends BaseBindingFragment<ChatDetailBinding> {
    /**
     * This is a readModes holder over RouteViewModelProducer, so the lookup in the parent fragment
     * lives in that producer's invoke.
     */
    private final readBits routeViewModel;
    public final readBits detailViewModel;

    // Takes the view model from the parent fragment, chosen by the "entry_route" argument.
    static final class RouteViewModelProducer extends parseUnsignedVarintLength implements buildSeekMap {
        private ChatDetailFragment fragment;

        @Override
        public final Object invoke() {
            PresetsConfigurationExternalSyntheticLambda8 viewModel;
            Bundle arguments = this.fragment.getArguments();
            // A missing arguments Bundle passes null into the comparison. Only a match with
            // MessageType.Box.CHAT_ENTRY_ROUTE picks ChatViewModel; any other value, or no value,
            // picks LocalPathViewModel.
            if (readUnsignedVarint.write(arguments != null ? (Object) arguments.getString("entry_route") : (Object) null, (Object) MessageType.Box.CHAT_ENTRY_ROUTE)) {
                // Both branches take the view model from the parent fragment's store, so it is
                // shared with the parent. The parent must be a ViewModelStoreOwner or the cast throws.
                callDevicesRemovedListenerList requireParentFragment = this.fragment.requireParentFragment();
                readUnsignedVarint.AudioAttributesCompatParcelizer(requireParentFragment, "");
                viewModel = new ViewModelProvider((ViewModelStoreOwner) requireParentFragment).get(ChatViewModel.class);
            } else {
                callDevicesRemovedListenerList requireParentFragment2 = this.fragment.requireParentFragment();
                readUnsignedVarint.AudioAttributesCompatParcelizer(requireParentFragment2, "");
                viewModel = new ViewModelProvider((ViewModelStoreOwner) requireParentFragment2).get(LocalPathViewModel.class);
            }
            // Either class is returned as BoxViewModel, the type that setRouteViewModel in
            // onViewCreated accepts.
            return (BoxViewModel) viewModel;
        }

        RouteViewModelProducer(ChatDetailFragment chatDetailFragment) {
            super(0);
            this.fragment = chatDetailFragment;
        }
    }

    public ChatDetailFragment() {
        super(R.layout.fragment_image_box_chat_detail);
        buildSeekMap routeProducer = new RouteViewModelProducer(this);
        this.routeViewModel = (readBits) new readModes<>(routeProducer);
        callDevicesRemovedListenerList fragment = this;
        // The owner chain is FragmentSupplier, then OwnerProducerSupplier, then
        // readBit.RemoteActionCompatParcelizer with iLog.NONE. It resolves to this fragment.
        buildSeekMap<callDevicesRemovedListenerList> fragmentSupplier = new ChatDetailFragment$FragmentSupplier(fragment);
        readBits ownerLazy = readBit.RemoteActionCompatParcelizer(iLog.NONE,
                new ChatDetailFragment$OwnerProducerSupplier(fragmentSupplier));
        // All three suppliers share the one ownerLazy, so the store, the extras and the factory
        // come from the same owner. The fragment is also passed as the fallback factory source for
        // DefaultFactorySupplier.
        this.detailViewModel = checkNotReleased.read(fragment, getConstantBitrateSeeker.write(ChatDetailViewModel.class),
                new ChatDetailFragment$ViewModelStoreSupplier(ownerLazy),
                new ChatDetailFragment$CreationExtrasSupplier(ownerLazy),
                new ChatDetailFragment$DefaultFactorySupplier(fragment, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        NestfgetmMaxZoomFactor bindingRef = this.binding;
        readUnsignedVarint.write(bindingRef);
        ((ChatDetailBinding) bindingRef).setDetailViewModel((DetailViewModel) this.detailViewModel.IconCompatParcelizer());
        NestfgetmMaxZoomFactor bindingRef2 = this.binding;
        readUnsignedVarint.write(bindingRef2);
        ((ChatDetailBinding) bindingRef2).setRouteViewModel((BoxViewModel) this.routeViewModel.IconCompatParcelizer());
        NestfgetmMaxZoomFactor bindingRef3 = this.binding;
        readUnsignedVarint.write(bindingRef3);
        SubsamplingScaleImageView subsamplingScaleImageView = ((ChatDetailBinding) bindingRef3).imageView;
        // Zoom settings are set on the binding's SubsamplingScaleImageView: a maximum scale of 10,
        // and a double-tap zoom that animates over 200 ms.
        subsamplingScaleImageView.setDoubleTapZoomStyle(1);
        subsamplingScaleImageView.setMaxScale(10.0f);
        subsamplingScaleImageView.setOrientation(-1);
        subsamplingScaleImageView.setDoubleTapZoomDuration(200);
    }
}
