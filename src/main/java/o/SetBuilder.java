/*
 * Base for self-typed builders that carry BuilderSettings, which the no-argument constructor
 * leaves null.
 */
package o;

public abstract class SetBuilder<T extends SetBuilder<T>> extends BuilderBase {
    public BuilderSettings setFactory;

    protected SetBuilder(BuilderSettings settings) {
        this.setFactory = settings;
    }

    protected SetBuilder() {
        this.setFactory = null;
    }
}
