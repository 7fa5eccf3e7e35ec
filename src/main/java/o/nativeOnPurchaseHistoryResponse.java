package o;

/** The kind of an alarm sound (nativeOnBillingServiceDisconnected.alarmType). */
public interface nativeOnPurchaseHistoryResponse {
}
