package o;

/** The answer of the live item buying check that o.PassInfoSource exposes (no member is called through it). */
public class LiveStoreRepositoryImplrequestCheckForLiveItemBuyingresponse1 {
}
