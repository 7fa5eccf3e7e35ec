/*
 * Screen for a combined chat detail layout that carries two models into its binding. One is a
 * state model taken from the parent fragment's view models. The other is a UiStateViewModel scoped
 * to this fragment. Both are set up in the constructor as readBits holders. They are only read in
 * onViewCreated, where each is handed to the binding.
 */
package o;

import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class setThumbUrl extends getInviteLink<getBannedList> {
    /**
     * UiStateViewModel held in a readBits. Its store, creation extras and factory come from the
     * setThumbUrl$Owner, $Binding and $Fallback producers.
     */
    public final readBits viewModel;
    /**
     * Holds the model built by StateFactory. It is read as a setBox in onViewCreated.
     */
    private final readBits stateBinding;

    public setThumbUrl() {
        super(getAppMarket.MediaBrowserCompatCustomActionResultReceiver.fragment_combination_box_chat_detail);
        // Picks the parent's view model type by the route the screen was opened from.
        final class StateFactory extends parseUnsignedVarintLength implements buildSeekMap {
            private setThumbUrl fragment;

            @Override // o.buildSeekMap
            public final Object invoke() {
                PresetsConfigurationExternalSyntheticLambda8 model;
                Bundle arguments = this.fragment.getArguments();
                // Only an "entry_route" argument equal to the Box source kind picks setChat.
                // Missing arguments or any other route pick setLocalPath.
                if (readUnsignedVarint.write(arguments != null ? arguments.getString("entry_route") : null, SourceKind.Box.AudioAttributesCompatParcelizer)) {
                    // requireParentFragment throws when there is no parent fragment. Reading
                    // stateBinding therefore needs the screen to sit under a parent.
                    callDevicesRemovedListenerList parent = this.fragment.requireParentFragment();
                    readUnsignedVarint.AudioAttributesCompatParcelizer((Object) parent, "");
                    model = new ViewModelProvider((ViewModelStoreOwner) parent).get(setChat.class);
                } else {
                    callDevicesRemovedListenerList parent2 = this.fragment.requireParentFragment();
                    readUnsignedVarint.AudioAttributesCompatParcelizer((Object) parent2, "");
                    model = new ViewModelProvider((ViewModelStoreOwner) parent2).get(setLocalPath.class);
                }
                // Both branches end in a cast to setBox, which throws if the resolved model is not
                // a setBox.
                return (setBox) model;
            }

            StateFactory(setThumbUrl url) {
                super(0);
                this.fragment = url;
            }
        }
        buildSeekMap map = new StateFactory(this);
        readUnsignedVarint.IconCompatParcelizer(map, "");
        // Wraps the factory in readModes, so the holder gets its value from StateFactory.
        this.stateBinding = (readBits) new readModes<>(map);
        callDevicesRemovedListenerList list = (callDevicesRemovedListenerList) this;
        buildSeekMap<callDevicesRemovedListenerList> fragmentProducer = new setThumbUrl$Factory(list);
        // The owner holder wraps this fragment through setThumbUrl$Factory and
        // setThumbUrl$Provider, using the iLog.NONE mode.
        readBits owner = readBit.RemoteActionCompatParcelizer(iLog.NONE, new setThumbUrl$Provider(fragmentProducer));
        // The view model is keyed by UiStateViewModel's class and looked up in this fragment's own
        // store, not the parent's.
        this.viewModel = checkNotReleased.read(list, getConstantBitrateSeeker.write(UiStateViewModel.class), new setThumbUrl$Owner(owner), new setThumbUrl$Binding(owner), new setThumbUrl$Fallback(list, owner));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer((Object) view, "");
        // The binding field is read only after super.onViewCreated, and it is checked with
        // readUnsignedVarint.write before each use.
        super.onViewCreated(view, bundle);
        NestfgetmMaxZoomFactor binding = this.MediaBrowserCompatItemReceiver;
        readUnsignedVarint.write((Object) binding);
        ((getBannedList) binding).RemoteActionCompatParcelizer((setBox) this.stateBinding.IconCompatParcelizer());
        NestfgetmMaxZoomFactor binding2 = this.MediaBrowserCompatItemReceiver;
        readUnsignedVarint.write((Object) binding2);
        ((getBannedList) binding2).IconCompatParcelizer((setUploadProgressing) this.viewModel.IconCompatParcelizer());
    }
}
