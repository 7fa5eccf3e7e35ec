package o;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A type reference (Jackson's TypeReference under the app's name): a subclass binds T, and the
 * constructor reads that binding back from the generic superclass, so a full generic type such as
 * Set&lt;String&gt; can be handed to a mapper.
 */
public abstract class setSdkVersion<T> implements Comparable<setSdkVersion<T>> {
    /** The bound type argument T. */
    public final Type RemoteActionCompatParcelizer;

    protected setSdkVersion() {
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof Class) {
            throw new IllegalArgumentException("Internal error: TypeReference constructed without actual type information");
        }
        this.RemoteActionCompatParcelizer = ((ParameterizedType) superClass).getActualTypeArguments()[0];
    }

    /** The bound type argument T. */
    public Type getType() {
        return this.RemoteActionCompatParcelizer;
    }

    /** Type references are not ordered: every pair compares equal. */
    @Override
    public int compareTo(setSdkVersion<T> other) {
        return 0;
    }
}
