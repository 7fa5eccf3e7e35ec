/*
 * Contract exposing flag, alarm, event and floor-list data plus a message type; bind registers a
 * callback.
 */
package o;

import java.util.List;

public interface setLocalObjectSize extends setBox {
    AdtsExtractorFlags<setMsgType> sourceFlags();

    parseId3Header<getAlarmType> alarmData();

    parseId3Header<onEventClicked> eventData();

    void bind(setBtnOK callback);

    parseId3Header<readFloors<List<getChat>, Integer>> floorsList();

    MessageType messageType();
}
