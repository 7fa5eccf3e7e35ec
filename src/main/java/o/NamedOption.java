/*
 * Named constant whose ids come from an atomic counter in the FACTORY registry; FACTORY's
 * newConstant builds options for the ids passed to it.
 */
package o;

public class NamedOption<T> extends IndexedConstant<NamedOption<T>> {
    private static final ConstantRegistry<NamedOption<Object>> FACTORY = new ConstantRegistry<NamedOption<Object>>() {
        @Override
        public final PoolConstant newConstant(int id, String name) {
            return new NamedOption(id, name, (byte) 0);
        }
    };

    NamedOption(int id, String name, byte ignored) {
        this(id, name);
    }

    private NamedOption(int id, String name) {
        super(id, name);
    }

    protected NamedOption(String name) {
        // getAndIncrement hands concurrent constructions distinct ids.
        this(FACTORY.nextId.getAndIncrement(), name);
    }
}
