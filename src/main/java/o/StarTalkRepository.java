package o;

/**
 * Where the star talk screens get their API: o.StarTalkApi on the app's API server (the address common.Server
 * gives when the API is read).
 */
public final class StarTalkRepository {
    public static final Companion Companion = new Companion();
    /** The repository, under the name the voucher list reads it by. */
    public static final Holder instance = new Holder();
    private static final StarTalkRepository INSTANCE = new StarTalkRepository();

    public final readBits<StarTalkApi> api = new readBits<StarTalkApi>() {
        @Override
        public StarTalkApi IconCompatParcelizer() {
            return TordaNexVoucherInfo.create(common.Server.baseUrl()).create(StarTalkApi.class);
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    };

    public static final class Holder {
        public StarTalkRepository read() {
            return INSTANCE;
        }
    }

    public static final class Companion {
        public StarTalkRepository getInstance() {
            return INSTANCE;
        }
    }
}
