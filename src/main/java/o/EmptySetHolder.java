package o;

import java.util.Collections;
import java.util.Set;

/** The empty set (Kotlin's EmptySet under the name the code uses). */
public final class EmptySetHolder {
    public static final Set<Object> INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
