package o;

/**
 * The applied-history dialog under the name o.AppliedHistoryCallback opens it by: it is o.MoimMenu1
 * (the time, number and name of an applied entry), and its Info is MoimMenu1's AppliedInfo.
 */
public class MoimAppliedHistoryDialog extends MoimMenu1 {
    public static final class Info extends MoimMenu1.AppliedInfo {
    }
}
