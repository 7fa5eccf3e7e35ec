package app;

/**
 * The field-name reader that GsonTypeAdapterFactory hands to every adapter it makes. The build
 * holds no table of the adapters' field names, so every name reads as unknown (-1).
 */
public final class WorkInitializer extends FieldNameReader {
    public WorkInitializer() {
        super();
    }
}
