package app;

import androidx.lifecycle.ViewModel;

/**
 * The sign-up values that the member-type screen (app.MemberTypeSelectFragment) writes into its
 * activity's store: the member type and the protector's info, result and token of an earlier protector
 * step (cleared when the screen goes on with member type 2). No file shows what the protector values
 * hold, so they are kept as given.
 */
public final class RequestGetMembershipInfo extends ViewModel {
    public int memberType;
    public Object protectorInfo;
    public Object protectorResult;
    public String protectorToken;
}
