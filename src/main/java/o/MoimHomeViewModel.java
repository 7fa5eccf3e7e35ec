package o;

/**
 * The view model of the screen that holds the moim list (o.Comment): its moim list event hands the list a moim to
 * open (its index, and the screen of it to show or null).
 */
public interface MoimHomeViewModel {
    loadBroadcastLibrary<kotlin.Pair<Long, String>> getMoimListEvent();
}
