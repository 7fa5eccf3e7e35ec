/*
 * Encrypts and decrypts segment by segment through a DerivedStreamCipher built from the same
 * 44-byte key, keeping one 12-byte counter for encrypt and another for decrypt. Each call copies
 * its counter into counterCopy, advances the counter and passes the copy to the segment cipher, so
 * successive calls use low-byte values 0, 1, 2 and so on. appendAndEncrypt and decrypt first
 * append the given buffers into a slice of the source. Every call then moves the source position
 * forward by the bytes the segment cipher consumed.
 */
package o;

import static com.google.common.base.Preconditions.checkArgument;

import com.google.common.base.Verify;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.List;

final class CounterCipher implements BufferCipher {
  /**
   * 32 key bytes plus a 12-byte nonce, the split DerivedStreamCipher makes.
   */
  private static final int KEY_SIZE = 32 + 12;

  private final byte[] counter = new byte[12];
  private final byte[] counterCopy = new byte[12];
  private final SegmentCipher cipher;

  private final byte[] paddedCounter = new byte[12];

  CounterCipher(byte[] key, boolean encryptMode) {
    checkArgument(key.length == KEY_SIZE);
    // Only the counter of the chosen direction gets its top bit set.
    if (encryptMode) {
      paddedCounter[11] = (byte) 0x80;
    } else {
      counter[11] = (byte) 0x80;
    }
    cipher = new DerivedStreamCipher(key);
  }

  static int keyLength() {
    return KEY_SIZE;
  }

  @Override
  public void decrypt(CipherBuffer source, List<CipherBuffer> outValues)
      throws GeneralSecurityException {
    checkArgument(source.getBlockCount() == 1);
    // Append the values in the given order to the destination.
    CipherBuffer destination = source.slice(source.getOffset(), source.getCapacity());
    destination.setPosition(0);
    for (CipherBuffer buffer : outValues) {
      destination.append(buffer);
    }
    Verify.verify(source.getCapacity() == destination.getLimit() + 16);

    // Decrypt the source buffer in place, leaving out its last 16 bytes.
    ByteBuffer sourceBuffer = source.getBuffer(source.getOffset(), source.getCapacity());
    ByteBuffer limitedByteBuffer = sourceBuffer.duplicate();
    limitedByteBuffer.limit(sourceBuffer.limit() - 16);

    incrementCounter(counter, counterCopy);
    int start = sourceBuffer.position();
    cipher.decrypt(sourceBuffer, limitedByteBuffer, counterCopy);
    int end = sourceBuffer.position();

    // Update source offset.
    source.setPosition(source.getOffset() + end - start);

    Verify.verify(!source.isFinished());
  }

  @Override
  public void appendAndEncrypt(CipherBuffer source, CipherBuffer encryptedBuffer, List<CipherBuffer> outValues)
      throws GeneralSecurityException {
    CipherBuffer destination = source.slice(source.getOffset(), source.getCapacity());
    destination.setPosition(0);
    for (CipherBuffer buffer : outValues) {
      destination.append(buffer);
    }
    destination.append(encryptedBuffer);
    encrypt(source, destination);
  }

  @Override
  public void encrypt(CipherBuffer source, CipherBuffer destination)
      throws GeneralSecurityException {
    int length = destination.getLimit();
    checkArgument(length == source.getCapacity());
    checkArgument(source.getBlockCount() == 1);
    ByteBuffer sourceBuffer = source.getBuffer(source.getOffset(), source.getCapacity());
    checkArgument(destination.getBlockCount() == 1);
    ByteBuffer destinationBuffer =
        destination.getBaseBuffer(destination.getBase(), length);

    incrementCounter(paddedCounter, counterCopy);
    int start = sourceBuffer.position();
    cipher.encrypt(sourceBuffer, destinationBuffer, counterCopy);
    int end = sourceBuffer.position();

    // Update offsets.
    source.setPosition(source.getOffset() + end - start);
    destination.setBase(destination.getBase() + length);

    Verify.verify(source.getCapacity() == 16);
  }

  private static void incrementCounter(byte[] counter, byte[] copy)
      throws GeneralSecurityException {
    // Copy the current counter value.
    System.arraycopy(counter, 0, copy, 0, counter.length);
    // Increment.
    int i = 0;
    // The counter is a little-endian integer in bytes 0 to 7: byte 0 is incremented, and each byte
    // that wraps to 0 carries into the next. For example, {0xFF, 0x00, ...} becomes {0x00, 0x01,
    // ...} and the loop stops at i=1. Bytes 8 to 11, including the direction bit, never change.
    do {
      byte b = ++counter[i];
      if (b != 0) {
        break;
      }
      i++;
    } while (i < 8);

    // i reaches 8 only when all eight low bytes wrapped from 0xFF to 0. The counter is restored
    // from the copy, so every later call fails the same way instead of restarting at zero.
    if (i == 8) {
      // Overflow, restore the content of counter.
      System.arraycopy(copy, 0, counter, 0, counter.length);
      throw new GeneralSecurityException("Counter has overflowed.");
    }
  }
}
