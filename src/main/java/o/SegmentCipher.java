package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

/** Encrypts and decrypts one segment with a given counter. */
interface SegmentCipher {

  /**
   * The counter is a 12-byte value that the caller changes for every segment.
   */
  void decrypt(
      ByteBuffer buffered, ByteBuffer segmentContents, byte[] counter)
      throws GeneralSecurityException;

  void encrypt(ByteBuffer segmentContents, ByteBuffer buffered, byte[] counter)
      throws GeneralSecurityException;
}
