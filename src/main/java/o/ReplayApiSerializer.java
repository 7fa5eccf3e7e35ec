package o;

/** The generated-Gson-adapter marker under the name ReplayApiTypeAdapter uses; it is o.GeneratedTypeAdapter. */
public interface ReplayApiSerializer extends GeneratedTypeAdapter {
}
