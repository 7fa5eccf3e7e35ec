/*
 * Abstract flag-and-status value whose builder always comes from newBuilder with the flag preset
 * to false, so EMPTY has flag false and a null status.
 */
package o;

public abstract class FlacFrameReaderSampleNumberHolder {
  public static final FlacFrameReaderSampleNumberHolder EMPTY =
      newBuilder().build();

  public static Builder newBuilder() {
    FlacFrameReader.Builder builder = new FlacFrameReader.Builder();
    builder.sampleToLocalSpanStore = Boolean.FALSE;
    return builder;
  }

  FlacFrameReaderSampleNumberHolder() {}

  public abstract boolean sampleToLocalSpanStore();

  public abstract getFrameStartMarker status();

  public abstract static class Builder {
    Builder() {}

    public abstract Builder setStatus(getFrameStartMarker status);

    public abstract FlacFrameReaderSampleNumberHolder build();
  }
}
