package o;

/** Marks GroupInfoTypeAdapter as a Gson TypeAdapter generated for its model class (as GeneratedTypeAdapter does for others). */
public interface GroupInfoAdapterMarker extends GeneratedTypeAdapter {
}
