/*
 * Serves profile lookups by passing the list of strings straight to the injected UserRepository
 * and returning its result stream unchanged. Both the repository and the list are null-checked
 * first.
 */
package o;

import java.util.List;

public final class UserProfileLoader implements UserProfileSource
{
    private final UserRepository repository;
    
    @Injected
    public UserProfileLoader(final UserRepository repository) {
        NullChecks.checkParameter(repository, "");
        this.repository = repository;
    }
    
    @Override
    public final ResultStream<List<com.tordanex.bubble.domain.model.user.UserProfileModel>> loadProfiles(final List<String> list) {
        NullChecks.checkParameter(list, "");
        return this.repository.getProfiles(list);
    }
}
