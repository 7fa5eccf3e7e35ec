/*
 * Maps a reader request and settings to a resolved reader, failing with MappingException.
 */
package o;

public interface ReaderResolver {
    ResolvedReader<?> resolve(ReaderRequest request, ReaderSettings settings) throws MappingException;
}
