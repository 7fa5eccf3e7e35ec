package app;

/**
 * The field-name writer that GsonTypeAdapterFactory hands to every adapter it makes. The build
 * holds no table of the adapters' field names, so each field is written under its number.
 */
public final class WorkInitializer_Factory extends FieldNameWriter {
    public WorkInitializer_Factory() {
        super();
    }
}
