package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;

import o.outputImageTrack;

/**
 * Each response goes to the continuation argument; only the item-buying check and the item order
 * come wrapped in BaseStoreResponse.
 */
public interface LiveStoreRepository {
    Object requestCheckForLiveItemBuying(RequestPostCheckForLiveItemBuying requestPostCheckForLiveItemBuying, outputImageTrack<? super BaseStoreResponse<ResponsePostCheckForLiveItemBuying>> continuation);

    Object requestCoinList(String id, outputImageTrack<? super ResponseGetCoinList> continuation);

    Object requestEnterLobby(outputImageTrack<? super ResponsePostEnterLobby> continuation);

    Object requestLiveItemList(String id, RequestGetItemList requestGetItemList, outputImageTrack<? super ResponseGetItemList> continuation);

    Object requestOrderLiveItem(RequestPostOrderLiveItem requestPostOrderLiveItem, outputImageTrack<? super BaseStoreResponse<ResponsePostOrderLiveItem>> continuation);

    Object requestPassLobby(outputImageTrack<? super ResponsePostPassLobby> continuation);
}
