package o;

import android.text.SpannableStringBuilder;

/** What SystemInfo1 (layout store_buy_live_item_success_fragment, as DataBinderMapperImpl maps it) binds as its emoticon: its text and its click. */
public interface clickEmoticon {
    SpannableStringBuilder AudioAttributesCompatParcelizer();

    void read();
}
