/*
 * Configures the chunked queue base by passing 1024 to its constructor and reusing the current
 * buffer length for each new buffer. It reports Integer.MAX_VALUE free space, so the queue never
 * counts as full.
 */
package o;

public final class UnboundedArrayQueue<E> extends ChunkedArrayQueue<E> {
	public UnboundedArrayQueue() {
		super(1024);
	}

	@Override 
	protected final int getNextBufferSize(E[] eArr) {
		return eArr.length;
	}

	@Override 
	protected final long getCurrentBufferCapacity(long j) {
		return j;
	}

	@Override 
	public final int getEmptyIndex() {
		return -1;
	}

	@Override 
	protected final long availableInQueue(long j, long j2) {
		return 2147483647L;
	}
}
