package o;

/** The default keys of a lazy list's items (compose's default lazy layout key): one per position, equal for equal positions. */
public final class getCardElevation {
    private getCardElevation() {
    }

    public static Object defaultItemAt(int index) {
        return androidx.compose.foundation.lazy.layout.Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }
}
