/*
 * Restart lambda for TextBlock.renderEditableBlock. It keeps one call's modifier, params, changed
 * mask and default flags. When invoked with a Composer, it reruns that function with the same
 * flags and a rewritten changed mask, then returns Unit.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class TextBlock$Content extends LambdaBase implements Function2 {
    public static int cachedKey;
    public static int keyCounter;
    private Modifier $content;
    private int $flags;
    private TextParams $params;
    private int $changed;

    /**
     * super(2) declares two arguments, matching invoke's Composer and number.
     */
    TextBlock$Content(Modifier $content, TextParams $params, int $changed2, int $flags2) {
        super(2);
        this.$content = $content;
        this.$params = $params;
        this.$changed = $changed2;
        this.$flags = $flags2;
    }

    public static int nextKey() {
        int k = keyCounter;
        keyCounter = k + 1;
        if (k % 8616788 != 0) {
            return cachedKey;
        }
        int findCache = (int) android.os.Process.getStartElapsedRealtime();
        cachedKey = findCache;
        return findCache;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        Number number = (Number) obj2;
        // marks the flags as forced and spreads them for the restarted call
        int updated = this.$changed | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        // Example: $changed 32 (params slot 0b010) becomes 33, so low is 0, high is 32 and the
        // kept bits give 1. The result is 1 | 16 = 17, which moves the slot's high bit to its low
        // bit.
        TextBlock.renderEditableBlock(this.$content, this.$params, $composer, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.$flags);
        return Unit.INSTANCE;
    }
}
