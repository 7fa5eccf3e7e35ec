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

/**
 * Store package endpoints. Every call is a POST with a JSON body, including the lookups named get.
 */
public interface StorePackageApi {
    @PostRequest(path = "/client/getPackage/packageInfo/{packageID}")
    ApiCall<ResponsePostGetPackageInfo> getPackageInfo(@PathParam(read = "packageID") String packageId, @JsonBody BaseStoreRequest request);

    @PostRequest(path = "/client/getAvailablePackage/idInfoList")
    ApiCall<ResponsePostPackageIdInfoList> getPackageIdInfoList(@JsonBody BaseStoreRequest request);

    /**
     * Despite the get prefix, this sends a delete-id request body.
     */
    @PostRequest(path = "/client/getAvailablePackage/deleteID")
    ApiCall<ResponsePostPackageDeleteId> getPackageDeleteIds(@JsonBody RequestPostPackageDeleteId request);

    @PostRequest(path = "/client/setOrder/tempOrder")
    ApiCall<ResponsePostTempOrder> setTempOrder(@JsonBody RequestPostTempOrder request);

    @PostRequest(path = "/client/getPackageItem/packageItemInfo/{itemID}")
    ApiCall<ResponsePostGetPackageItemInfo> getPackageItemInfo(@PathParam(read = "itemID") String itemId, @JsonBody BaseStoreRequest request);

    /**
     * Despite its name, write fetches the available emoticon list.
     */
    @PostRequest(path = "/client/getAvailablePackage/emoticonList")
    ApiCall<ResponsePostPackageEmoticonList> write(@JsonBody BaseStoreRequest request);
}
