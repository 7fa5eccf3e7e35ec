package o;

import kotlinx.coroutines.flow.Flow;

/** A stream of values that a collector takes as they come (kotlinx.coroutines.flow.Flow under the name the code uses). */
public interface DataFlow<T> extends Flow<T> {
}
