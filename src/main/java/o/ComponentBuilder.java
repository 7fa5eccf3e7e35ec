/*
 * Collects annotations through builders that change type as they grow. The shared empty builder
 * yields a SingleBuilder on its first with call, and a SingleBuilder yields a MultiBuilder when a
 * second annotation type arrives; only MultiBuilder keeps adding in place. Because with may return
 * a different object, callers must keep its return value. Each builder offers toAnnotations, a
 * compact read-only view sized to its contents, and build, which produces a Component. Lookups in
 * every view compare Class objects by identity.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class ComponentBuilder {

    /**
     * Shared empty view; NoAnnotations answers every query with false, null or 0.
     */
    protected static final AnnotationSource NO_ANNOTATIONS = new NoAnnotations();
    /**
     * Passed unchanged from builder to builder as the set grows; the empty singleton holds null.
     */
    protected final Object owner;

    protected ComponentBuilder(Object owner) {
        this.owner = owner;
    }

    public static AnnotationSource noAnnotations() {
        return NO_ANNOTATIONS;
    }

    public static ComponentBuilder empty() {
        return EmptyBuilder.INSTANCE;
    }

    public abstract AnnotationSource toAnnotations();
    public abstract Component build();
    public abstract ComponentBuilder with(Annotation annotation);
    /**
     * Implementations test by annotation type, so a different instance of a type already held
     * counts as contained.
     */
    public abstract boolean contains(Annotation a);

    public static final class NoAnnotations implements AnnotationSource, Serializable {

        NoAnnotations() {
        }

        @Override
        public <A extends Annotation> A getAnnotation(Class<A> cls) {
            return null;
        }

        @Override
        public boolean isAnnotationPresent(Class<?> cls) {
            return false;
        }

        @Override
        public boolean hasAnyAnnotation(Class<? extends Annotation>[] cls) {
            return false;
        }

        @Override
        public int size() {
            return 0;
        }
    }

    public static final class SingleAnnotation implements AnnotationSource, Serializable {

        private final Class<?> type;
        private final Annotation annotation;

        public SingleAnnotation(Class<?> type, Annotation annotation) {
            this.type = type;
            this.annotation = annotation;
        }

        @Override
        public <A extends Annotation> A getAnnotation(Class<A> cls) {
            // Identity comparison is enough because a Class object is unique for a given class and
            // loader.
            if ((Object) this.type == cls) return (A)this.annotation;
            return null;
        }

        @Override
        public boolean isAnnotationPresent(Class<?> cls) {
            return this.type == cls;
        }

        @Override
        public boolean hasAnyAnnotation(Class<? extends Annotation>[] cls) {
            // True as soon as any requested class is the stored type; an empty array gives false.
            for (Class cls2 : cls) {
                if (cls2 != this.type) continue;
                return true;
            }
            return false;
        }

        @Override
        public int size() {
            return 1;
        }
    }

    public static final class TwoAnnotations implements AnnotationSource, Serializable {

        private final Class<?> type1;
        private final Annotation annotation1;
        private final Class<?> type2;
        private final Annotation annotation2;

        public TwoAnnotations(Class<?> cls1, Annotation annotation1, Class<?> cls2, Annotation annotation2) {
            this.type1 = cls1;
            this.annotation1 = annotation1;
            this.type2 = cls2;
            this.annotation2 = annotation2;
        }

        @Override
        public <A extends Annotation> A getAnnotation(Class<A> cls) {
            // Checks type1, then type2; any other class gives null.
            if ((Object) this.type1 == cls) {
                return (A)this.annotation1;
            }
            if ((Object) this.type2 != cls) return null;
            return (A)this.annotation2;
        }

        @Override
        public boolean isAnnotationPresent(Class<?> cls) {
            return this.type1 == cls || this.type2 == cls;
        }

        @Override
        public boolean hasAnyAnnotation(Class<? extends Annotation>[] cls) {
            for (Class cls2 : cls) {
                if (cls2 != this.type1) {
                    if (cls2 != this.type2) continue;
                }
                return true;
            }
            return false;
        }

        @Override
        public int size() {
            return 2;
        }
    }

    static final class EmptyBuilder extends ComponentBuilder {

        /**
         * Stateless singleton returned by ComponentBuilder.empty; with never changes it and always
         * returns a new SingleBuilder.
         */
        public static final EmptyBuilder INSTANCE = new EmptyBuilder();

        private EmptyBuilder() {
            super(null);
        }

        @Override
        public AnnotationSource toAnnotations() {
            return NO_ANNOTATIONS;
        }

        @Override
        public Component build() {
            // Each call returns a new Component whose map is null, so it reports no annotations.
            return new Component();
        }

        @Override
        public ComponentBuilder with(Annotation a) {
            return new SingleBuilder(this.owner, a.annotationType(), a);
        }

        @Override
        public boolean contains(Annotation a) {
            return false;
        }
    }

    static final class MultiBuilder extends ComponentBuilder {

        /**
         * Keyed by annotation class; with overwrites any existing entry of the same type.
         */
        private HashMap<Class<?>,Annotation> annotations = new HashMap<Class<?>, Annotation>();

        public MultiBuilder(Object owner, Class<?> class1, Annotation annotation1, Class<?> class2, Annotation annnotation2) {
            super(owner);
            this.annotations.put(class1, annotation1);
            this.annotations.put(class2, annnotation2);
        }

        @Override
        public AnnotationSource toAnnotations() {
            // Any size other than two gets a Component that wraps this same map, so later with
            // calls on this builder show through it. That means a single entry when both
            // constructor types were equal, or three or more after later with calls.
            if (this.annotations.size() != 2) {
                return new Component(this.annotations);
            }
            // With exactly two entries, the pair is copied into a TwoAnnotations in the map's
            // iteration order, which is unspecified.
            Iterator<Map.Entry<Class<?>, Annotation>> iterator = this.annotations.entrySet().iterator();
            Map.Entry<Class<?>, Annotation> entry1 = iterator.next();
            Map.Entry<Class<?>, Annotation> entry2 = iterator.next();
            return new TwoAnnotations(entry1.getKey(), entry1.getValue(), entry2.getKey(), entry2.getValue());
        }

        @Override
        public Component build() {
            // Builds a separate map, created on the first value, and keys each annotation by its
            // annotationType; the loop returns once the iterator runs out.
            Component component = new Component();
            Iterator<Annotation> annotationIterator = this.annotations.values().iterator();
            while (true) {
                if (!annotationIterator.hasNext()) return component;
                Annotation annotation1 = (Annotation)annotationIterator.next();
                if (component.annotations == null) {
                    component.annotations = new HashMap();
                }
                Annotation annotation2 = (Annotation)component.annotations.put(annotation1.annotationType(), annotation1);
                if (annotation2 != null) {
                    if (annotation2.equals(annotation1)) continue;
                }
            }
        }

        @Override
        public boolean contains(Annotation a) {
            // Looks up by type only, so the annotation's own values are not compared.
            return this.annotations.containsKey(a.annotationType());
        }

        @Override
        public ComponentBuilder with(Annotation a) {
            // Changes and returns this builder rather than a copy.
            this.annotations.put(a.annotationType(), a);
            return this;
        }
    }

    static final class SingleBuilder extends ComponentBuilder {

        private Class<?> type;
        private Annotation annotation;

        public SingleBuilder(Object owner, Class<?> cls, Annotation annotation) {
            super(owner);
            this.type = cls;
            this.annotation = annotation;
        }

        @Override
        public AnnotationSource toAnnotations() {
            // Each call wraps the current type and annotation in a new view.
            return new SingleAnnotation(type, this.annotation);
        }

        @Override
        public Component build() {
            Class<?> type1 = this.type;
            Annotation ann1 = this.annotation;
            // A fresh map on each call, so Components from repeated build calls do not share
            // state.
            HashMap<Class<?>,Annotation> hashMap = new HashMap<Class<?>, Annotation>(4);
            hashMap.put(type1, ann1);
            return new Component(hashMap);
        }

        @Override
        public boolean contains(Annotation a) {
            return a.annotationType() == this.type;
        }

        @Override
        public ComponentBuilder with(Annotation a) {
            Class<?> type = a.annotationType();
            // For the same type, the newer annotation replaces the held one in place. For a
            // different type, a MultiBuilder takes over holding both, and this builder is left as
            // it was.
            if (this.type == type) {
                this.annotation = a;
                return this;
            }
            return new MultiBuilder(this.owner, this.type, this.annotation, type, a);
        }
    }
}
