/*
 * Converts between InetAddress values and a fixed 16-byte form, and decodes socket addresses
 * packed as raw bytes. of() keeps an IPv6 address's bytes and scope id. It maps an IPv4 address
 * into the IPv6 range with scope id 0, so both kinds are held as 16 bytes. fromBytes() reads a
 * big-endian port from the last four bytes of a record, then reads the address, and for IPv6 the
 * scope id, before it.
 */
package o;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

/**
 * Holds an address as 16 bytes, IPv4 addresses in IPv4-mapped form, together with its scope id.
 */
public final class IpAddress {
  private static final byte[] MAPPED_PREFIX;

  static {
    MAPPED_PREFIX =
        new byte[] {(byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00,
            (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0x00, (byte) 0xff,
            (byte) 0xff};
  }
  public final byte[] bytes;
  public final int scopeId;
  public static IpAddress of(InetAddress address) {
    byte[] bytes = address.getAddress();
    if (address instanceof Inet6Address) {
      return new IpAddress(bytes, ((Inet6Address) address).getScopeId());
    } else {
      return new IpAddress(mapIpv4(bytes));
    }
  }
  private IpAddress(byte[] bytes, int scopeId) {
    this.bytes = bytes;
    this.scopeId = scopeId;
  }
  private IpAddress(byte[] bytes) {
    this(bytes, 0);
  }
  public static byte[] mapIpv4(byte[] bytes) {
    // IPv4-mapped addresses are written as 80 bits of 0s, followed by 16 bits of 1s,
    // followed by the 32 bits of the IPv4 address.
    byte[] mappedBytes = new byte[16];
    System.arraycopy(MAPPED_PREFIX, 0, mappedBytes, 0, MAPPED_PREFIX.length);
    // A 4-byte input lands at offsets 12 to 15, after the 12-byte prefix; any longer input makes
    // arraycopy throw.
    System.arraycopy(bytes, 0, mappedBytes, 12, bytes.length);
    return mappedBytes;
  }

  // 8 bytes: IPv4 address and port; 24 bytes: IPv6 address, scope id and port
  public static InetSocketAddress fromBytes(byte[] bytes, int i, int length) {
    int len = i + length;
    // The port is read before the length is checked, from the four bytes ending at i + length. For
    // an IPv6 record at i = 0 that is bytes 20 to 23, and the scope id comes from bytes 16 to 19.
    int port = readInt(bytes, len - 4);
    final InetAddress address;
    try {
      switch (length) {
        case 8:
          byte[] ipv4Address = new byte[4];
          System.arraycopy(bytes, i, ipv4Address, 0, 4);
          address = InetAddress.getByAddress(ipv4Address);
          break;
        case 24:
          byte[] ipv6Address = new byte[16];
          System.arraycopy(bytes, i, ipv6Address, 0, 16);
          int scopeId = readInt(bytes, len - 8);
          address = Inet6Address.getByAddress(null, ipv6Address, scopeId);
          break;
        default:
          throw new Error();
      }
      return new InetSocketAddress(address, port);
    } catch (UnknownHostException e) {
      throw new Error("Should never happen", e);
    }
  }

  private static int readInt(byte[] a, int startIndex) {
    // Big-endian: bytes 0x00 0x00 0x1F 0x90 combine to 8080.
    int intB3 = ((a[startIndex ] & 0xff)<<24);
    int intB2 = ((a[startIndex + 1] & 0xff)<<16);
    int intB1 = ((a[startIndex + 2] & 0xff)<<8);
    int intB0 = (a[startIndex + 3] & 0xff);
    return intB3|intB2|intB1|intB0;
  }
}
