package o;

/** Marks a Gson TypeAdapter generated for one model class, as MateTypeAdapter implements it. */
public interface AdapterMarker extends GeneratedTypeAdapter {
}
