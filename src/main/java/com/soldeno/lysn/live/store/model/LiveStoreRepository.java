/*
 * Contract for live store calls, each a suspend-style function that delivers its result through
 * the Continuation: item purchase checks and orders, coin and item lists, and entering or passing
 * the lobby.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

import kotlin.coroutines.Continuation;

public interface LiveStoreRepository {
    /**
     * Only this call and requestOrderLiveItem wrap their response in BaseStoreResponse; the rest
     * return the response type directly.
     */
    Object requestCheckForLiveItemBuying(RequestPostCheckForLiveItemBuying requestPostCheckForLiveItemBuying, Continuation<? super BaseStoreResponse<ResponsePostCheckForLiveItemBuying>> continuation);

    Object requestCoinList(String id, Continuation<? super ResponseGetCoinList> continuation);

    Object requestEnterLobby(Continuation<? super ResponsePostEnterLobby> continuation);

    Object requestLiveItemList(String id, RequestGetItemList requestGetItemList, Continuation<? super ResponseGetItemList> continuation);

    Object requestOrderLiveItem(RequestPostOrderLiveItem requestPostOrderLiveItem, Continuation<? super BaseStoreResponse<ResponsePostOrderLiveItem>> continuation);

    Object requestPassLobby(Continuation<? super ResponsePostPassLobby> continuation);
}
