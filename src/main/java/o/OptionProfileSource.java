/*
 * Source exposing two observable values: an Alert and an enabled flag.
 */
package o;

import com.soldeno.lysn.domains.Alert;

public interface OptionProfileSource {
    LiveValue<Alert> getAlerts();

    LiveValue<Boolean> isEnabled();
}
