/*
 * Declares what an implementation must expose: read-only holders of String, Integer, Boolean and
 * Typeface values and a readFloors of Boolean and String. It also requires key handling, a count,
 * and update, clear and reset calls.
 */
package app;

import android.graphics.Typeface;
import android.view.KeyEvent;

import o.NestsfputbatteryTemp;
import o.parseId3Header;
import o.peekId3Header;
import o.readFloors;

public interface SettingsUrlProvider {
    peekId3Header<String> getTitle();

    void onKey(KeyEvent event);

    int getCount();

    parseId3Header<Integer> getIndex();

    NestsfputbatteryTemp<Integer> getColor();

    NestsfputbatteryTemp<Boolean> getRating();

    NestsfputbatteryTemp<Boolean> isEnabled();

    NestsfputbatteryTemp<Boolean> isVisible();

    NestsfputbatteryTemp<Typeface> getTypeface();

    NestsfputbatteryTemp<readFloors<Boolean, String>> getLabelState();

    void update(boolean value);

    void update();

    void clear();

    void reset();
}
