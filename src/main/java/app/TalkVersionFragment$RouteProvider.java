package app;

import com.tordanex.bubble.presentation.box.detail.ChatDetailViewModelImpl;
import o.ChatBox;
import o.ModelProvider;
import o.SourceKind;
import androidx.fragment.app.Fragment;

import android.os.Bundle;

public final class TalkVersionFragment$RouteProvider extends ArityFunction implements ValueFactory {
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

    @Override // app.ValueFactory
    public final Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        ChatBox viewModel;
        // A missing bundle or missing entry_route compares as null and takes the local branch, whose own model
        // is in no file: it reads the box detail's model too.
        if (ObjectChecks.areEqual(arguments != null ? (Object) arguments.getString("entry_route") : (Object) null,
                (Object) SourceKind.Box.VALUE)) {
            // Both branches read from the parent fragment's store, not this fragment's.
            Fragment parent = this.fragment.requireParentFragment();
            viewModel = new ModelProvider(parent).get(ChatDetailViewModelImpl.class);
        } else {
            Fragment parent = this.fragment.requireParentFragment();
            viewModel = new ModelProvider(parent).get(ChatDetailViewModelImpl.class);
        }
        return viewModel;
    }

    TalkVersionFragment$RouteProvider(TalkVersionFragment talkVersionFragment) {
        super(0);
        this.fragment = talkVersionFragment;
    }
}
