/*
 * Mutable holder for one ServiceHandle, set by the constructor and exposed as a public field.
 */
package o;

public final class ServiceReference {
    public ServiceHandle service;

    public ServiceReference(ServiceHandle service) {
        this.service = service;
    }
}
