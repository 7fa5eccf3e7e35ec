/*
 * Shows the team user screen in a Compose view and drives a pausable real-time bubble view model.
 * The constructor wires producers so that the fragment itself owns the view model, which is built
 * only when first read. onStart and onStop resume and pause the model. A back stack listener,
 * registered in onViewCreated and removed in onDestroyView, re-checks the fragment list on each
 * change. Screen actions reach eventListener through TeamUserFragment$EventHandler.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.RealTimeBubbleReplyViewModelFactory;
import com.soldeno.lysn.chatmanage.openchat.bubble.realtime.RealTimeBubbleReplyViewModelImpl;

import java.util.List;

public final class TeamUserFragment extends BaseFragment {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Target of screen actions; while it is null, the event handler drops them.
     */
    public TeamUserEventListener eventListener;
    final kotlin.Lazy viewModel;
    /**
     * Held lazily so that one listener object is made, and that same object is added in
     * onViewCreated and removed in onDestroyView.
     */
    private final kotlin.Lazy backStackListener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Puts the id in the arguments under team_user_idx, while the listener is kept only in the
         * field of this instance.
         */
        public static TeamUserFragment newInstance(String str, TeamUserEventListener listener) {
            TeamUserFragment fragment = new TeamUserFragment();
            fragment.eventListener = listener;
            Bundle bundle = new Bundle();
            bundle.putString("team_user_idx", str);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public TeamUserFragment() {
        Producer<Fragment> map = (Producer) new TeamUserFragment$FragmentProducer(this);
        // NONE mode skips locking, so this lazy is meant for use from one thread. The three
        // producers below share it, so the owner, here the fragment itself, is resolved once.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new TeamUserFragment$StoreOwnerProducer(map));
        // The RealTimeBubbleReplyViewModelImpl is built only on the first viewModel.getValue(),
        // from the owner's store, extras and factory. Because the owner is this fragment, the
        // factory comes from the getDefaultViewModelProviderFactory override below.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, ClassReferences.of(RealTimeBubbleReplyViewModelImpl.class), (Producer) new TeamUserFragment$ViewModelStoreProducer(ownerLazy), new TeamUserFragment$CreationExtrasProducer(ownerLazy), new TeamUserFragment$FactoryProducer(this, ownerLazy));

        // Pauses the view model while another fragment is shown over this one, resumes it otherwise
        final class BackStackListenerProducer extends FunctionBase implements Producer {
            private TeamUserFragment fragment;

            BackStackListenerProducer(TeamUserFragment teamUserFragment) {
                super(0);
                this.fragment = teamUserFragment;
            }

            @Override
            public final Object invoke() {
                TeamUserFragment owner = fragment;
                return (FragmentManager.OnBackStackChangedListener) () -> {
                    // While any fragment tagged VoiceRecordAACFragment is present, the listener
                    // returns at once and leaves the view model paused or running as it was.
                    List<Fragment> fragments = owner.requireActivity().getSupportFragmentManager().getFragments();
                    for (Fragment other : fragments) {
                        if (Checks.areEqual((Object) other.getTag(), (Object) "VoiceRecordAACFragment")) {
                            return;
                        }
                    }
                    // Checks run only when this fragment is found and has at least one
                    // fragment after it. Example: with four fragments and this one at index 1,
                    // indexes 1 to 3 are checked. Last or not found means resume.
                    int indexOf = fragments.indexOf(owner);
                    if (indexOf >= 0 && indexOf < fragments.size() - 1) {
                        // The sub list starts at this fragment's own index, so its own id is
                        // checked too; any fragment in the range whose id is android.R.id.content
                        // pauses the model.
                        for (Fragment other : fragments.subList(indexOf, fragments.size())) {
                            if (other.getId() == android.R.id.content) {
                                ((PausableViewModel) owner.viewModel.getValue()).pause();
                                return;
                            }
                        }
                        ((PausableViewModel) owner.viewModel.getValue()).resume();
                        return;
                    }
                    ((PausableViewModel) owner.viewModel.getValue()).resume();
                };
            }
        }

        Producer<FragmentManager.OnBackStackChangedListener> map2 = (Producer) new BackStackListenerProducer(this);
        Checks.checkParameterNotNull(map2, "");
        this.backStackListener = kotlin.LazyKt.lazy(map2);
    }

    /** The real-time bubble's view model is made as the host's injection would make it. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // requireContext throws while the fragment is not attached; the factory from super is
        // handed to RealTimeBubbleReplyViewModelFactory.
        return new RealTimeBubbleReplyViewModelFactory(requireContext(), super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "");
        Context requireContext = requireContext();
        Checks.checkValueNotNull(requireContext, "");
        ComposeView composeView = new ComposeView(requireContext);
        // The composition is disposed when the view tree's lifecycle owner is destroyed, which for
        // a fragment's view is its view lifecycle, so it ends with the view rather than the
        // fragment.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);

        final class ContentLambda extends FunctionBase implements BinaryFunction {
            private TeamUserFragment fragment;

            ContentLambda(TeamUserFragment teamUserFragment) {
                super(2);
                this.fragment = teamUserFragment;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                Composer composer = (Composer) o1;
                // Nothing changed since the last composition: skip this group
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    TeamUserFragment owner = fragment;
                    // The first read of viewModel here creates the view model if nothing earlier
                    // has.
                    TeamUserScreenKt.TeamUserScreen(modifier,
                            (BubbleReplyViewModel) owner.viewModel.getValue(),
                            (UnaryFunction) new TeamUserFragment$EventHandler(owner),
                            composer, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }

        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1572422511, true, new ContentLambda(this)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "");
        super.onViewCreated(view, bundle);
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        // Reading the lazy here builds the listener on first use; onDestroyView removes this same
        // instance.
        FragmentManager.OnBackStackChangedListener listener = (FragmentManager.OnBackStackChangedListener) this.backStackListener.getValue();
        supportFragmentManager.addOnBackStackChangedListener(listener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((PausableViewModel) this.viewModel.getValue()).resume();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((PausableViewModel) this.viewModel.getValue()).pause();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The same lazily held listener that onViewCreated added is removed here, so it stops
        // receiving back stack changes once the view is gone.
        FragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        FragmentManager.OnBackStackChangedListener listener = (FragmentManager.OnBackStackChangedListener) this.backStackListener.getValue();
        supportFragmentManager.removeOnBackStackChangedListener(listener);
    }
}
