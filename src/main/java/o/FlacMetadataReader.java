/*
 * Creates a checkChannelAssignment, extracts readId3Metadata from one, or builds one from both.
 */
package o;

public interface FlacMetadataReader {

  checkChannelAssignment create();

  readId3Metadata extract(checkChannelAssignment fileStream);

  checkChannelAssignment create(checkChannelAssignment fileStream, readId3Metadata metadata);
}
