package o;

public final class CameraSourceOptionsBuilder {
    public static final class id {
        /**
         * Non-final static, so it is not inlined as a compile-time constant.
         */
        public static int dataBinding = 2131362137;
    }

    /** The same id under the name other bindings read it by. */
    public static final class read {
        public static int dataBinding = id.dataBinding;
    }
}
