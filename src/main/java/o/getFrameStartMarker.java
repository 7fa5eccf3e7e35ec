package o;

/** The state a FLAC frame reader reports (FlacFrameReader.status); compared by equality only. */
public interface getFrameStartMarker {
}
