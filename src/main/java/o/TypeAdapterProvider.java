package o;

/** Marks a Gson TypeAdapter generated for one model class, as PlayerPublicDataAdapter is. */
public interface TypeAdapterProvider extends GeneratedTypeAdapter {
}
