/*
 * Shows its screen as a Compose view wired to two view models: a comment view model kept in the
 * activity's store, and a MoreViewModel kept in this fragment's own store and built by the wrapped
 * factory. onCreateView sets content that nests MoimContentScope, MoimContentWrapperLambda and
 * MoimContentLambda, and the last of these reads both view models and renders MoimContent.
 * onViewCreated then collects the view model's side effects, and the static open helpers launch
 * the matching activities. openUrl reports launch failures back to the view model as events. Both
 * lazies resolve on first read, which needs the fragment attached.
 */
package o;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.io.Serializable;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;

public final class MoimContentFragment extends BaseFragment {
    public static final DefaultMarker marker = new DefaultMarker((byte) 0);
    
    private final kotlin.Lazy commentViewModel;
    private final kotlin.Lazy moimViewModel;

    public MoimContentFragment() {
        // 댓글 ViewModel은 fragment가 소속된 activity의 viewModelStore를 사용한다.
        this.commentViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            ClassReferences.of(Comment.class),
            new ActivityViewModelStoreProvider(this),
            new ActivityCreationExtrasProvider(this),
            new ActivityViewModelFactoryProvider(this));
        // The owner lookup resolves to this fragment, so the store, extras and factory providers
        // below all read from the fragment. LazyThreadSafetyMode.NONE skips locking, so the first
        // read should stay on one thread.
        final NoArgFunction hostProvider = new FragmentHostProvider(this);
        final kotlin.Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(hostProvider));
        this.moimViewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            ClassReferences.of(MoreViewModel.class),
            new MoimViewModelStoreProvider(ownerLazy),
            new MoimViewModelCreationExtrasProvider(ownerLazy),
            new MoimViewModelFactoryProvider(this, ownerLazy));
    }

    /** The menus' view model is made as the host's injection would make it (o.MoreTabViewModelFactory). */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // MoimViewModelFactoryProvider ends up here because the owner it inspects is this
        // fragment, so MoreViewModel is built by this factory.
        return new MoreTabViewModelFactory(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        // The view is built in code from the required context; the inflater and container are not
        // used.
        final ComposeView composeView = new ComposeView(context);
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
        // Content is MoimContentScope wrapped as a tracked composable lambda, and the whole UI
        // chain starts from it.
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(806158144, true, new MoimContentScope(this)));
        return composeView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // Reading the lazy here creates MoreViewModel on first access. The view already exists at
        // this point, so the fragment is attached and its store is available.
        Flow stateFlow = ((MoreViewModelContract) this.moimViewModel.getValue()).sideEffect();
        
        TwoArgFunction collector = new MoimContentCollector(this, null);
        // The fragment itself, not its view lifecycle owner, is passed to LifecycleFlows as the
        // lifecycle, together with the RESUMED state.
        LifecycleFlows.collectOnState(this, Lifecycle.State.RESUMED, stateFlow, collector);
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte marker) {
            this();
        }
    }

    private final class MoimContentScope extends LambdaBase implements TwoArgFunction {
        private MoimContentFragment fragment;

        MoimContentScope(MoimContentFragment fragment) {
            super(2);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            Composer composer = (Composer) p1;
            int flags = ((Number) p2).intValue();
            // Low flag bits equal to 2 together with a skipping composer mean nothing changed, so
            // the group is skipped instead of recomposed.
            if ((flags & 0xb) != 2 || !composer.getSkipping()) {
                ComposableLambdaKt.composableLambda(composer, -1843893973, true, new MoimContentWrapperLambda(this.fragment)).invoke(composer, 6);
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * These static accessors let the composable lambdas read the lazies; after the first call,
     * each call returns the cached instance.
     */
    public static final Comment getCommentViewModel(MoimContentFragment fragment) {
        return (Comment) fragment.commentViewModel.getValue();
    }

    public static final MoreViewModelContract getMoimViewModel(MoimContentFragment fragment) {
        return (MoreViewModelContract) fragment.moimViewModel.getValue();
    }

    /**
     * Starts WebViewActivity in mode 1, adding the name as the initial title only when it is
     * non-null.
     */
    public static final void openWebView(MoimContentFragment fragment, MoreSideEffect.OpenEmoticon action) {
        Context activity = fragment.getActivity();
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 1);
        String title = action.getName();
        if (title != null) {
            intent.putExtra("dontalk_webview_init_title", title);
        }
        fragment.startActivity(intent);
    }

    /**
     * Works like openWebView, but with mode 14; the collector uses it for notices.
     */
    public static final void openWebViewMode14(MoimContentFragment fragment, MoreSideEffect.OpenNotice action) {
        Context activity = fragment.getActivity();
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("dontalk_webview_mode", 14);
        String title = action.getName();
        if (title != null) {
            intent.putExtra("dontalk_webview_init_title", title);
        }
        fragment.startActivity(intent);
    }

    /**
     * Opens InviteActivity for the profile's user index, with a NORMAL call location stored as a
     * Serializable extra.
     */
    public static final void openInvite(MoimContentFragment fragment, MoreSideEffect.OpenProfile action) {
        Context activity = fragment.getActivity();
        Intent intent = new Intent(activity, InviteActivity.class);
        intent.putExtra(InviteExtras.TARGET_ID, action.getUseridx());
        intent.putExtra("call_location", (Serializable) CallLauncher.CallLocation.NORMAL);
        fragment.startActivity(intent);
    }

    /**
     * Does nothing when the fragment is detached and getActivity returns null.
     */
    public static final void openStartTime(MoimContentFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, StartTimeActivity.class);
            fragment.startActivity(intent);
        }
    }

    /**
     * Views the URL through an implicit VIEW intent, so the system picks the handler. A missing
     * handler, or any other launch exception, is reported to the view model as
     * ActivityLaunchFailed instead of crashing.
     */
    public static final void openUrl(MoimContentFragment fragment, MoreSideEffect.OpenActionUrl action) {
        Uri parsed = Uri.parse(action.getUrl());
        Intent intent = new Intent("android.intent.action.VIEW", parsed);
        String title = action.getName();
        if (title != null) {
            intent.putExtra("dontalk_webview_init_title", title);
        }
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ((MoreViewModelContract) fragment.moimViewModel.getValue()).onEvent(new MoreEvent.ActivityLaunchFailed(e));
        } catch (Exception e) {
            ((MoreViewModelContract) fragment.moimViewModel.getValue()).onEvent(new MoreEvent.ActivityLaunchFailed(e));
        }
    }
}
