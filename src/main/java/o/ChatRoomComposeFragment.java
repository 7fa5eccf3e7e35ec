/*
 * Hosts the chat-room background screen in a ComposeView. onCreateView builds the view and sets as
 * its content a composable that wraps ContentLambda in AppTheme. ContentLambda fetches the view
 * model through getViewModel and hands it, with a BackEventAction, to the background screen.
 * getViewModel keeps the ChatRoomBackgroundViewModel in contentState after the first lookup. It
 * builds the model through a ViewModelProvider on the fragment's own store, with a factory that
 * passes one RoomBackgroundStorage into three constructor slots.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.BundledBackgrounds;
import app.ChatRoomBackgroundViewModel;
import app.ExtraBundledBackgrounds;
import app.RoomBackgroundStorage;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatRoomComposeFragment extends BaseFragment<ChatRoomBackgroundViewModel> {
    /**
     * Null until getViewModel first runs; afterwards it always holds the instance returned by the
     * provider.
     */
    private ChatRoomBackgroundViewModel contentState;

    @Override
    @SuppressWarnings("unchecked")
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        readUnsignedVarint.IconCompatParcelizer(layoutInflater, "");
        Context context = requireContext();
        readUnsignedVarint.IconCompatParcelizer(context, "");
        ComposeView composeView = new ComposeView(context);
        final class ContentComposable implements Function2<Composer, Integer, Unit> {
            private ChatRoomComposeFragment fragment;

            ContentComposable(ChatRoomComposeFragment fragment) {
                this.fragment = fragment;
            }

            @Override
            public final Unit invoke(Composer composer, Integer changedArg) {
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((changedArg & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner lambda is registered with the composer under a fixed key, so
                    // recompositions reuse it instead of building a new one.
                    AppTheme.wrap((Function2) ComposableLambdaKt.composableLambda(composer, -252555297, true, new ContentLambda(this.fragment)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        // The content is created once per view. It reaches the view model only while composing, so
        // the model is not built before the first composition.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1953723906, true, new ContentComposable(this)));
        return composeView;
    }

    /**
     * The screen's view model, made on first use for the room of the fragment's "roomIdx" argument.
     */
    public static final ChatRoomBackgroundViewModel getViewModel(ChatRoomComposeFragment chatRoomComposeFragment) {
        if (chatRoomComposeFragment.contentState == null) {
            ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                    // Uses the application context, so the view model never holds the fragment's
                    // own context.
                    Context context = chatRoomComposeFragment.requireContext().getApplicationContext();
                    RoomBackgroundStorage storage = new RoomBackgroundStorage(context);
                    // createSavedStateHandle reads the store and saved-state owners from the
                    // extras. This is why the fragment's default creation extras are passed to the
                    // provider below.
                    return (T) new ChatRoomBackgroundViewModel(context, SavedStateHandleSupport.createSavedStateHandle(extras), storage,
                            storage, new BundledBackgrounds(), new ExtraBundledBackgrounds(), storage);
                }
            };
            // The provider returns any model already in the fragment's store. The factory runs
            // only when the store has none.
            chatRoomComposeFragment.contentState = new ViewModelProvider(chatRoomComposeFragment.getViewModelStore(), factory,
                    chatRoomComposeFragment.getDefaultViewModelCreationExtras()).get(ChatRoomBackgroundViewModel.class);
        }
        return chatRoomComposeFragment.contentState;
    }
}
