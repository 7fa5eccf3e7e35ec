package o;

/**
 * This handles each event from the view model. create() makes a fresh instance holding that event.
 */
final class BubbleRoomScreenShotAlertDialogFragment$Continuation extends SuspendBlock implements TwoArgFunction {
    private Object result;
    private int label;
    private BubbleRoomScreenShotAlertDialogFragment user;


    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
            // A failure outcome passed in is rethrown instead of being handled.
            if ($result instanceof Outcome.Failure) {
                throw ((Outcome.Failure) $result).exception;
            }

            // 닫기 이벤트가 오면 콜백을 호출하고 다이얼로그를 닫는다
            if (this.result instanceof AlertEvent.Close) {
                // The callback runs before dismiss, and a null callback is skipped. Events other
                // than Close do nothing.
                NoArgFunction<UnitValue> callback = this.user.onDismiss;
                if (callback != null) {
                    callback.invoke();
                }

                this.user.dismiss();
            }

            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public final Object invoke(Object value, Object completion) {
        // A new instance is run to completion at once. It never suspends, so the result is always
        // UnitValue.
        return ((BubbleRoomScreenShotAlertDialogFragment$Continuation) (Object) this.create(value, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    public final ContinuationHandle<UnitValue> create(Object value, ContinuationHandle<?> completion) {
        BubbleRoomScreenShotAlertDialogFragment$Continuation continuation = new BubbleRoomScreenShotAlertDialogFragment$Continuation(this.user, (ContinuationHandle) completion);
        continuation.result = value;
        return (ContinuationHandle) continuation;
    }

    BubbleRoomScreenShotAlertDialogFragment$Continuation(BubbleRoomScreenShotAlertDialogFragment user, ContinuationHandle<? super BubbleRoomScreenShotAlertDialogFragment$Continuation> completion) {
        super(2, (ContinuationHandle) completion);
        this.user = user;
    }

    // 검사 예외도 선언 없이 그대로 다시 던진다
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so checked exceptions pass through. The method
        // never returns normally, and the return type only lets callers write "throw
        // rethrow(...)".
        throw (T) thrown;
    }
}
