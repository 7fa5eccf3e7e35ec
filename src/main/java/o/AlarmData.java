package o;

/** An alarm sound's data (its toString names it AlarmData): o.nativeOnBillingServiceDisconnected. */
public interface AlarmData {
}
