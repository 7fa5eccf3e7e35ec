/*
 * Fetches the more-menu data. The request's fields and the header map are merged into one query
 * map, which goes with the coroutine continuation to MoreMenuService.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetMoreMenus;
import com.soldeno.lysn.data.model.api.ResponseGetMoreMenus;

import java.util.Map;

public final class MoreMenuRepositoryImpl implements MoreMenuApi {
    private final MoreMenuService service;

    /**
     * Implementation of MoreMenuApi.
     */
    @getFormat
    public MoreMenuRepositoryImpl(MoreMenuService service) {
        readUnsignedVarint.IconCompatParcelizer(service, "");
        this.service = service;
    }

    @Override
    public final Object getMoreMenus(
            RequestGetMoreMenus param,
            Map<String, String> headerMap,
            outputImageTrack<? super ResponseGetMoreMenus> continuation) {
        Map queryMap = ensureReadyForMediaOutput.IconCompatParcelizer(param.toMap());
        // Header entries are added after the request fields, so a header with the same key
        // replaces the request's value.
        queryMap.putAll(headerMap);
        return service.fetchMoreMenus(queryMap, continuation);
    }
}
