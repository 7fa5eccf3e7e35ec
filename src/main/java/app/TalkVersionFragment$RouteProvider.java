package app;

import o.ModelProvider;
import o.StoreOwner;
import o.SupportFragment;

import android.os.Bundle;

public final class TalkVersionFragment$RouteProvider extends ArityFunction implements ValueProvider {
    public static int callCount;
    public static int cachedMemory;
    private TalkVersionFragment fragment;

    // Refreshes the cached total memory only once every 8678262 calls.
    public static int sampleTotalMemory() {
        int count = callCount;
        // Call 0 refreshes the cache. Calls 1 through 8678261 return the value stored by call 0,
        // and call 8678262 refreshes it again.
        int remainder = count % 8678262;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedMemory;
        }
        // totalMemory returns a long, and the cast keeps only its low 32 bits.
        return cachedMemory = (int) Runtime.getRuntime().totalMemory();
    }

    @Override // app.ValueProvider
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        BaseViewModel viewModel;
        // A missing bundle or missing entry_route compares as null and takes the
        // DefaultEntryViewModel branch.
        if (ObjectChecks.areEqual(arguments != null ? (Object) arguments.getString("entry_route") : (Object) null,
                (Object) EntryRoute.Box.NAME)) {
            // Both branches read from the parent fragment's store, not this fragment's.
            SupportFragment parent = this.fragment.requireParentFragment();
            viewModel = new ModelProvider((StoreOwner) parent).get(BoxEntryViewModel.class);
        } else {
            SupportFragment parent = this.fragment.requireParentFragment();
            viewModel = new ModelProvider((StoreOwner) parent).get(DefaultEntryViewModel.class);
        }
        // Both classes must be BoxViewModel subtypes, or this cast throws.
        return (BoxViewModel) viewModel;
    }

    TalkVersionFragment$RouteProvider(TalkVersionFragment talkVersionFragment) {
        super(0);
        this.fragment = talkVersionFragment;
    }
}
