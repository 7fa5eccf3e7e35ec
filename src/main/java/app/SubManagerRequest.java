package app;

import java.util.List;

/** The callback interfaces of SubManagerRequest, with the methods their implementers give. */
public final class SubManagerRequest {
    private SubManagerRequest() {
    }

    public interface Callback {
        void onResult(boolean success, List<String> requestedIds, List<String> processedIds, List<String> otherIds, int resultCode);
    }
}
