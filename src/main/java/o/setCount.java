/*
 * Fragment that shows a policy list from a PolicyListViewModel. onCreateView inflates the binding,
 * reads two flags from the arguments, builds a RequestApplies adapter and observes the view
 * model's policyList. Each update goes through setCount$write, which refreshes the adapter and the
 * binding's flag. Factory.newInstance writes both flags into the arguments bundle that
 * onCreateView reads.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class setCount extends BroadcastRepositoryImplrequestReReadyresponse1 {
    public static final Factory FACTORY = new Factory((byte) 0);
    FragmentPolicyListBinding binding;
    boolean useAllCheckBox;
    private boolean useLeftCheckBox;
    private final readBits viewModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(inflater, "");
        FragmentPolicyListBinding read = FragmentPolicyListBinding.inflate(inflater, group);
        readUnsignedVarint.AudioAttributesCompatParcelizer(read, "");
        // Stored in the field before the observer is registered, because setCount$write reads it
        // later through owner.binding.
        binding = read;
        if (read == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            read = null;
        }
        read.setViewModel((PolicyListViewModel) viewModel.IconCompatParcelizer());
        FragmentPolicyListBinding setinvitelink = binding;
        if (setinvitelink == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            setinvitelink = null;
        }
        setinvitelink.write(getViewLifecycleOwner());
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Both flags stay false when there are no arguments or a key is absent. The keys must
            // match those written by Factory.newInstance.
            this.useLeftCheckBox = arguments.getBoolean("useLeftCheckBox", false);
            this.useAllCheckBox = arguments.getBoolean("useAllCheckBoxBtn", false);
        }
        // The adapter gets the left-checkbox flag and the same view model instance. The list
        // observer is registered against the view lifecycle owner and wraps setCount$write, which
        // holds both this fragment and the adapter.
        RequestApplies requestApplies = new RequestApplies(this.useLeftCheckBox, (PolicyListViewModel) viewModel.IconCompatParcelizer());
        ((PolicyListViewModel) viewModel.IconCompatParcelizer()).policyList.observe(getViewLifecycleOwner(), (Presets) new setCount$RemoteActionCompatParcelizer((ensureArrayCapacity) new setCount$write(this, requestApplies)));
        FragmentPolicyListBinding setinvitelink2 = binding;
        if (setinvitelink2 == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            setinvitelink2 = null;
        }
        setinvitelink2.recyclerView.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) requestApplies);
        NestfgetmMaxZoomFactor nestfgetmMaxZoomFactor = binding;
        if (nestfgetmMaxZoomFactor == null) {
            readUnsignedVarint.RemoteActionCompatParcelizer("");
            nestfgetmMaxZoomFactor = null;
        }
        // The binding's read_4 view gets a RequestDelete click listener and is returned as the
        // fragment's root view.
        View read_4 = nestfgetmMaxZoomFactor.read_4;
        readUnsignedVarint.AudioAttributesCompatParcelizer(read_4, "");
        read_4.setOnClickListener(new RequestDelete());
        return read_4;
    }

    public setCount() {
        // The view model is scoped to the host activity.
        callDevicesRemovedListenerList callDevicesRemovedListenerList = (callDevicesRemovedListenerList) this;
        // Passes three providers to checkNotReleased.read: ActivityViewModelStoreSupplier for the
        // store, setCount$read for the creation extras and
        // setCount$AudioAttributesImplBaseParcelizer for the factory. Each provider reads the
        // activity through this fragment.
        this.viewModel = checkNotReleased.read(callDevicesRemovedListenerList, getConstantBitrateSeeker.write(PolicyListViewModel.class), (buildSeekMap) new ActivityViewModelStoreSupplier(callDevicesRemovedListenerList), (buildSeekMap) new setCount$read(callDevicesRemovedListenerList), (buildSeekMap) new setCount$AudioAttributesImplBaseParcelizer(callDevicesRemovedListenerList));
    }

    public static void read() {
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * z becomes useLeftCheckBox and z2 becomes useAllCheckBoxBtn in the new fragment's
         * arguments.
         */
        public static setCount newInstance(boolean z, boolean z2) {
            setCount setcount = new setCount();
            Bundle bundle = new Bundle();
            bundle.putBoolean("useLeftCheckBox", z);
            bundle.putBoolean("useAllCheckBoxBtn", z2);
            setcount.setArguments(bundle);
            return setcount;
        }
    }
}
