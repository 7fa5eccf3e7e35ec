package o;

/** The moim list header's buttons, as its view model hands them to the list. */
public interface MoimListActionListener {
    void onSearchClick();

    void onMembershipCardClick();
}
