package o;

public final class CameraSourceOptionsBuilder {
    public static final class id {
        /**
         * Non-final static, so it is not inlined as a compile-time constant.
         */
        public static int dataBinding = 2131362137;
    }
}
