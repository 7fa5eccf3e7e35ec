package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Hosts the team user screen in a compose view. Screen events go to eventListener, and the view
 * model is paused or resumed with visibility.
 */
public final class TeamUserFragment extends BaseFragment {
    public static final Companion Companion = new Companion((byte) 0);
    public TeamUserEventListener eventListener;
    final kotlin.Lazy viewModel;
    private final kotlin.Lazy backStackListener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        /**
         * Only the id goes into the arguments bundle. The listener is kept in a field, so an
         * instance created any other way has a null listener.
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
        // The fragment itself acts as the store owner. One lazy owner is shared by the store,
        // extras and factory producers, so all three resolve the same owner.
        Producer<SupportFragment> map = (Producer) new TeamUserFragment$FragmentProducer(this);
        kotlin.Lazy ownerLazy = LazyFactory.create(LazyMode.NONE, new TeamUserFragment$StoreOwnerProducer(map));
        this.viewModel = ViewModelLazyFactory.create(this, KotlinClasses.of(TeamUserViewModel.class), new TeamUserFragment$ViewModelStoreProducer(ownerLazy), new TeamUserFragment$CreationExtrasProducer(ownerLazy), new TeamUserFragment$FactoryProducer(this, ownerLazy));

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
                return (SupportFragmentManager.BackStackListener) () -> {
                    List<SupportFragment> fragments = owner.requireActivity().getSupportFragmentManager().getFragments();
                    // While any fragment tagged "VoiceRecordAACFragment" is present, the pause
                    // state is left as it is.
                    for (SupportFragment other : fragments) {
                        if (Checks.areEqual((Object) other.getTag(), (Object) "VoiceRecordAACFragment")) {
                            return;
                        }
                    }
                    // Checks run only when this fragment is not first and has at least one
                    // fragment after it. Example: with four fragments and this one at index 1,
                    // indexes 1 to 3 are checked. Index 0, last, or not found means resume.
                    int indexOf = fragments.indexOf(owner);
                    if (indexOf > 0 && indexOf < fragments.size() - 1) {
                        for (SupportFragment other : fragments.subList(indexOf, fragments.size())) {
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

        // Created once, lazily, so onViewCreated and onDestroyView add and remove the same
        // instance.
        Producer<SupportFragmentManager.BackStackListener> map2 = (Producer) new BackStackListenerProducer(this);
        Checks.checkParameterNotNull(map2, "");
        this.backStackListener = (kotlin.Lazy) new DefaultLazyValue(map2);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkParameterNotNull(layoutInflater, "");
        Context requireContext = requireContext();
        Checks.checkValueNotNull(requireContext, "");
        ComposeHostView composeView = new ComposeHostView(requireContext, null, 6, (byte) 0);
        composeView.setViewCompositionStrategy((CompositionStrategy) CompositionStrategy.Preset.INSTANCE);

        final class ContentLambda extends FunctionBase implements BinaryFunction {
            private TeamUserFragment fragment;

            ContentLambda(TeamUserFragment teamUserFragment) {
                super(2);
                this.fragment = teamUserFragment;
            }

            @Override
            public final Object invoke(Object o1, Object o2) {
                UiComposer composer = (UiComposer) o1;
                // Nothing changed since the last composition: skip this group
                if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiModifier modifier = ModifierFunctions.withResourceValue(ModifierFunctions.fillMaxSize((UiModifier) UiModifier.Companion),
                            ComposeResources.load(AppResources.Values.realtime_max_screen_height, composer));
                    LayoutAlignment.Companion alignmentCompanion = LayoutAlignment.Companion;
                    LayoutAlignment alignment = LayoutAlignment.Companion.getTopStart();
                    TeamUserFragment owner = fragment;
                    // Groups and the node must stay paired. The three replaceable groups and one
                    // node opened here are closed in reverse order after TeamUserScreen.
                    composer.startReplaceableGroup(733328855);
                    MeasureRule measureRule = BoxLayouts.rememberMeasureRule(alignment, false, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int keyHash = ComposeRuntime.currentKeyHash(composer);
                    LocalsMap locals = composer.getCurrentLocals();
                    UiNode.Companion nodeCompanion = UiNode.Companion;
                    Producer<UiNode> constructor = UiNode.Companion.getConstructor();
                    TernaryFunction<NodeUpdater<UiNode>, UiComposer, Integer, VoidResult> materializer = LayoutMaterializer.materializerOf(modifier);
                    if (!(composer.getApplier() instanceof NodeApplier)) {
                        ComposeRuntime.invalidApplier();
                    }
                    composer.startReusableNode();
                    // A node is created only while inserting; later passes reuse the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiComposer updater = NodeUpdaters.of(composer);
                    UiNode.Companion nodeCompanion2 = UiNode.Companion;
                    NodeUpdaters.set(updater, measureRule, UiNode.Companion.getSetMeasurePolicy());
                    UiNode.Companion nodeCompanion3 = UiNode.Companion;
                    NodeUpdaters.set(updater, locals, UiNode.Companion.getSetLocals());
                    UiNode.Companion nodeCompanion4 = UiNode.Companion;
                    BinaryFunction setKeyHash = UiNode.Companion.getSetKeyHash();
                    // The key hash is written only while inserting or when it differs from the
                    // remembered value, which skips redundant updates.
                    if (updater.getInserting()
                            || !Checks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                        updater.updateRememberedValue(Integer.valueOf(keyHash));
                        updater.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    materializer.invoke(NodeUpdater.box(NodeUpdater.create(composer)), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    LayoutScope scope = (LayoutScope) LayoutScopeInstance.INSTANCE;
                    // This is the same view model instance that the back stack listener and the
                    // lifecycle callbacks pause and resume.
                    TeamUserScreenKt.TeamUserScreen(null,
                            (PausableViewModel) owner.viewModel.getValue(),
                            (UnaryFunction) new TeamUserFragment$EventHandler(owner),
                            composer, 0, 1);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return VoidResult.INSTANCE;
            }
        }

        composeView.setContent((BinaryFunction) ComposableLambdas.create(-1572422511, true, new ContentLambda(this)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkParameterNotNull(view, "");
        super.onViewCreated(view, bundle);
        // Registered on the activity's fragment manager, so back stack changes anywhere in the
        // activity reach the listener.
        SupportFragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        SupportFragmentManager.BackStackListener listener = (SupportFragmentManager.BackStackListener) this.backStackListener.getValue();
        supportFragmentManager.backStackListeners.add(listener);
    }

    @Override
    public final void onStart() {
        // Start and stop set the pause state directly. The back stack listener may change it again
        // in between.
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
        // Pairs with the add in onViewCreated. A recreated view registers the same instance again.
        super.onDestroyView();
        SupportFragmentManager supportFragmentManager = requireActivity().getSupportFragmentManager();
        SupportFragmentManager.BackStackListener listener = (SupportFragmentManager.BackStackListener) this.backStackListener.getValue();
        supportFragmentManager.backStackListeners.remove(listener);
    }
}
