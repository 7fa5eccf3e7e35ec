/*
 * Builds a getLayoutInflater by chaining three helpers: performCreateOptionsMenu.read combines
 * inflater and resume, onCreateView.read applies capacity, and getTextMetricsParamsCompat.read
 * finishes with flag and adapter.
 */
package o;

public final class UnspecifiedConstraintsElement {
    public static final getLayoutInflater create(getLayoutInflater inflater, boolean flag, onResume resume, setSuggestionsAdapter adapter, ensureArrayCapacity<? super performCreate, readVorbisModes> capacity) {
        return getTextMetricsParamsCompat.read(onCreateView.read(performCreateOptionsMenu.read(inflater, resume), capacity), flag, adapter);
    }
}
