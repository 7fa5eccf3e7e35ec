package o;

import java.util.List;

final class AnnounceCallback$5 implements BiCallback {
    private AnnounceCallback this$0;

    AnnounceCallback$5(AnnounceCallback announceCallback) {
        this.this$0 = announceCallback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        List list = (List) first;
        Boolean flag = (Boolean) second;
        if (this.this$0.activity.isDestroyed()) {
            return null;
        }
        this.this$0.activity.updateAnnouncement();
        return null;
    }
}
