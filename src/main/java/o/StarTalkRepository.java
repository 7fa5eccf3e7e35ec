package o;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Where the star talk screens get their API (o.StarTalkApi on the app's API server, made once). */
public final class StarTalkRepository {
    public static final Companion Companion = new Companion();
    private static final StarTalkRepository INSTANCE = new StarTalkRepository();

    public final Lazy<StarTalkApi> api = LazyKt.lazy(() -> TordaNexVoucherInfo.create(common.Server.baseUrl()).create(StarTalkApi.class));

    public static final class Companion {
        public StarTalkRepository getInstance() {
            return INSTANCE;
        }
    }
}
