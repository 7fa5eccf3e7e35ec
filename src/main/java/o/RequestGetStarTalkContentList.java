/*
 * Loads content for a string key by delegating to ContentRepository.fetch, and keeps only whether
 * that call suspended.
 */
package o;

public final class RequestGetStarTalkContentList implements DiaryDTO {
    private ContentRepository repository;

    @getFormat
    public RequestGetStarTalkContentList(ContentRepository contentRepository) {
        readUnsignedVarint.IconCompatParcelizer(contentRepository, "");
        this.repository = contentRepository;
    }

    @Override
    public final Object load(String str, outputImageTrack<? super readVorbisModes> continuation) {
        Object fetch = this.repository.fetch(str, continuation);
        // The suspension marker is passed straight up; any completed result from fetch is
        // discarded and replaced by readVorbisModes.IconCompatParcelizer.
        if (fetch == StartOffsetExtractorOutput1.COROUTINE_SUSPENDED) {
            return fetch;
        }
        return readVorbisModes.IconCompatParcelizer;
    }
}
