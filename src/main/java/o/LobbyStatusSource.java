/*
 * Source of lobby status, chat messages and users, with calls to refresh and to handle
 * disconnection.
 */
package o;

import java.util.List;

public interface LobbyStatusSource {
    parseId3Header<ResponseGetLobbyStatusCompanion> getStatus();

    parseId3Header<List<LobbyMessage>> getChatMessages();

    AdtsExtractorFlags<LobbyUser> getUsers();

    void onDisconnect();

    void refresh();
}
