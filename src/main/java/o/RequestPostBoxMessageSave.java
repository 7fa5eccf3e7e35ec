/*
 * An interface that extends setBox with inputs and outputs for a chat-related screen. Callers push
 * input through handleIntent, the id and position setters, and the refresh, dismiss, retry, clear
 * and reset actions. Each observe method returns an observable wrapper for one kind of output,
 * such as chats, title text, responses, file ids, counts or visibility and selection flags. It
 * declares no implementation.
 */
package o;


import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.List;

public interface RequestPostBoxMessageSave extends setBox {
    void handleIntent(Intent intent);

    NestsfputbatteryTemp<List<getChat>> observeChats();

    parseId3Header<String> observeTitle();

    parseId3Header<String> observeSubtitle();

    NestsfputbatteryTemp<String> observeName();

    AdtsExtractorFlags<PostArtistQnaAnswerResponse> observeResponse();

    FlittoResponseData<readFloors<String, Bundle>> observeResult();

    AdtsExtractorFlags<getFileId> observeFileId();

    NestsfputbatteryTemp<Boolean> observeSubmitting();

    AdtsExtractorFlags<getTordaNexRoomStarName> observeStarNames();

    AdtsExtractorFlags<setExpireTime> observeExpireTime();

    NestsfputbatteryTemp<Integer> observeUnreadCount();

    AdtsExtractorFlags<Integer> observeCount();

    NestsfputbatteryTemp<Boolean> observeVisible();

    NestsfputbatteryTemp<Boolean> observeEnabled();

    NestsfputbatteryTemp<Boolean> observeSelected();

    NestsfputbatteryTemp<Boolean> observeChecked();

    void setChatId(long chatId);

    void setRoomId(long roomId);

    void setPosition(int position);

    void clearSelection();

    void clearAll();

    void onRefresh();

    void onDismiss();

    void onRetry();

    IntentFilter getIntentFilter();

    /**
     * Takes a chat id and returns a boolean result; the meaning of the result is left to
     * implementers.
     */
    boolean toggleChat(long chatId);
    void reset();
}
