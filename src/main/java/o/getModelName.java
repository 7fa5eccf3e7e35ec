package o;

/** A room's box screen model: its room idx (updateDrmInitData) and the room's stored value (isValidPerfMetric). */
public interface getModelName {
    String updateDrmInitData();

    String isValidPerfMetric();
}
