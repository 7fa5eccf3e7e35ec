/*
 * Reference-counted type adding unwrap; CertificateChain implements it by retaining and returning
 * itself.
 */
package o;

interface PlaybackParameters extends RefCounted {
    PlaybackParameters unwrap();

    @Override // o.RefCounted
    boolean addObserverForBackInvoker();
}
