package o;

/**
 * Marks a Gson TypeAdapter that was generated for one model class rather than built by reflection.
 */
public interface GeneratedTypeAdapter {
}
