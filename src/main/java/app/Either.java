/*
 * Models a closed set of cases (an integer resource, a drawable, a listener holder or a transform)
 * and folds the resource and drawable cases into an Output through caller-supplied mappers. Every
 * nested subtype chains through the byte constructor to the private no-argument one.
 */
package app;

import o.Mapper;

import android.graphics.drawable.Drawable;

public abstract class Either {
    public final <T> Output<T> fold(Mapper<? super Integer, ? extends Output<T>> ifResource, Mapper<? super Drawable, ? extends Output<T>> ifDrawable) {
        NullChecks.checkNotNull(ifResource, "");
        NullChecks.checkNotNull(ifDrawable, "");
        // Right is checked before Left. The None and Transform cases match neither branch, so they
        // reach the final call, which passes null to ifDrawable.
        if (this instanceof Right) {
            return ifDrawable.map(((Right) this).drawable);
        }
        if (this instanceof Left) {
            // The int is boxed here so the mapper receives an Integer, matching its declared input
            // type.
            return ifResource.map(Integer.valueOf(((Left) this).value));
        }
        return ifDrawable.map(null);
    }

    public static final class Left extends Either {
        final int value;

        public Left(int i) {
            super((byte) 0);
            this.value = i;
        }
    }

    public static final class Right extends Either {
        Drawable drawable;

        protected Right() {
            super((byte) 0);
        }
    }

    public static final class None extends Either {
        Listener listener;

        protected None() {
            super((byte) 0);
        }
    }

    public static final class Transform extends Either {
        final TriFunction<TransformInput, Integer, TransformOutput> transform;

        public Transform(TriFunction<? super TransformInput, ? super Integer, TransformOutput> transform) {
            super((byte) 0);
            NullChecks.checkNotNull(transform, "");
            this.transform = (TriFunction<TransformInput, Integer, TransformOutput>) transform;
        }
    }

    private Either() {
    }

    public Either(byte b) {
        this();
    }
}
