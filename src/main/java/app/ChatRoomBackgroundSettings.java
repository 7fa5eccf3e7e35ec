/*
 * Contract for a chat room background screen: observable message, image and selection, state
 * values for the option list and the loading flag, and actions to load, apply, set, save or clear
 * a background.
 */
package app;

import o.StateValue;

import android.graphics.Bitmap;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.List;

public interface ChatRoomBackgroundSettings {
    ObservableValue<String> getMessage();

    ObservableValue<BackgroundImage> getBackgroundImage();

    ObservableValue<BackgroundSelection> getSelection();

    StateValue<List<BackgroundOption>> getBackgroundOptions();

    StateValue<Boolean> isLoading();

    void clearBackground();

    void saveBackground();

    void setBackgroundBitmap(Bitmap bitmap);

    void applyBackground(Bitmap bitmap, ChatRoomBackgroundItem chatRoomBackgroundItem);

    void loadBackgrounds();
}
