package app;

import o.VerifyMode;

/**
 * What the member-type screen (app.MemberTypeSelectFragment) is told to do next: go on with the
 * member type (Proceed), verify a protector in a mode (VerifyProtector), check the age (CheckAge),
 * show the kid alert (ShowKidAlert) or close (Close).
 */
public abstract class MemberTypeEvent {
    private MemberTypeEvent() {
    }

    public static final class Proceed extends MemberTypeEvent {
    }

    public static final class VerifyProtector extends MemberTypeEvent {
        public final VerifyMode mode;

        public VerifyProtector(VerifyMode mode) {
            this.mode = mode;
        }
    }

    public static final class CheckAge extends MemberTypeEvent {
    }

    public static final class ShowKidAlert extends MemberTypeEvent {
    }

    public static final class Close extends MemberTypeEvent {
    }
}
