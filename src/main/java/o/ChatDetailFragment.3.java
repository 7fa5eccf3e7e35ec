/*
 * A fragment that binds two lazily resolved view models to its chat detail layout. The box view
 * model is taken from the parent fragment, and the entry route argument picks its class. The chat
 * detail view model is built through store, extras and factory providers that all read one owner
 * lazy made from this fragment. onViewCreated reads both lazies first, so the arguments and the
 * parent fragment must exist by then.
 */
package o;

import app.BindingFragment;

import android.os.Bundle;
import android.view.View;

public final class ChatDetailFragment extends BindingFragment<ChatDetailBinding> {
    private final LazyValue modes;
    public final LazyValue content;

    public ChatDetailFragment() {
        super(R.layout.fragment_bubble_live_box_chat_detail);

        // Picks the box view model of the parent fragment according to the "entry_route" argument
        final class EntryRouteProvider extends LambdaImpl implements Producer {
            private ChatDetailFragment fragment;

            EntryRouteProvider(ChatDetailFragment fragment) {
                super(0);
                this.fragment = fragment;
            }

            @Override
            public final Object invoke() {
                Bundle arguments = fragment.getArguments();
                ViewModelBase viewModel;
                // The chat box model is chosen only when the argument exactly matches the chat
                // route. If the arguments or the key are missing, the null compares unequal and
                // the default box model is used.
                if (Checks.areEqual(arguments != null ? arguments.getString("entry_route") : null,
                        EntryRoutes.Box.CHAT)) {
                    BaseFragment parent = fragment.requireParentFragment();
                    viewModel = new ModelProvider((ViewModelOwner) parent).get(ChatBoxViewModel.class);
                } else {
                    BaseFragment parent = fragment.requireParentFragment();
                    viewModel = new ModelProvider((ViewModelOwner) parent).get(DefaultBoxViewModel.class);
                }
                return (BoxViewModel) viewModel;
            }
        }

        // The route check and the parent lookup run only when this lazy is first read, not during
        // construction, when no parent is attached yet.
        modes = (LazyValue) new SynchronizedLazy<>((Producer) new EntryRouteProvider(this));
        BaseFragment fragment = this;
        Producer<BaseFragment> fragmentProvider = new ChatDetailFragment$FragmentProvider(fragment);
        // The three providers below share this one owner lazy, so the store, extras and factory
        // all come from the same owner, which here is this fragment.
        LazyValue ownerLazy = LazyFactory.lazy(ThreadSafetyMode.NONE, new ChatDetailFragment$ProviderWrapper(fragmentProvider));
        content = ViewModelLazies.createViewModelLazy(fragment, ClassRefs.forClass(ChatDetailViewModel.class),
                new ChatDetailFragment$ViewModelStoreProvider(ownerLazy),
                new ChatDetailFragment$ViewModelExtrasProvider(ownerLazy),
                new ChatDetailFragment$ViewModelFactoryProvider(fragment, ownerLazy));
    }

    public static void showMoveAlert(ChatDetailFragment fragment) {
        Checks.checkNotNullParameter(fragment, "");
        Toasts.show(fragment.getContext(), fragment.getResources().getString(R.string.our_box_alert_move_to_msg), 0);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        ((ChatDetailBinding) this.binding).setViewModel((DetailViewModel) this.content.getValue());
        ((ChatDetailBinding) this.binding).setBoxViewModel((BoxViewModel) this.modes.getValue());
        ((ChatDetailBinding) this.binding).actionButton.setOnClickListener((View.OnClickListener) (new ChatDetailClickListener(this)));
    }
}
