/*
 * Extends the SSL session contract so a session can be restored from stored fields (id, peer host,
 * protocol, secret, encoded certificates, timestamps), given a status and peer certificates, and
 * asked for its details and handle.
 */
package app;

import java.security.cert.Certificate;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

interface AudioSession extends SSLSession {
    SessionDetails getDetails();

    void setStatus(int status);

    void restore(byte[] sessionId, String peerHost, String protocol, byte[] secret, byte[][] certificates, long creationTime, long lastAccessedTime) throws SSLException;

    void setPeerCertificates(Certificate[] certificates);

    SessionHandle getHandle();
}
