/*
 * A two-argument coroutine block that, when resumed, reports a failed load by calling the callback
 * with false and null. invoke builds a fresh instance through create and runs invokeSuspend at
 * once. If the resumed result is a readMappings.AudioAttributesCompatParcelizer, its stored
 * throwable is thrown and the callback is not called.
 */
package o;

final class AdminPushMessage$LoadFailureTask extends readInteger implements writeSampleData {
	private int label;
	private AdminPushMessage.LoadCallback callback;

	@Override
	public final Object invokeSuspend(Object result) {
		try {
			StartOffsetExtractorOutput1 suspended = StartOffsetExtractorOutput1.COROUTINE_SUSPENDED;
			// A result of this type carries a throwable in its write field; rethrowing it sends
			// that failure to the caller rather than turning it into a plain false result.
			if (result instanceof readMappings.AudioAttributesCompatParcelizer) {
				throw ((readMappings.AudioAttributesCompatParcelizer) result).write;
			}
			if (this.callback != null) {
				this.callback.onResult(false, null);
			}
			return readVorbisModes.IconCompatParcelizer;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final Object invoke(Object scope, Object continuation) {
		return ((AdminPushMessage$LoadFailureTask) (Object) create((parseCommentAttribute) scope, (outputImageTrack) continuation))
				.invokeSuspend(readVorbisModes.IconCompatParcelizer);
	}

	@Override
	public final outputImageTrack<readVorbisModes> create(Object value, outputImageTrack<?> continuation) {
		// Each run gets a new instance that shares the same callback; the value argument is not
		// used.
		return (outputImageTrack) new AdminPushMessage$LoadFailureTask(this.callback, (outputImageTrack) continuation);
	}

	AdminPushMessage$LoadFailureTask(AdminPushMessage.LoadCallback lc, outputImageTrack<? super AdminPushMessage$LoadFailureTask> completion) {
		super(2, (outputImageTrack) completion);
		this.callback = lc;
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The declared return type lets callers write throw sneakyThrow(...), so the compiler
		// treats that path as ending even though this method never returns.
		throw (T) thrown;
	}
}
