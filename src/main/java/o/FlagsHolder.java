/*
 * Atomically sets flag bits in a shared FlagsState and retries when another thread changes it. It
 * writes nothing once any requested bit is already set.
 */
package o;

public abstract class FlagsHolder implements FlagOwner {

    public final FlagsState state = new FlagsState();

    public final void setFlag(int flag) {
        int cur;
        do {
            cur = Bits.normalize(state.get());
            if ((cur & flag) != 0) {
                break;
            }
        } while (!state.compareAndSet(cur, Bits.normalize(cur | flag)));
    }
}
