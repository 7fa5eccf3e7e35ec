/*
 * A two-argument suspend block that, when run, tells a `MoimManager` result callback that the
 * operation failed, passing false and -1. `invoke` builds a fresh copy through `create`, bound to
 * the same callback, and runs it at once. If resumed with a `Failure` result, it rethrows that
 * exception instead of calling back.
 */
package app;

import o.SuspendContinuation;

public final class PostManager$NotifyFailureBlock
		extends SuspendBlock implements BinaryFunction {
	private int label;
	private MoimManager.ResultCallback info;

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			CoroutineState state = CoroutineState.COROUTINE_SUSPENDED;
			// A `Failure` result stops the block before the callback is reached.
			if((result instanceof ResultValue.Failure)) {
				throw ((ResultValue.Failure)result).exception;
			}

			MoimManager.ResultCallback info = this.info;
			if(info != null) {
				info.onResult(false, -1);
			}

			return UnitValue.INSTANCE;
		} catch (Throwable thrown) {
			// The caught throwable leaves unchanged, whether or not it is checked.
			throw rethrow(thrown);
		}
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		// The copy is resumed with the unit value, so the `Failure` check passes and the callback
		// runs.
		return ((PostManager$NotifyFailureBlock) (Object) this.create(((TaskScope)scope), ((SuspendContinuation)continuation))).invokeSuspend(UnitValue.INSTANCE);
	}

	@Override
	public final SuspendContinuation<UnitValue> create(Object value, SuspendContinuation<?> continuation) {
		return (SuspendContinuation) new PostManager$NotifyFailureBlock(this.info, ((SuspendContinuation)continuation));
	}

	public PostManager$NotifyFailureBlock(MoimManager.ResultCallback info,
			SuspendContinuation<? super PostManager$NotifyFailureBlock> continuation) {
		super(2, ((SuspendContinuation)continuation));
		this.info = info;
	}

	// Lets a checked throwable pass out of a method that does not declare it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
