/*
 * Wraps a serializer so it acts only for values whose ClientInfo class matches the allowed
 * classes. of picks a single-class wrapper for a one-element array and a multi-class wrapper
 * otherwise. A class matches when it is null or an allowed class is assignable from it. On a
 * mismatch serialize does nothing, while write emits a null through the delegate. begin and end
 * pass straight through.
 */
package o;

import java.io.Serializable;

public abstract class Serializers {
    static final class MultiClassSerializer extends Serializer implements Serializable {
        private Class<?>[] classes;
        private Serializer delegate;

        protected MultiClassSerializer(Serializer serializer, Class<?>[] clsArr) {
            super(serializer);
            this.delegate = serializer;
            this.classes = clsArr;
        }

        @Override
        public Serializer withVisitor(Visitor visitor) {
            // Rewraps the new delegate so the class filter survives a visitor change. Returning
            // the delegate's result directly would drop the filter.
            return new MultiClassSerializer(this.delegate.withVisitor(visitor), this.classes);
        }

        @Override
        public void begin(Sink<Object> sink) {
            this.delegate.begin(sink);
        }

        @Override
        public void end(Sink<Object> sink) {
            this.delegate.end(sink);
        }

        @Override
        public void serialize(Object output, Output info, ClientInfo factory) throws Exception {
            if (matches(factory.clazz)) {
                this.delegate.serialize(output, info, factory);
            }
        }

        @Override
        public void write(Object output, Output info, ClientInfo factory) throws Exception {
            if (matches(factory.clazz)) {
                this.delegate.write(output, info, factory);
            } else {
                // A filtered-out value still takes its slot as null in write, unlike serialize,
                // which skips it entirely.
                this.delegate.writeNull(info, factory);
            }
        }

        private final boolean matches(Class<?> cls) {
            // A null class counts as a match, so values with no known class are always passed to
            // the delegate.
            if (cls == null) {
                return true;
            }
            Class<?>[] clsArr = this.classes;
            int length = clsArr.length;
            for (int i = 0; i < length; i++) {
                if (clsArr[i].isAssignableFrom(cls)) {
                    return true;
                }
            }
            return false;
        }
    }

    static final class SingleClassSerializer extends Serializer implements Serializable {
        private Class<?> classType;
        private Serializer delegate;

        protected SingleClassSerializer(Serializer serializer, Class<?> cls) {
            super(serializer);
            this.delegate = serializer;
            this.classType = cls;
        }

        @Override
        public Serializer withVisitor(Visitor visitor) {
            return new SingleClassSerializer(this.delegate.withVisitor(visitor), this.classType);
        }

        @Override
        public void begin(Sink<Object> sink) {
            this.delegate.begin(sink);
        }

        @Override
        public void end(Sink<Object> sink) {
            this.delegate.end(sink);
        }

        @Override
        public void serialize(Object output, Output info, ClientInfo factory) throws Exception {
            Class cls = factory.clazz;
            // Same rule as the multi-class check: null passes, otherwise classType must be the
            // class or a supertype. For example, Number allows Integer but not String.
            if (cls == null || this.classType.isAssignableFrom(cls)) {
                this.delegate.serialize(output, info, factory);
            }
        }

        @Override
        public void write(Object output, Output info, ClientInfo factory) throws Exception {
            Class cls = factory.clazz;
            if (cls == null || this.classType.isAssignableFrom(cls)) {
                this.delegate.write(output, info, factory);
            } else {
                this.delegate.writeNull(info, factory);
            }
        }
    }

    public static Serializer of(Serializer serializer, Class<?>[] clsArr) {
        // A one-element array gets the single-class form. An empty array goes to the multi-class
        // form, which then matches only a null class.
        if (clsArr.length == 1) {
            return new SingleClassSerializer(serializer, clsArr[0]);
        }
        return new MultiClassSerializer(serializer, clsArr);
    }
}
