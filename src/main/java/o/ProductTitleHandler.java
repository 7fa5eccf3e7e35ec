package o;

import android.text.SpannableStringBuilder;

/** The item view model of a pass in the store, as ProductTitleProvider implements it. */
public interface ProductTitleHandler {
    NestsfputbatteryTemp<Boolean> getClickEvent();

    void onClick();

    SpannableStringBuilder getTitle();
}
