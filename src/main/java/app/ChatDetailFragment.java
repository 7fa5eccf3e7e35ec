/*
 * Shows one video talk page of the talk detail, bound to two view models. The constructor builds
 * both holders: viewModel wraps an EntryRouteProvider that fetches ChatDetailViewModelImpl from
 * the parent fragment, and detailViewModel asks checkNotReleased.read for
 * VideoChatDetailViewModelImpl, using store, extras and factory providers that all read one owner
 * holder. onViewCreated reads both holders and sets the results on the binding as its entry and
 * detail models.
 */
package app;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.tordanex.bubble.presentation.box.detail.ChatDetailViewModelImpl;
import com.tordanex.bubble.presentation.content.detail.item.video.VideoChatDetailViewModelImpl;
import o.PurchaseHistoryResponseListener;
import o.NestfgetmMaxZoomFactor;
import o.buildSeekMap;
import o.callDevicesRemovedListenerList;
import o.checkNotReleased;
import o.getConstantBitrateSeeker;
import o.iLog;
import o.parseUnsignedVarintLength;
import o.readBit;
import o.readBits;
import o.readModes;
import o.readUnsignedVarint;
import o.SourceKind;

/**
 * A video talk's page of the box's talk detail (o.ChatDetailPagerAdapter places it). Binds two view models: the
 * box detail's model taken from the parent fragment, and the page's video model whose store, creation extras and
 * factory come from this fragment.
 */
public final class ChatDetailFragment extends BindingFragment<FragmentVideoBoxChatDetailBinding> {
    /**
     * Holds the parent's ChatDetailViewModelImpl, which onViewCreated casts to
     * PurchaseHistoryResponseListener for setEntryViewModel.
     */
    private final readBits viewModel;
    public final readBits detailViewModel;

    public ChatDetailFragment() {
        super(R.layout.fragment_video_box_chat_detail);
        // Takes the parent fragment's view model
        final class EntryRouteProvider extends parseUnsignedVarintLength implements buildSeekMap {
            private ChatDetailFragment owner;

            EntryRouteProvider(ChatDetailFragment fragment) {
                super(0);
                this.owner = fragment;
            }

            @Override
            public final Object invoke() {
                Bundle arguments = owner.getArguments();
                // Any route, including the null passed when there are no arguments, reads the box detail's model:
                // the other route's own model is in no file.
                if (readUnsignedVarint.write(arguments != null ? arguments.getString("entry_route") : null, (Object) SourceKind.Box.VALUE)) {
                    // requireParentFragment throws IllegalStateException when this fragment is not
                    // a child of another fragment, so this page works only when it is hosted
                    // inside one.
                    Fragment parent = owner.requireParentFragment();
                    readUnsignedVarint.AudioAttributesCompatParcelizer(parent, "");
                    // Going through the parent's ViewModelProvider returns the model held in the
                    // parent's store, so every page that asks the same parent for this class gets
                    // the same instance.
                    return (PurchaseHistoryResponseListener) new ViewModelProvider(parent).get(ChatDetailViewModelImpl.class);
                }
                Fragment parent = owner.requireParentFragment();
                readUnsignedVarint.AudioAttributesCompatParcelizer(parent, "");
                return (PurchaseHistoryResponseListener) new ViewModelProvider(parent).get(ChatDetailViewModelImpl.class);
            }
        }
        buildSeekMap entryRouteProvider = (buildSeekMap) new EntryRouteProvider(this);
        readUnsignedVarint.IconCompatParcelizer(entryRouteProvider, "");
        // The constructor hands the provider to readModes without calling it itself. Before
        // attachment there is no parent for requireParentFragment to return.
        this.viewModel = (readBits) new readModes(entryRouteProvider);
        buildSeekMap<callDevicesRemovedListenerList> fragmentSupplier = (buildSeekMap) new FragmentSupplier(this);
        // bits is the one owner holder that the three providers below share, so the store, the
        // extras and the factory are all taken from the same owner.
        readBits bits = readBit.RemoteActionCompatParcelizer(iLog.NONE, new CastingSupplier(fragmentSupplier));
        // This fragment is passed again to DefaultFactoryProvider as the factory fallback for when
        // the owner supplies none.
        this.detailViewModel = checkNotReleased.read(this, getConstantBitrateSeeker.write(VideoChatDetailViewModelImpl.class), new ViewModelStoreProvider(bits), new CreationExtrasProvider(bits), new DefaultFactoryProvider(this, bits));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(view, "");
        super.onViewCreated(view, bundle);
        NestfgetmMaxZoomFactor entryBinding = binding;
        readUnsignedVarint.write(entryBinding);
        ((FragmentVideoBoxChatDetailBinding) entryBinding).setEntryViewModel((PurchaseHistoryResponseListener) this.viewModel.IconCompatParcelizer());
        NestfgetmMaxZoomFactor detailBinding = binding;
        readUnsignedVarint.write(detailBinding);
        ((FragmentVideoBoxChatDetailBinding) detailBinding).setDetailViewModel((VideoChatDetailViewModelImpl) this.detailViewModel.IconCompatParcelizer());
    }
}
