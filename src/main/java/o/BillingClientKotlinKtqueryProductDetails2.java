package o;

/** The box repository as the bubble box screen asks it: the value it keeps for a room (by room idx). */
public interface BillingClientKotlinKtqueryProductDetails2 {
    String RemoteActionCompatParcelizer(String roomIdx);
}
