/*
 * Supplies a product title and a click event for a screen, using a PassInfo read from the saved
 * state under "productItem". getTitle formats the store_of string with the product and store names
 * and bolds the leading span. onClick posts TRUE into a data holder, and getClickEvent exposes
 * that same holder through its read-only type.
 */
package o;

import android.app.Application;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import java.util.Arrays;

public final class ProductTitleProvider extends PresetsConfigurationExternalSyntheticLambda8
        implements ProductTitleHandler {

    private final Application application;
    private final loadBroadcastLibrary<Boolean> mutableData;
    private final NestsfputbatteryTemp<Boolean> liveData;
    private final PassInfo productItem;
    @Override
    public final NestsfputbatteryTemp<Boolean> getClickEvent() {
        return liveData;
    }

    @Override
    public final void onClick() {
        // A click that ClickUtils.isClickable rejects posts nothing.
        if (!ClickUtils.isClickable()) return;
        mutableData.RemoteActionCompatParcelizer(Boolean.TRUE);
    }

    @Override
    public final SpannableStringBuilder getTitle() {
        String string = application.getString(R.string.store_of);
        Object[] objArr = new Object[2];
        String str;
        PassInfo item = productItem;
        // A missing item or a null name becomes an empty string, so the format never receives
        // null.
        if (item == null || (str = item.productName) == null) {
            str = "";
        }
        objArr[0] = str;
        PassInfo item2 = productItem;
        if (item2 == null || (str = item2.storeName) == null) {
            str = "";
        }
        objArr[1] = str;
        str = String.format(string, Arrays.copyOf(objArr, 2));
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // 상품명 부분만 굵게 표시
        PassInfo item3 = productItem;
        String str2;
        CharSequence charSequence = item3 == null || (str2 = item3.productName) == null ? "" : str2;
        int length = charSequence.length();
        // The bold span runs from 0 to the product name's length, so it matches the name only when
        // the formatted string begins with it. For example, product "Pass" bolds indices 0 to 3.
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(styleSpan, 0, length, 33);
        return spannableStringBuilder;
    }

    @getFormat
    public ProductTitleProvider(lambdastatic5 stateHandle, Application application) {
        super();
        this.application = application;
        // One object is kept under two types: writes go through mutableData, while observers only
        // receive liveData.
        loadBroadcastLibrary<Boolean> data = new loadBroadcastLibrary<>();
        this.mutableData = data;
        this.liveData = data;
        this.productItem = (PassInfo) stateHandle.AudioAttributesCompatParcelizer("productItem");
    }
}
