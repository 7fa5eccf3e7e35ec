/*
 * Re-exports the two format constants held by CAudioUsage from a separate holder.
 */
package o;

public final class StreamFormats {
    public static final FormatRegistry.Format<String> STRING_FORMAT = CAudioUsage.STRING_FORMAT;
    public static final FormatRegistry.Format<CAudioUsage> USAGE_FORMAT = CAudioUsage.USAGE_FORMAT;
}
