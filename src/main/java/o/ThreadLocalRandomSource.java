/*
 * Random source that forwards every call to the current thread's ThreadLocalRandom, so threads
 * never share one generator.
 */
package o;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandomBase
{

    public final Random getRandom()
    {
        ThreadLocalRandom threadlocalrandom = ThreadLocalRandom.current();
        return threadlocalrandom;
    }

    /**
     * Lower bound inclusive, upper exclusive; ThreadLocalRandom throws IllegalArgumentException
     * when i is not below j.
     */
    public final int nextInt(int i, int j)
    {
        return ThreadLocalRandom.current().nextInt(i, j);
    }

    /**
     * Returns a value from 0 up to but not including l; l must be positive.
     */
    public final long nextLong(long l)
    {
        return ThreadLocalRandom.current().nextLong(l);
    }

    public final long nextLong(long l, long l1)
    {
        return ThreadLocalRandom.current().nextLong(l, l1);
    }
}
