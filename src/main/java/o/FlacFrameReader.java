/*
 * Immutable value pairing a boolean flag with a possibly null status, created through the nested
 * Builder and compared by value against any FlacFrameReaderSampleNumberHolder. Builder.build
 * insists that the flag is set, which FlacFrameReaderSampleNumberHolder.newBuilder guarantees by
 * defaulting it to false. The status may stay null.
 */
package o;

public final class FlacFrameReader extends FlacFrameReaderSampleNumberHolder {
  private final boolean sampleToLocalSpanStore;
  private final getFrameStartMarker status;

  /**
   * The byte argument is ignored and only gives Builder a constructor it can reach while the
   * two-argument one stays private.
   */
  FlacFrameReader(boolean sampleToLocalSpanStore, getFrameStartMarker status, byte unused) {
    this(sampleToLocalSpanStore, status);
  }

  private FlacFrameReader(boolean sampleToLocalSpanStore, getFrameStartMarker status) {
    this.sampleToLocalSpanStore = sampleToLocalSpanStore;
    this.status = status;
  }

  @Override
  public final boolean sampleToLocalSpanStore() {
    return sampleToLocalSpanStore;
  }

  @Override
  public final getFrameStartMarker status() {
    return status;
  }

  @Override
  public final String toString() {
    return "EndSpanOptions{sampleToLocalSpanStore="
        + sampleToLocalSpanStore
        + ", status="
        + status
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FlacFrameReaderSampleNumberHolder) {
      FlacFrameReaderSampleNumberHolder that = (FlacFrameReaderSampleNumberHolder) o;
      // Compares through the abstract accessors, so any holder with the same flag and an equal
      // status (or both null) counts as equal.
      return this.sampleToLocalSpanStore == that.sampleToLocalSpanStore()
          && (this.status == null ? that.status() == null : this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and xoring. The flag adds 1231 for true or
    // 1237 for false, and a null status adds 0, which keeps this consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sampleToLocalSpanStore ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (status == null) ? 0 : status.hashCode();
    return h$;
  }

  public static final class Builder extends FlacFrameReaderSampleNumberHolder.Builder {
    private getFrameStartMarker status;
    /**
     * Boxed and package-visible so that null means unset and newBuilder can assign it directly,
     * since there is no setter for it.
     */
    Boolean sampleToLocalSpanStore;

    Builder() {}

    @Override
    public final FlacFrameReaderSampleNumberHolder.Builder setStatus(getFrameStartMarker status) {
      this.status = status;
      return this;
    }

    @Override
    public final FlacFrameReaderSampleNumberHolder build() {
      // Only the flag is checked, so a builder whose status was never set still builds with a null
      // status.
      String missing = "";
      if (sampleToLocalSpanStore == null) {
        missing += " sampleToLocalSpanStore";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new FlacFrameReader(sampleToLocalSpanStore, status, (byte) 0);
    }

        public static int callCount = 0;
        public static int cachedTid = 0;

        // Re-reads the thread id only on every 5745403rd call.
        public static int currentTid() {
            // The first call sees count 0 and reads the id, while calls 2 through 5745403 return
            // the cached value. The counter and cache are static and shared by all threads.
            if (callCount++ % 5745403 != 0) return cachedTid;
            return cachedTid = android.os.Process.myTid();
        }
    }
}
