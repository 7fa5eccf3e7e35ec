// Stand-in for the IVS player SDK's HttpClient (the player's network client, see ivs/player/Player): o.AsyncRequest
// keeps one as a field and calls none of its members.
package com.amazonaws.ivs.net;

public interface HttpClient {
}
