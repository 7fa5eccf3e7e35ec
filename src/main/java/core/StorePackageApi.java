/*
 * Declares the store's package endpoints as annotated POST calls, each returning an ApiCall typed
 * to its response model. A placeholder in a path is filled from the matching @PathParam argument,
 * and the request object is sent as the JSON body. The calls cover package info, the list of
 * available package ids, deleted package ids, temporary orders, package item info and the list of
 * available emoticons.
 */
package core;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder;
import o.ApiCall;
import o.JsonBody;
import o.PathParam;
import o.PostRequest;

public interface StorePackageApi {
    @PostRequest("/client/getPackage/packageInfo/{packageID}")
    ApiCall<ResponsePostGetPackageInfo> getPackageInfo(@PathParam("packageID") String packageId, @JsonBody BaseStoreRequest request);

    @PostRequest("/client/getAvailablePackage/idInfoList")
    ApiCall<ResponsePostPackageIdInfoList> getPackageIdInfoList(@JsonBody BaseStoreRequest request);

    @PostRequest("/client/getAvailablePackage/deleteID")
    ApiCall<ResponsePostPackageDeleteId> getPackageDeleteIds(@JsonBody RequestPostPackageDeleteId request);

    @PostRequest("/client/setOrder/tempOrder")
    ApiCall<ResponsePostTempOrder> setTempOrder(@JsonBody RequestPostTempOrder request);

    @PostRequest("/client/getPackageItem/packageItemInfo/{itemID}")
    ApiCall<ResponsePostGetPackageItemInfo> getPackageItemInfo(@PathParam("itemID") String itemId, @JsonBody BaseStoreRequest request);

    /**
     * Returns the list of available emoticons for the same body type used by the id list call.
     */
    @PostRequest("/client/getAvailablePackage/emoticonList")
    ApiCall<ResponsePostPackageEmoticonList> write(@JsonBody BaseStoreRequest request);
}
