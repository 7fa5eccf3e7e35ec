package o;

/** The moim list's view model as its layout binds it: the header's search and membership card buttons. */
public interface MoimListViewModel {
    void setActionListener(MoimListActionListener listener);

    void onSearchClick();

    void onMembershipCardClick();
}
