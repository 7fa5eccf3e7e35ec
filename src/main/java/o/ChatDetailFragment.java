/*
 * Chat detail screen that gives two ViewModels to its binding once the view exists. A text-box
 * model is resolved from the parent fragment, and the "entry_route" argument decides its class. A
 * second model is obtained for this fragment through three lookups that share one owner lazy. Both
 * are held as lazies, so neither is resolved until onViewCreated calls get.
 */
package o;

import android.os.Bundle;
import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.Objects;

public final class ChatDetailFragment extends Policy<ChatDetailBinding> {
    private final kotlin.Lazy modelProvider;
    public final kotlin.Lazy state;

    public ChatDetailFragment() {
        super(R.layout.fragment_text_box_chat_detail);
        final class RouteFactory extends LambdaBase implements ValueFactory {
            private ChatDetailFragment fragment;

            RouteFactory(ChatDetailFragment chatDetailFragment) {
                super(0);
                this.fragment = chatDetailFragment;
            }

            @Override
            public final Object invoke() {
                Bundle arguments = this.fragment.getArguments();
                BaseViewModel viewModel;
                // Null arguments, or any route value other than MessageType.Box.ENTRY_ROUTE, take
                // the else branch, which resolves LocalPathViewModel instead of ChatViewModel.
                if (Objects.equals(arguments != null ? arguments.getString("entry_route") : null, MessageType.Box.ENTRY_ROUTE)) {
                    FragmentBase parentFragment = this.fragment.requireParentFragment();
                    viewModel = new ViewModelResolver((ViewModelStoreOwner) parentFragment).resolve(ChatViewModel.class);
                } else {
                    FragmentBase parentFragment2 = this.fragment.requireParentFragment();
                    viewModel = new ViewModelResolver((ViewModelStoreOwner) parentFragment2).resolve(LocalPathViewModel.class);
                }
                return (TextBoxViewModel) viewModel;
            }
        }
        ValueFactory routeFactory = new RouteFactory(this);
        this.modelProvider = new SynchronizedLazyValue<>(routeFactory);
        final FragmentBase fragment = this;
        ValueFactory<FragmentBase> fragmentFactory = new ChatDetailFragment$FragmentLookup(fragment);
        // This one owner lazy feeds the store, extras and factory lookups below, so all three see
        // the same owner: this fragment, reached through FragmentLookup and CastLookup.
        kotlin.Lazy ownerLazy = LazyValues.create(LazyMode.NONE, new ChatDetailFragment$CastLookup(fragmentFactory));
        this.state = ViewModelLazies.create(fragment, ClassRefs.of(CancelMessageViewModel.class), new ChatDetailFragment$ViewModelStoreLookup(ownerLazy), new ChatDetailFragment$BindingLookup(ownerLazy), new ChatDetailFragment$ViewModelLookup(fragment, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BindingBase viewBinding = binding;
        ((ChatDetailBinding) viewBinding).setTextBoxModel((TextBoxViewModel) this.modelProvider.get());
        BindingBase viewBinding2 = binding;
        ((ChatDetailBinding) viewBinding2).setSubtitleModel((SubtitleViewModel) this.state.get());
    }
}
