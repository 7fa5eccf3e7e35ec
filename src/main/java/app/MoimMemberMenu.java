package app;

/** The callback interfaces of MoimMemberMenu, with the methods their implementers give. */
public final class MoimMemberMenu {
    private MoimMemberMenu() {
    }

    public interface Listener {
        void onManageMember(String userId);

        void onProfileSetting(String userId);

        void onSelectMember(String userId);
    }
}
