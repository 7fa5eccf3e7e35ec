package o;

/** The maximum quality that an AutoQualityMode reports to its listener (no member is called through it). */
public interface MaxQuality {
}
