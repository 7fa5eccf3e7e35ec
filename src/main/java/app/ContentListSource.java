/*
 * Suspending fetch of a content list by category, list id and sort type.
 */
package app;

import o.SuspendContinuation;

public interface ContentListSource {

  Object fetchContentList(String category, String listId, int sortType, SuspendContinuation<? super ApiResult<ContentItem, ContentList.Data>> continuation);
}
