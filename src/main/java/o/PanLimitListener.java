/*
 * Callback that receives two strings when a pan limit is reported.
 */
package o;

public interface PanLimitListener {
    void onPanLimit(String str, String str2);
}
