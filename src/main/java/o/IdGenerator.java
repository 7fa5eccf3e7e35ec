/*
 * Counts events through increment on an AtomicLong, so concurrent calls each add one. Separately,
 * nextId returns a shared static random int that is reused between refreshes.
 */
package o;

import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator implements Counter {

	public static int sequence;
	public static int seedValue;
	private final AtomicLong counter;

	public static int nextId() {
		// A fresh random value is drawn only once every 5885572 calls
		int i = sequence % 5885572;
		sequence++;
		if (i != 0) {
			return seedValue;
		}
		seedValue = new Random().nextInt();
		return seedValue;
	}

	IdGenerator() {
		counter = new AtomicLong();
	}

	@Override
	public final void increment() {
		counter.getAndAdd(1);
	}

}
