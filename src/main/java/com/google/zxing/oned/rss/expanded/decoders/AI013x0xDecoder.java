/*
 * Abstract base for AI01weightDecoder subclasses that holds only static state: two size constants,
 * two seeded byte arrays, shared index and step counters, and a character table with its long key,
 * all set once at class initialization.
 */
package com.google.zxing.oned.rss.expanded.decoders;

import java.nio.ByteBuffer;

public abstract class AI013x0xDecoder extends AI01weightDecoder {

  private static final int HEADER_SIZE = 5;
  private static final int WEIGHT_SIZE = 15;
  private static final byte[] SECONDARY_BYTES = {};
  private static final int SECONDARY_SEED;
  /**
   * These counters are mutable and static, so every subclass instance shares them.
   */
  private static int branchIndex;
  private static int branchStep;
  private static final byte[] PRIMARY_BYTES;
  private static final int PRIMARY_SEED;
  private static int stringIndex;
  private static int stringStep;
  private static char[] charTable;
  private static long charKey;

  // Loads the encoded character table and its key; checked failures are rethrown unchecked.
  static {
    try {
      SECONDARY_SEED = 243;
      branchIndex = 0;
      branchStep = 1;
      PRIMARY_BYTES = new byte[]{};
      PRIMARY_SEED = 236;
      stringIndex = 0;
      stringStep = 1;
      // The length 1959 must equal the count passed to get; each char takes two bytes, read
      // big-endian by ByteBuffer's default order.
      char[] cs = new char[1959];
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1959);
      charTable = cs;
      charKey = 8605204647012412323L;
    } catch (Throwable undeclared) {
      // Using throw here ends the catch path, so the final fields still count as definitely
      // assigned.
      throw rethrowUnchecked(undeclared);
    }
  }

}
