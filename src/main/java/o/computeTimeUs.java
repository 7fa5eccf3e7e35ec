package o;

/** Kotlin's Ref holders under the name the code uses: a lambda's captured, reassignable local. */
public final class computeTimeUs {
    private computeTimeUs() {
    }

    /** Ref.ObjectRef: the captured value is the field IconCompatParcelizer. */
    public static final class IconCompatParcelizer<T> {
        public T IconCompatParcelizer;

        @Override
        public String toString() {
            return String.valueOf(IconCompatParcelizer);
        }
    }
}
