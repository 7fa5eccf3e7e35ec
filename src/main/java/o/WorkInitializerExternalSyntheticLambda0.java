package o;

/**
 * The generated Gson type adapters' marker under the name that o/getReadAuth, o/SkuDetailsResult,
 * ... implement: the same as o.GeneratedTypeAdapter.
 */
public interface WorkInitializerExternalSyntheticLambda0 extends GeneratedTypeAdapter {
}
