package o;

/** Marks a Gson TypeAdapter generated for one model class (as GeneratedTypeAdapter does for others). */
public interface OptimizedTypeAdapter extends GeneratedTypeAdapter {
}
