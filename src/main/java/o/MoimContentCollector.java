package o;

/**
 * Handles one emitted MoimContentAction per instance. create builds a fresh collector for each
 * action.
 */
final class MoimContentCollector extends SuspendingLambda implements TwoArgFunction {
    private int label;
    private Object pendingAction;
    private MoimContentFragment fragment;

    MoimContentCollector(MoimContentFragment fragment, CoroutineContinuation<? super MoimContentCollector> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final CoroutineContinuation<UnitValue> create(Object obj, CoroutineContinuation<?> continuation) {
        MoimContentCollector collector = new MoimContentCollector(this.fragment, (CoroutineContinuation) continuation);
        // The action is parked here before invokeSuspend reads it, so create must always run
        // first, as invoke does.
        collector.pendingAction = obj;
        return (CoroutineContinuation) collector;
    }

    @Override
    public final Object invoke(Object action, Object continuation) {
        return ((MoimContentCollector) (Object) create((MoimContentAction) action, (CoroutineContinuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = SuspendState.COROUTINE_SUSPENDED;
        // A failure resume rethrows its exception unchanged, including checked exceptions.
        if (obj instanceof CallResult.Failure) {
            throw MoimContentCollector.<RuntimeException>sneakyThrow(((CallResult.Failure) obj).exception);
        }
        MoimContentAction action = (MoimContentAction) this.pendingAction;
        
        // Dispatches on the action type. Unknown types are ignored and still complete normally.
        if (action instanceof MoimContentAction.OpenStartTime) {
            MoimContentFragment.openStartTime(this.fragment);
        } else if (action instanceof MoimContentAction.OpenWebView) {
            MoimContentFragment.openWebView(this.fragment, (MoimContentAction.OpenWebView) action);
        } else if (action instanceof MoimContentAction.OpenWebViewMode14) {
            MoimContentFragment.openWebViewMode14(this.fragment, (MoimContentAction.OpenWebViewMode14) action);
        } else if (action instanceof MoimContentAction.OpenInvite) {
            MoimContentFragment.openInvite(this.fragment, (MoimContentAction.OpenInvite) action);
        } else if (action instanceof MoimContentAction.OpenUrl) {
            MoimContentFragment.openUrl(this.fragment, (MoimContentAction.OpenUrl) action);
        } else if (action instanceof MoimContentAction.ShowToast) {
            MoimContentAction.ShowToast toastAction = (MoimContentAction.ShowToast) action;
            ToastHelper.show(this.fragment.getContext(), toastAction.message, 0);
        }
        
        // This method never suspends, so each action is fully handled within a single call.
        return UnitValue.INSTANCE;
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
