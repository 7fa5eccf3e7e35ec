package o;

/**
 * Marks the generated Gson type adapters (they read and write fields by their numbers through
 * o.Uploader_Factory and its writer).
 */
public interface WorkInitializerExternalSyntheticLambda0 {
}
