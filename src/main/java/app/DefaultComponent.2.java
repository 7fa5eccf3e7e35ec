package app;

/**
 * Adds nothing to BaseComponent beyond a public no-argument constructor.
 */
class DefaultComponent extends BaseComponent {
    public DefaultComponent() {
    }
}
