package runtime;

import kotlin.Lazy;

/** A value built on first use and kept from then on. */
public interface LazyValue<T> extends Lazy<T> {
}
