/*
 * Package-private BaseComponent subclass that adds only a no-argument constructor.
 */
package app;

class DefaultComponent extends BaseComponent {
    public DefaultComponent() {
    }
}
