/*
 * A fragment that puts two view models into its layout binding once its view exists. The box model
 * comes lazily from the parent fragment through RouteProvider. The detail model is a
 * BubbleVoteChatDetailViewModelImpl whose store, creation extras and factory all come from one
 * shared lazy owner.
 */
package app;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.tordanex.bubble.presentation.content.detail.item.bubblevote.BubbleVoteChatDetailViewModelImpl;
import o.ChatBox;
import o.ClassRefs;
import o.SupportFragment;

public final class TalkVersionFragment extends BindingFragment<FragmentBubbleVoteBoxChatDetailBinding> {
    private final LazyValue firstViewModel;
    public final kotlin.Lazy secondViewModel;

    public TalkVersionFragment() {
        super(R.layout.fragment_bubble_vote_box_chat_detail);
        TalkVersionFragment$RouteProvider routeProvider = new TalkVersionFragment$RouteProvider(this);
        // Deferring the lookup matters because requireParentFragment would throw if it ran in the
        // constructor, before the fragment has a parent.
        this.firstViewModel = new SynchronizedLazyValue(routeProvider);
        final SupportFragment talkVersionFragment = this;
        final TalkVersionFragment$OwnerProvider owner =
                new TalkVersionFragment$OwnerProvider(talkVersionFragment);
        // One lazy owner is shared by the three providers below, so the store, the extras and the
        // factory all resolve against this same fragment.
        final LazyValue lazyViewModel = new SynchronizedLazyValue(new TalkVersionFragment$ActivityProvider(owner));
        this.secondViewModel = FragmentViewModelLazyKt.createViewModelLazy(talkVersionFragment,
                ClassRefs.of(BubbleVoteChatDetailViewModelImpl.class), new TalkVersionFragment$ViewModelStoreProvider(lazyViewModel),
                new TalkVersionFragment$CreationExtrasProvider(lazyViewModel),
                new TalkVersionFragment$FactoryProvider(talkVersionFragment, lazyViewModel));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((FragmentBubbleVoteBoxChatDetailBinding) this.binding).setBoxViewModel((ChatBox) this.firstViewModel.getValue());
        ((FragmentBubbleVoteBoxChatDetailBinding) this.binding).setDetailViewModel((BubbleVoteChatDetailViewModelImpl) this.secondViewModel.getValue());
    }
}
