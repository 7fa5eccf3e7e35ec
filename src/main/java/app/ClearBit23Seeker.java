/*
 * Clears one bit in the flags of the ChangeTracker it was built with whenever read is called.
 * Separately, nextId hands out the process start elapsed realtime, which it re-reads only
 * periodically.
 */
package app;

import o.Seeker;

import android.os.Process;

public final class ClearBit23Seeker extends Seeker {

  public static int cachedValue;
  public static int counter;
  /**
   * Tracker whose flags read changes; it is set once in the constructor.
   */
  private ChangeTracker level;

  public ClearBit23Seeker(final ChangeTracker level) {
    super(null);
    this.level = level;
  }

  /**
   * Re-reads the start realtime only when counter is a multiple of 7608611. The first call
   * (counter 0) refreshes cachedValue, and the next 7608610 calls return that cached value.
   */
  public static int nextId() {
    int remainder = counter % 7608611;
    counter++;
    if (remainder != 0) {
      return cachedValue;
    } else {
      cachedValue = (int) Process.getStartElapsedRealtime();
      return cachedValue;
    }
  }

  /**
   * Ignores all three arguments. Each call writes the flags back with the bit cleared, so repeated
   * calls give the same result.
   */
  @Override
  public final void read(final PropertyReference state, final Object oldValue, final Object newValue) {
    // Clears bit 23 of the tracked flags.
    ChangeTracker.setFlags(this.level, ChangeTracker.getFlags(this.level)
        & -8388609);
  }
}
