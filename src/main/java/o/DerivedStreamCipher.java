/*
 * Derives a fresh segment cipher per block of counters: the first 32 key bytes key the HMAC, and
 * the last 12 form the base nonce. Each call passes the counter XOR that nonce as the segment
 * nonce. The derived AesCtrCipher is cached and rebuilt only when counter bytes 2 to 7 change, so
 * with CounterCipher's little-endian counter, 65,536 consecutive counters share one derived key.
 */
package o;

import static com.google.common.base.Preconditions.checkArgument;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A {@link SegmentCipher} that derives a segment key with HMAC-SHA256 from bytes 2 to 7 of the
 * counter and XORs the counter into a fixed nonce.
 */
final class DerivedStreamCipher implements SegmentCipher {

  private final byte[] keyMaterial;
  private final byte[] nonce;
  private final byte[] nonceBuffer = new byte[12];
  /**
   * Counter bytes 2 to 7 that the cached segmentCipher was derived from.
   */
  private final byte[] header = new byte[6];

  private SegmentCipher segmentCipher;

  DerivedStreamCipher(byte[] derivedKey) {
    checkArgument(derivedKey.length == 32 + 12);
    this.keyMaterial = Arrays.copyOf(derivedKey, 32);
    this.nonce = Arrays.copyOfRange(derivedKey, 32, 32 + 12);
  }

  @Override
  public void decrypt(
      ByteBuffer buffered, ByteBuffer segmentContents, byte[] counter)
      throws GeneralSecurityException {
    deriveCipher(counter);
    xor(nonceBuffer, nonce, counter);
    segmentCipher.decrypt(buffered, segmentContents, nonceBuffer);
  }

  @Override
  public void encrypt(
      ByteBuffer segmentContents, ByteBuffer buffered, byte[] counter)
      throws GeneralSecurityException {
    deriveCipher(counter);
    xor(nonceBuffer, nonce, counter);
    segmentCipher.encrypt(segmentContents, buffered, nonceBuffer);
  }

  private void deriveCipher(byte[] counterSegment) throws GeneralSecurityException {
    // A null segmentCipher means no key has been derived yet, so the first call always derives
    // one.
    if (segmentCipher != null) {
      boolean equal = true;
      for (int i = 0; i < header.length; i++) {
        if (counterSegment[i + 2] != header[i]) {
          equal = false;
          break;
        }
      }

      if (equal) {
        return;
      }
    }

    // Reinitialize
    System.arraycopy(counterSegment, 2, header, 0, header.length);
    AesCtrCipher.ensureInitialized();
    Mac mac = Mac.getInstance("HMACSHA256");
    mac.init(new SecretKeySpec(keyMaterial, mac.getAlgorithm()));
    mac.update(header);
    // The segment key is the first 16 bytes of HMAC-SHA256(keyMaterial, header followed by byte
    // 0x01).
    mac.update((byte) 1);
    byte[] derivedKey = Arrays.copyOf(mac.doFinal(), 16);
    segmentCipher = new AesCtrCipher(derivedKey);
  }

  private static void xor(byte[] output, byte[] left, byte[] right) {
    // Only right's length is checked; output and left are the 12-byte nonce arrays.
    checkArgument(right.length == 12);
    for (int i = 0; i < output.length; i++) {
      output[i] = (byte) (left[i] ^ right[i]);
    }
  }
}
