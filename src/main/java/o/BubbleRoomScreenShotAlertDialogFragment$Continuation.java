/*
 * Coroutine body that reacts to one event from the dialog's event flow. invoke copies this lambda
 * through create, which stores the event in result, and then runs invokeSuspend. On a Dismiss
 * event it runs the fragment's onDismiss callback when one is set and then dismisses the fragment;
 * any other event is ignored.
 */
package o;

final class BubbleRoomScreenShotAlertDialogFragment$Continuation extends CoroutineLambda implements TwoArgFunction<Object, Object, Object> {
    private Object result;
    private int label;
    private BubbleRoomScreenShotAlertDialogFragment user;

    public final Object invokeSuspend(Object $result) {
        try {
            // invoke resumes with Unit, so this check passes; a failed Result value would be
            // thrown here before the event is examined.
            kotlin.ResultKt.throwOnFailure($result);
            // 닫기 이벤트가 오면 콜백을 호출하고 다이얼로그를 닫는다
            if (this.result instanceof ScreenshotAlertEvent.Dismiss) {
                NoArgFunction<UnitValue> callback = this.user.onDismiss;
                if (callback != null) {
                    callback.invoke();
                }
                // Runs after the callback, so the callback is called before the dialog is
                // dismissed.
                this.user.dismiss();
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, including one thrown by the callback, leaves this method as the same
            // throwable.
            throw rethrow(thrown);
        }
    }

    public final Object invoke(Object value, Object completion) {
        return ((BubbleRoomScreenShotAlertDialogFragment$Continuation) (Object) this.create(value, CoroutineLambda.wrap((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final CoroutineContinuation<?> create(Object value, CoroutineContinuation<?> completion) {
        BubbleRoomScreenShotAlertDialogFragment$Continuation continuation = new BubbleRoomScreenShotAlertDialogFragment$Continuation(this.user, (CoroutineContinuation) completion);
        continuation.result = value;
        return continuation;
    }

    BubbleRoomScreenShotAlertDialogFragment$Continuation(BubbleRoomScreenShotAlertDialogFragment user, CoroutineContinuation<Object> completion) {
        // Arity 2 matches the event and completion arguments taken by invoke.
        super(2, completion);
        this.user = user;
    }

    // 검사 예외도 선언 없이 그대로 다시 던진다
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
