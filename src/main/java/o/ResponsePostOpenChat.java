/*
 * Declares a contract that pairs commands (clearAll, clearAt, onRefresh, onShow, setShow) with
 * getters that return values wrapped in NestsfputbatteryTemp, AdtsExtractorFlags or
 * parseId3Header.
 */
package o;

import com.soldeno.lysn.data.model.api.ResponsePostOIDCSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChatBlock;

import android.graphics.Typeface;

import java.util.List;

public interface ResponsePostOpenChat {

    void clearAll();

    void clearAt(int index);

    String getTitle();

    ResponsePostOpenChatBlock getBlock();

    /**
     * Items are ResponsePostOIDCSignInValidate values, so a consumer handles AudioLongClicked,
     * ImageLongClicked, ShowContentSaveAlert or Nothing.
     */
    AdtsExtractorFlags<ResponsePostOIDCSignInValidate> getItems();

    NestsfputbatteryTemp<String> getImageUrl();

    NestsfputbatteryTemp<String> getSubTitle();

    NestsfputbatteryTemp<String> getUpperTitle();

    NestsfputbatteryTemp<Boolean> isSelected();

    NestsfputbatteryTemp<Boolean> isEnabled();

    void onRefresh();

    NestsfputbatteryTemp<List<ResponsePostOIDCSignIn>> getList();

    AdtsExtractorFlags<setExpireTime> getEvents();

    NestsfputbatteryTemp<Boolean> isVisible();

    AdtsExtractorFlags<getFileId> getFiles();

    NestsfputbatteryTemp<Boolean> isLoading();

    NestsfputbatteryTemp<Boolean> isChecked();

    parseId3Header<Boolean> getFlag();

    void onShow();

    void setShow(boolean show);

    NestsfputbatteryTemp<String> getName();

    NestsfputbatteryTemp<Typeface> getTypeface();
}
