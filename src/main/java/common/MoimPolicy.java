package common;

/** Which moims the device keeps moim data for. */
public final class MoimPolicy {
    private MoimPolicy() {
    }

    /** Whether moimIdx names a moim (a positive index); the device keeps settings only for those. */
    public static boolean isTargetMoim(long moimIdx) {
        return moimIdx > 0L;
    }
}
