package app;

/**
 * Holds either a config value or an error detail.
 */
final class ConfigOrError<T> {
    final T value;
    final String errorDetail;

    /**
     * Exactly one of value and errorDetail is non-null, and each constructor rejects a null
     * argument with NullPointerException.
     */
    ConfigOrError(T t) {
        this.value = com.google.common.base.Preconditions.checkNotNull(t, "config");
        this.errorDetail = null;
    }

    ConfigOrError(String str) {
        this.value = null;
        this.errorDetail = com.google.common.base.Preconditions.checkNotNull(str, "errorDetail");
    }
}
