package o;

import java.util.Random;

/**
 * Base of the random sources that hand on to a platform Random.
 */
public abstract class PlatformRandomBase {
    public abstract Random getRandom();
}
