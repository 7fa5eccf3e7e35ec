/*
 * Screen model contract: accepts inputs, exposing events, a flag and entry lists.
 */
package app;

import java.util.List;

public interface ScreenModel {
    void handleInput(ScreenInput input);

    EventStream<ScreenEvent> eventStream();

    StateStream<Boolean> flagState();

    StateStream<List<ScreenEntry>> entriesState();
}
