/*
 * Adapts UserRepository to SuspendStringSource. read passes its continuation straight to
 * fetchValue and returns whatever that call returns, so completion and errors follow the
 * repository's own behaviour.
 */
package o;

public final class UserRepositoryWrapper implements SuspendStringSource {
    private final UserRepository userRepository;

    @InjectConstructor
    public UserRepositoryWrapper(UserRepository userRepository) {
        // A null repository is rejected here, at construction.
        NullChecks.checkParameter(userRepository, "");
        this.userRepository = userRepository;
    }

    @Override
    public final Object read(CoroutineContinuation<? super String> continuation) {
        return this.userRepository.fetchValue(continuation);
    }
}
