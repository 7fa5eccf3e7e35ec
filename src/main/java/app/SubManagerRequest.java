package app;

import java.util.List;

/** The callback interfaces of SubManagerRequest, with the methods their implementers give. */
public final class SubManagerRequest {
    private SubManagerRequest() {
    }

    /** The answer of a sub-manager grant or revoke (o.AdminPushMessage.addManagers/removeManagers). */
    public interface Callback extends o.AdminPushMessage.ManagersCallback {
        @Override
        void onResult(boolean success, List<String> requestedIds, List<String> processedIds, List<String> otherIds, int resultCode);
    }
}
