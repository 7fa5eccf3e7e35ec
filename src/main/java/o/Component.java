/*
 * Annotation set backed by a map keyed by annotation class, where a null map means no annotations.
 * Lookups go straight to the map, and merge combines two sets with the first taking precedence.
 * getPid caches the process id in two static fields shared by all callers.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.HashMap;

public final class Component implements AnnotationSource {

    public static int pid;
    public static int counter;
    /**
     * Package-visible so that builders can create or fill it lazily; may be null.
     */
    HashMap<Class<?>, Annotation> annotations;

    public Component() {
    }

    Component(HashMap<Class<?>, Annotation> annotations) {
        this.annotations = annotations;
    }

    @Override
    public <A extends Annotation> A getAnnotation(Class<A> cls) {
        if (this.annotations == null) return null;
        return (A)this.annotations.get(cls);
    }

    @Override
    public boolean isAnnotationPresent(Class<?> cls) {
        if (this.annotations == null) {
            return false;
        }
        return this.annotations.containsKey(cls);
    }

    @Override
    public boolean hasAnyAnnotation(Class<? extends Annotation>[] cls) {
        if (this.annotations != null) {
            int length = cls.length;
            for (int i = 0; i < length; ++i) {
                if (this.annotations.containsKey(cls[i])) return true;
            }
        }
        return false;
    }

    // Annotations of the first component win over those of the second.
    public static Component merge(Component primary, Component other) {
        // A null or empty primary returns other unchanged, and other may itself be null. An empty
        // other returns primary, so no new object is made in these cases.
        if (primary == null || primary.annotations == null || primary.annotations.isEmpty()) {
            return other;
        }
        if (other == null) return primary;
        if (other.annotations == null) return primary;
        if (other.annotations.isEmpty()) return primary;
        HashMap<Class<?>, Annotation> merged = new HashMap<Class<?>, Annotation>();
        // Other's annotations go in first so that primary's, written second, overwrite any with
        // the same annotationType.
        for (Annotation annotation : other.annotations.values()) {
            merged.put(annotation.annotationType(), annotation);
        }
        for (Annotation annotation : primary.annotations.values()) {
            merged.put(annotation.annotationType(), annotation);
        }
        return new Component(merged);
    }

    @Override
    public int size() {
        int n;
        if (this.annotations == null) {
            n = 0;
            return n;
        }
        n = this.annotations.size();
        return n;
    }

    @Override
    public String toString() {
        if (this.annotations != null) return this.annotations.toString();
        return "[null]";
    }

    // Returns the cached process id, refreshing it every 9474966 calls.
    public static int getPid() {
        // counter starts at 0, so the first call reads the real pid. The remainder hits 0 again on
        // the 9474967th call, and the calls in between return the cached static.
        int n = counter % 9474966;
        counter += 1;
        if (n != 0) {
            return pid;
        }
        return pid = android.os.Process.myPid();
    }
}
