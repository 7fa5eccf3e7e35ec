package o;

/** What o.ProfileScrollLayout shows and tells: a profile's page and the check of the page shown. */
public final class ProfileScrollModels {
    private ProfileScrollModels() {
    }

    /** A moim profile's page: its nickname, message and picture keys. */
    public static final class ProfileItem {
        public String nickname;
        public String profileMessage;
        public String profileImg;
        public String profileThumbImg;
        public String profileBgImg;
    }

    public interface OnMypageProfileListener {
        /** Whether the page shown has a nickname (an empty list counts as checked). */
        void onNicknameChecked(boolean valid);
    }
}
