package app;

/** The callback interfaces of MemberOutingRequest, with the methods their implementers give. */
public final class MemberOutingRequest {
    private MemberOutingRequest() {
    }

    public interface Callback {
        void onResult(boolean success);
    }
}
