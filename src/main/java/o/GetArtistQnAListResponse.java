package o;

/**
 * Declares no members, so any class can implement it as a tag.
 */
public interface GetArtistQnAListResponse {
}
