package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Fragment that shows the background selection screen inside a Compose view. Its view model is
 * reached through contentState.
 */
public final class ChatRoomComposeFragment extends GetArtistQnADTO {
    private final readBits contentState;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(layoutInflater, "");
        Context context = requireContext();
        readUnsignedVarint.AudioAttributesCompatParcelizer(context, "");
        removeRecyclerListener composeView = new removeRecyclerListener(context, null, 6, (byte) 0);
        final class ContentComposable extends parseUnsignedVarintLength implements writeSampleData {
            private ChatRoomComposeFragment fragment;

            ContentComposable(ChatRoomComposeFragment fragment) {
                super(2);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                getDependencySortedChildren composer = (getDependencySortedChildren) composerArg;
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.ParcelableVolumeInfo()) {
                    composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                } else {
                    getUsers.read((writeSampleData) onEdgeLock.write(composer, -252555297, new ContentLambda(this.fragment)), composer, 6);
                }
                return readVorbisModes.IconCompatParcelizer;
            }
        }
        // Content is set once per onCreateView, so each new view builds its own content tree.
        composeView.setContent((writeSampleData) onEdgeLock.read(-1953723906, true, new ContentComposable(this)));
        return composeView;
    }

    /**
     * Casts whatever contentState yields to BackgroundSelectViewModel. Any other type throws
     * ClassCastException.
     */
    public static final BackgroundSelectViewModel getViewModel(ChatRoomComposeFragment chatRoomComposeFragment) {
        return (BackgroundSelectViewModel) chatRoomComposeFragment.contentState.IconCompatParcelizer();
    }

    /**
     * Builds the store, extras and factory suppliers around one shared stateHolder, so all three
     * resolve against the same owner.
     */
    public ChatRoomComposeFragment() {
        callDevicesRemovedListenerList owner = (callDevicesRemovedListenerList) this;
        buildSeekMap ownerProducer = new OwnerSupplier(owner);
        final readBits stateHolder = readBit.RemoteActionCompatParcelizer(iLog.NONE, new StateOwnerProvider(ownerProducer));
        buildSeekMap storeProducer = new ViewModelStoreSupplier(stateHolder);
        buildSeekMap extrasProducer = new ViewModelCreationExtrasSupplier(stateHolder);
        buildSeekMap factoryProducer = new FactoryProvider(owner, stateHolder);
        this.contentState = checkNotReleased.read(owner, getConstantBitrateSeeker.write(BackgroundSelectViewModel.class), storeProducer, extrasProducer, factoryProducer);
    }
}
