/*
 * Resolves a user's name through the user repository from the service component and turns a
 * missing user or missing name into the empty string, so the result is never null.
 */
package o;

public final class NameProviderImpl implements NameProvider {

    @InjectConstructor
    public NameProviderImpl() {
    }

    @Override
    public String getName(String userId) {
        ServiceProvider component = ServiceProvider.holder.getComponent();
        UserRepository repository = (UserRepository) component.repository.get();
        UserData talk = repository.findUser(userId);

        // A null user or a null name both lead to "".
        String name = talk != null ? talk.name : null;
        return name != null ? name : "";
    }

}
