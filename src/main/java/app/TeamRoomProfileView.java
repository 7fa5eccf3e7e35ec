/*
 * Contract for a team-room profile screen. It exposes observable holders (StateValue, LiveValue,
 * EventValue) for floors with a selection status, rooms, the name, file entries, flags and
 * typefaces. Alongside these it has plain getters and the calls that change that state: setName,
 * setBitmap, setItems, setFontData, setEnabled and refresh. It also has a lookup that returns a
 * ResponseGetConfirmStarUser for a string.
 */
package app;


import o.StateValue;
import o.ValuePair;

import android.graphics.Bitmap;
import android.graphics.Typeface;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.domains.FontData;

import java.util.List;

public interface TeamRoomProfileView {
    StateValue<ValuePair<List<SelectionGroup.Entry>, SelectionStatus>> floorsState();

    String getTitle();

    String getSubtitle();

    Typeface getTypefaceFor(BaseModelKt item);

    LiveValue<Boolean> isEnabledState();

    StateValue<RoomData> roomsState();

    LiveValue<String> nameState();

    EventValue<Boolean> booleanState();

    boolean isChecked();

    StateValue<FileEntry> fileIdState();

    boolean isVisible();

    StateValue<String> stringState();

    StateValue<FileEntry> fileIdListState();

    LiveValue<Boolean> flagState();

    LiveValue<ValuePair<List<String>, Typeface>> pairState();

    void setName(String str);

    ResponseGetConfirmStarUser fetchConfirmStarUser(String str);

    void refresh();

    void setBitmap(Bitmap bitmap);

    void setItems(List<? extends BaseModelKt> list);

    LiveValue<Typeface> typefaceState();

    void setFontData(FontData fontData);

    void setEnabled(boolean enabled);
}
