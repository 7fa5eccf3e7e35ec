package o;

/** Where a loaded image came from, as an image request's listener hears it (Glide's DataSource). */
public enum AcknowledgePurchaseParamsBuilder {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
