/*
 * Turns each MoreSideEffect into a navigation or a toast on the fragment. invoke takes an item and
 * a continuation, builds a fresh copy through create that holds the item, and runs invokeSuspend
 * on it at once. The body has no suspension point, so it either returns Unit or throws.
 */
package o;

final class MoimContentCollector extends CoroutineLambda implements TwoArgFunction<Object, Object, Object> {
    private int label;
    private Object pendingAction;
    private MoimContentFragment fragment;

    MoimContentCollector(MoimContentFragment fragment, CoroutineContinuation<? super MoimContentCollector> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> continuation) {
        // A new instance per item keeps pendingAction from being shared between emissions. The
        // instance the fragment builds with a null continuation only serves as a template for
        // these copies.
        MoimContentCollector collector = new MoimContentCollector(this.fragment, (CoroutineContinuation) continuation);
        collector.pendingAction = obj;
        return (CoroutineContinuation) collector;
    }

    @Override
    public final Object invoke(Object action, Object continuation) {
        return ((MoimContentCollector) (Object) create((MoreSideEffect) action, (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown unchanged, and the stored action is not handled.
        if (obj instanceof kotlin.Result.Failure) {
            throw MoimContentCollector.<RuntimeException>sneakyThrow(((kotlin.Result.Failure) obj).exception);
        }
        MoreSideEffect action = (MoreSideEffect) this.pendingAction;
        
        // Each listed subtype is routed to a static helper on the fragment. Any other type falls
        // through, and nothing happens.
        if (action instanceof MoreSideEffect.OpenSetting) {
            MoimContentFragment.openStartTime(this.fragment);
        } else if (action instanceof MoreSideEffect.OpenEmoticon) {
            MoimContentFragment.openWebView(this.fragment, (MoreSideEffect.OpenEmoticon) action);
        } else if (action instanceof MoreSideEffect.OpenNotice) {
            MoimContentFragment.openWebViewMode14(this.fragment, (MoreSideEffect.OpenNotice) action);
        } else if (action instanceof MoreSideEffect.OpenProfile) {
            MoimContentFragment.openInvite(this.fragment, (MoreSideEffect.OpenProfile) action);
        } else if (action instanceof MoreSideEffect.OpenActionUrl) {
            MoimContentFragment.openUrl(this.fragment, (MoreSideEffect.OpenActionUrl) action);
        } else if (action instanceof MoreSideEffect.ShowError) {
            MoreSideEffect.ShowError toastAction = (MoreSideEffect.ShowError) action;
            // The message goes to ToastHelper with the fragment's current context and 0 as the
            // third argument.
            ToastHelper.show(this.fragment.getContext(), toastAction.getMessage(), 0);
        }
        
        return UnitValue.INSTANCE;
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
