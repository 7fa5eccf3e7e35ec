/*
 * Declares the operations and observable state for a chat-room settings screen; no implementation
 * appears here. Commands return void. Observable state comes back as LiveValue objects, a one-off
 * message stream as an EventSource, and plain snapshots as String, int, boolean or List values.
 * Any class implementing it must supply every member, including each overload of read and write.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.KeyEvent;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

import java.util.ArrayList;
import java.util.List;

public abstract interface ChatRoomSettingsModel
{
    public abstract void selectPosition(int position);

    public abstract void applyImageUri(Uri uri);

    public abstract void applyModel(BaseModelKt model);

    public abstract boolean isChanged();

    /**
     * Hands back an ItemSource of ChatRoomBackgroundItem rather than a plain list.
     */
    public abstract ItemSource<ChatRoomBackgroundItem> backgroundItems();

    public abstract void refresh();

    public abstract String currentName();

    /**
     * loadingState, visibleState, enabledState and several later members all expose an observable
     * Boolean.
     */
    public abstract LiveValue<Boolean> loadingState();

    public abstract void selectOption(int option);

    public abstract void applyValues(int first, int second, int third);

    /**
     * Takes the talk info together with the BubbleOption to apply to it.
     */
    public abstract void applyBubble(BubbleManageTalkInfo talkInfo, BubbleOption option);

    public abstract void applyEntries(ArrayList<ListEntry> entries, int position);

    public abstract void selectModel(BaseModelKt model);

    public abstract void toggle(boolean checked, int position);

    public abstract void start();

    public abstract void stop();

    public abstract void reset();

    public abstract void clear();

    public abstract void cancel();

    public abstract void confirm();

    public abstract void close();

    public abstract void open();

    public abstract void retry();

    public abstract void reload();

    public abstract void submit();

    public abstract void finish();

    public abstract void restore();

    public abstract void save();

    /**
     * selectedPosition and selectedIndex both expose an observable Integer, and setPosition and
     * selectPosition both take an int.
     */
    public abstract LiveValue<Integer> selectedPosition();

    public abstract void setPosition(int position);

    public abstract void applyPackage(PackageItemInfo packageInfo);

    public abstract void applyText(String text);

    public abstract void updateModel(BaseModelKt model);

    public abstract LiveValue<Boolean> visibleState();

    public abstract LiveValue<ExportAndroid> exportState();

    /**
     * Pairs an Integer with a list of GroupEntry inside one observable value, so observers receive
     * both together.
     */
    public abstract LiveValue<ValuePair<Integer, List<GroupEntry>>> groupedEntries();

    public abstract LiveValue<Typeface> typeface();

    /**
     * names and labels return their lists directly, not wrapped in a LiveValue, so callers get a
     * snapshot.
     */
    public abstract List<String> names();

    public abstract LiveValue<Boolean> enabledState();

    public abstract int count();

    public abstract int limit();

    /**
     * Despite their names, the members from here to getDefaultViewModelProviderFactory are
     * ordinary model members. Several return observable String, Boolean or Integer values, and the
     * rest return void, String or boolean.
     */
    public abstract LiveValue<String> addContentView();

    public abstract LiveValue<String> addMenuProvider();

    public abstract void addObserverForBackInvoker();

    /**
     * The only member that returns an EventSource; all other observable members use LiveValue.
     */
    public abstract EventSource<String> messageEvents();

    public abstract LiveValue<Boolean> addOnConfigurationChangedListener();

    public abstract LiveValue<Boolean> addOnContextAvailableListener();

    public abstract LiveValue<String> addOnMultiWindowModeChangedListener();

    public abstract LiveValue<Boolean> addOnNewIntentListener();

    public abstract void addOnPictureInPictureModeChangedListener();

    public abstract String addOnTrimMemoryListener();

    public abstract boolean addOnUserLeaveHintListener();

    public abstract LiveValue<Integer> createFullyDrawnExecutor();

    public abstract LiveValue<Boolean> ensureViewModelStore();

    public abstract LiveValue<Integer> getActivityResultRegistry();

    public abstract boolean getDefaultViewModelCreationExtras();

    public abstract void getDefaultViewModelProviderFactory();

    public abstract LiveValue<Boolean> backPressedState();

    public abstract LiveValue<String> savedText();

    public abstract LiveValue<Boolean> menuState();

    /**
     * Like isChanged, this takes no arguments and returns a boolean.
     */
    public abstract boolean hasChanges();

    public abstract void dismiss();

    public abstract void update();

    public abstract LiveValue<Typeface> previewTypeface();

    public abstract List<String> labels();

    public abstract LiveValue<Integer> selectedIndex();

    /**
     * read has three void overloads: no argument, an int, or a model.
     */
    public abstract void read();

    public abstract void read(int value);

    public abstract void read(BaseModelKt model);

    /**
     * The write overloads differ in return type. The model form returns a String, the no-argument
     * form an observable Boolean, and the rest return void.
     */
    public abstract String write(BaseModelKt model);

    public abstract LiveValue<Boolean> write();

    public abstract void write(int value);

    public abstract void write(Bitmap bitmap);

    public abstract void write(KeyEvent keyEvent);

    public abstract void write(String name, String value, long time);

    public abstract void write(ConfirmCallback.Target.Kind kind);
}
