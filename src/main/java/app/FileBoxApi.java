/*
 * Declares four file-box endpoints as annotated interface methods. Each returns a
 * setDownloadingStatesToQueued of its own response type, and the annotation values hold the paths.
 */
package app;

import java.util.Map;

import o.addTrackSelectionForSingleRenderer;
import o.forMediaItem;
import o.getDefaultTrackSelectorParameters;
import o.getDownloadRequest;
import o.getRendererCapabilities;
import o.setDownloadingStatesToQueued;

public interface FileBoxApi {
    /**
     * The two methods that send a request object mark it with forMediaItem, while the other two
     * pass a String map marked with getDownloadRequest.
     */
    @addTrackSelectionForSingleRenderer(IconCompatParcelizer = "/api/v1/fileBox/")
    setDownloadingStatesToQueued<com.soldeno.lysn.data.model.api.ResponsePostFileBox> postFileBox(@forMediaItem com.soldeno.lysn.data.model.api.RequestPostFileBox requestPostFileBox);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/fileBox/")
    setDownloadingStatesToQueued<com.soldeno.lysn.data.model.api.ResponseGetFileBox> getFileBox(@getDownloadRequest Map<String, String> map);

    /**
     * Same path as the methods above, but this annotation names "DELETE" outright, carries the
     * path in write and sets a true flag.
     */
    @getRendererCapabilities(IconCompatParcelizer = "DELETE", RemoteActionCompatParcelizer = true, write = "/api/v1/fileBox/")
    setDownloadingStatesToQueued<com.soldeno.lysn.data.model.api.ResponseDeleteFileBox> deleteFileBox(@forMediaItem com.soldeno.lysn.data.model.api.RequestDeleteFileBox requestDeleteFileBox);

    @getDefaultTrackSelectorParameters(IconCompatParcelizer = "/api/v1/fileBox/check/")
    setDownloadingStatesToQueued<com.soldeno.lysn.data.model.api.BaseResponse> checkFileBox(@getDownloadRequest Map<String, String> map);
}
