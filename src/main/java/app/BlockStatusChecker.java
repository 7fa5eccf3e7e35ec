package app;

import java.util.ArrayList;

/** The callback interfaces of BlockStatusChecker, with the methods their implementers give. */
public final class BlockStatusChecker {
    private BlockStatusChecker() {
    }

    public interface Callback {
        void onResult(ArrayList list);
    }
}
