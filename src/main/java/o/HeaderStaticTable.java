/*
 * Holds a fixed, ordered table of 61 header name/value pairs addressed by 1-based index, and
 * answers lookups against it. The static initializer builds the list, then a name-to-index map
 * that keeps each name's first position, then a cutoff beyond which no two neighbouring entries
 * share a name. entry reads by index, nameIndex answers from the map alone, and indexOf starts at
 * the map's index and walks forward through neighbours with the same name until it finds the value
 * or passes the cutoff. All of this state is built once at class load, and nothing in the class
 * changes it afterwards.
 */
package o;

import java.util.Arrays;
import java.util.List;

final class HeaderStaticTable
{
  /**
   * List positions 0 to 60 hold the entries for 1-based indices 1 to 61, so every access subtracts
   * one.
   */
  private static final List<HeaderEntry> ENTRIES;
  static final int ENTRY_COUNT;
  /**
   * Shared by indexOf and nameIndex; a name that is not in the table gives null, which both turn
   * into -1.
   */
  private static final KeyedMap<Integer> NAME_TO_INDEX;
  /**
   * Lets indexOf stop scanning early for names with a single entry instead of comparing names past
   * the last run of repeats.
   */
  private static final int nameSearchLimit;
  
  static
  {
    // The array size must match the 61 entries assigned below, or a slot is left null or an
    // assignment overflows.
    HeaderEntry[] entries = new HeaderEntry[61];
    HeaderEntry entry1 = new HeaderEntry(ByteText.of(":authority"), ByteText.EMPTY);
    HeaderEntry entry2 = new HeaderEntry(ByteText.of(":method"), ByteText.of("GET"));
    HeaderEntry entry3 = new HeaderEntry(ByteText.of(":method"), ByteText.of("POST"));
    HeaderEntry entry4 = new HeaderEntry(ByteText.of(":path"), ByteText.of("/"));
    HeaderEntry entry5 = new HeaderEntry(ByteText.of(":path"), ByteText.of("/index.html"));
    HeaderEntry entry6 = new HeaderEntry(ByteText.of(":scheme"), ByteText.of("http"));
    HeaderEntry entry7 = new HeaderEntry(ByteText.of(":scheme"), ByteText.of("https"));
    HeaderEntry entry8 = new HeaderEntry(ByteText.of(":status"), ByteText.of("200"));
    HeaderEntry entry9 = new HeaderEntry(ByteText.of(":status"), ByteText.of("204"));
    HeaderEntry entry10 = new HeaderEntry(ByteText.of(":status"), ByteText.of("206"));
    HeaderEntry entry11 = new HeaderEntry(ByteText.of(":status"), ByteText.of("304"));
    HeaderEntry entry12 = new HeaderEntry(ByteText.of(":status"), ByteText.of("400"));
    HeaderEntry entry13 = new HeaderEntry(ByteText.of(":status"), ByteText.of("404"));
    HeaderEntry entry14 = new HeaderEntry(ByteText.of(":status"), ByteText.of("500"));
    HeaderEntry entry15 = new HeaderEntry(ByteText.of("accept-charset"), ByteText.EMPTY);
    HeaderEntry entry16 = new HeaderEntry(ByteText.of("accept-encoding"), ByteText.of("gzip, deflate"));
    HeaderEntry entry17 = new HeaderEntry(ByteText.of("accept-language"), ByteText.EMPTY);
    HeaderEntry entry18 = new HeaderEntry(ByteText.of("accept-ranges"), ByteText.EMPTY);
    HeaderEntry entry19 = new HeaderEntry(ByteText.of("accept"), ByteText.EMPTY);
    HeaderEntry entry20 = new HeaderEntry(ByteText.of("access-control-allow-origin"), ByteText.EMPTY);
    HeaderEntry entry21 = new HeaderEntry(ByteText.of("age"), ByteText.EMPTY);
    HeaderEntry entry22 = new HeaderEntry(ByteText.of("allow"), ByteText.EMPTY);
    HeaderEntry entry23 = new HeaderEntry(ByteText.of("authorization"), ByteText.EMPTY);
    HeaderEntry entry24 = new HeaderEntry(ByteText.of("cache-control"), ByteText.EMPTY);
    HeaderEntry entry25 = new HeaderEntry(ByteText.of("content-disposition"), ByteText.EMPTY);
    HeaderEntry entry26 = new HeaderEntry(ByteText.of("content-encoding"), ByteText.EMPTY);
    HeaderEntry entry27 = new HeaderEntry(ByteText.of("content-language"), ByteText.EMPTY);
    HeaderEntry entry28 = new HeaderEntry(ByteText.of("content-length"), ByteText.EMPTY);
    HeaderEntry entry29 = new HeaderEntry(ByteText.of("content-location"), ByteText.EMPTY);
    HeaderEntry entry30 = new HeaderEntry(ByteText.of("content-range"), ByteText.EMPTY);
    HeaderEntry entry31 = new HeaderEntry(ByteText.of("content-type"), ByteText.EMPTY);
    HeaderEntry entry32 = new HeaderEntry(ByteText.of("cookie"), ByteText.EMPTY);
    HeaderEntry entry33 = new HeaderEntry(ByteText.of("date"), ByteText.EMPTY);
    HeaderEntry entry34 = new HeaderEntry(ByteText.of("etag"), ByteText.EMPTY);
    HeaderEntry entry35 = new HeaderEntry(ByteText.of("expect"), ByteText.EMPTY);
    HeaderEntry entry36 = new HeaderEntry(ByteText.of("expires"), ByteText.EMPTY);
    HeaderEntry entry37 = new HeaderEntry(ByteText.of("from"), ByteText.EMPTY);
    HeaderEntry entry38 = new HeaderEntry(ByteText.of("host"), ByteText.EMPTY);
    HeaderEntry entry39 = new HeaderEntry(ByteText.of("if-match"), ByteText.EMPTY);
    HeaderEntry entry40 = new HeaderEntry(ByteText.of("if-modified-since"), ByteText.EMPTY);
    HeaderEntry entry41 = new HeaderEntry(ByteText.of("if-none-match"), ByteText.EMPTY);
    HeaderEntry entry42 = new HeaderEntry(ByteText.of("if-range"), ByteText.EMPTY);
    HeaderEntry entry43 = new HeaderEntry(ByteText.of("if-unmodified-since"), ByteText.EMPTY);
    HeaderEntry entry44 = new HeaderEntry(ByteText.of("last-modified"), ByteText.EMPTY);
    HeaderEntry entry45 = new HeaderEntry(ByteText.of("link"), ByteText.EMPTY);
    HeaderEntry entry46 = new HeaderEntry(ByteText.of("location"), ByteText.EMPTY);
    HeaderEntry entry47 = new HeaderEntry(ByteText.of("max-forwards"), ByteText.EMPTY);
    HeaderEntry entry48 = new HeaderEntry(ByteText.of("proxy-authenticate"), ByteText.EMPTY);
    HeaderEntry entry49 = new HeaderEntry(ByteText.of("proxy-authorization"), ByteText.EMPTY);
    HeaderEntry entry50 = new HeaderEntry(ByteText.of("range"), ByteText.EMPTY);
    HeaderEntry entry51 = new HeaderEntry(ByteText.of("referer"), ByteText.EMPTY);
    HeaderEntry entry52 = new HeaderEntry(ByteText.of("refresh"), ByteText.EMPTY);
    HeaderEntry entry53 = new HeaderEntry(ByteText.of("retry-after"), ByteText.EMPTY);
    HeaderEntry entry54 = new HeaderEntry(ByteText.of("server"), ByteText.EMPTY);
    HeaderEntry entry55 = new HeaderEntry(ByteText.of("set-cookie"), ByteText.EMPTY);
    HeaderEntry entry56 = new HeaderEntry(ByteText.of("strict-transport-security"), ByteText.EMPTY);
    HeaderEntry entry57 = new HeaderEntry(ByteText.of("transfer-encoding"), ByteText.EMPTY);
    HeaderEntry entry58 = new HeaderEntry(ByteText.of("user-agent"), ByteText.EMPTY);
    HeaderEntry entry59 = new HeaderEntry(ByteText.of("vary"), ByteText.EMPTY);
    HeaderEntry entry60 = new HeaderEntry(ByteText.of("via"), ByteText.EMPTY);
    HeaderEntry entry61 = new HeaderEntry(ByteText.of("www-authenticate"), ByteText.EMPTY);
    entries[0] = entry1;
    entries[1] = entry2;
    entries[2] = entry3;
    entries[3] = entry4;
    entries[4] = entry5;
    entries[5] = entry6;
    entries[6] = entry7;
    entries[7] = entry8;
    entries[8] = entry9;
    entries[9] = entry10;
    entries[10] = entry11;
    entries[11] = entry12;
    entries[12] = entry13;
    entries[13] = entry14;
    entries[14] = entry15;
    entries[15] = entry16;
    entries[16] = entry17;
    entries[17] = entry18;
    entries[18] = entry19;
    entries[19] = entry20;
    entries[20] = entry21;
    entries[21] = entry22;
    entries[22] = entry23;
    entries[23] = entry24;
    entries[24] = entry25;
    entries[25] = entry26;
    entries[26] = entry27;
    entries[27] = entry28;
    entries[28] = entry29;
    entries[29] = entry30;
    entries[30] = entry31;
    entries[31] = entry32;
    entries[32] = entry33;
    entries[33] = entry34;
    entries[34] = entry35;
    entries[35] = entry36;
    entries[36] = entry37;
    entries[37] = entry38;
    entries[38] = entry39;
    entries[39] = entry40;
    entries[40] = entry41;
    entries[41] = entry42;
    entries[42] = entry43;
    entries[43] = entry44;
    entries[44] = entry45;
    entries[45] = entry46;
    entries[46] = entry47;
    entries[47] = entry48;
    entries[48] = entry49;
    entries[49] = entry50;
    entries[50] = entry51;
    entries[51] = entry52;
    entries[52] = entry53;
    entries[53] = entry54;
    entries[54] = entry55;
    entries[55] = entry56;
    entries[56] = entry57;
    entries[57] = entry58;
    entries[58] = entry59;
    entries[59] = entry60;
    entries[60] = entry61;
    // Arrays.asList wraps the array without copying, so the list keeps this exact order, which
    // both the index map and the cutoff scan depend on.
    ENTRIES = Arrays.asList(entries);
    int i = ENTRIES.size();
    // The map is created with the entry count, 61, which is also the starting value of the fill
    // loop below.
    KeyedMap<Integer> nameToIndex = new KeyedMap<>(KeyHashing.defaultHasher(), i);
    // filled from the end so that each name keeps its lowest 1-based index
    for (; i > 0; i--)
    {
      // With this order ":method" is first put with 3 and then with 2, so it ends mapped to 2, the
      // "GET" entry.
      nameToIndex.put(ENTRIES.get(i - 1).name, Integer.valueOf(i));
    }
    NAME_TO_INDEX = nameToIndex;
    // highest 1-based index whose name repeats the name of the entry before it
    int limit = ENTRIES.size();
    int j = limit - 1;
    HeaderEntry last = ENTRIES.get(j);
    // Walks backward from the last entry; the first adjacent pair with equal names is ":status" at
    // list positions 12 and 13, so j is 13 and the limit becomes 14.
    while (j > 0)
    {
      HeaderEntry previous = ENTRIES.get(j - 1);
      if (TextEquality.equal(previous.name, last.name))
      {
        limit = j + 1;
        break;
      }
      j--;
      last = previous;
    }
    nameSearchLimit = limit;
    // Set last, after the list is complete; it is always 61.
    ENTRY_COUNT = ENTRIES.size();
  }
  
  /**
   * Takes a 1-based index; anything outside 1 to 61 makes List.get throw an
   * IndexOutOfBoundsException.
   */
  static HeaderEntry entry(int index)
  {
    return ENTRIES.get(index - 1);
  }
  
  /**
   * Returns the 1-based index of the entry matching both name and value, or -1 if the name is
   * absent or none of its entries has that value. For ":status" with "304" the map gives 8
   * ("200"), then the loop checks 9 and 10 and returns 11.
   */
  static int indexOf(CharSequence name, CharSequence value)
  {
    Integer localInteger = (Integer)NAME_TO_INDEX.get(name);
    int i;
    if (localInteger == null) {
      i = -1;
    } else {
      i = localInteger.intValue();
    }
    // The map never holds -1, so this only fires for an absent name.
    if (i == -1) {
      return -1;
    }
    if (TextEquality.equal(value, ENTRIES.get(i - 1).value)) {
      return i;
    }
    // entries with the same name follow each other, up to nameSearchLimit
    for (;;)
    {
      int next = i + 1;
      // With the cutoff at 14, a name such as "cookie" at 32 with an unmatched value returns -1 at
      // once; ":status" with an unknown value returns -1 after checking index 14.
      if (next > nameSearchLimit) {
        return -1;
      }
      // Because the list is 0-based, get(i) is the entry at 1-based index next.
      HeaderEntry entry = ENTRIES.get(i);
      // Stops at the end of a run of same-name entries; ":path" with "/x" checks "/" at 4 and
      // "/index.html" at 5, then reaches ":scheme" at 6 and returns -1.
      if (!TextEquality.equal(name, entry.name)) {
        return -1;
      }
      if (TextEquality.equal(value, entry.value)) {
        return next;
      }
      i = next;
    }
  }
  
  /**
   * Returns the lowest 1-based index for the name, ignoring values, or -1 when the name is not in
   * the table.
   */
  static int nameIndex(CharSequence name)
  {
    Integer localInteger = (Integer)NAME_TO_INDEX.get(name);
    if (localInteger == null) {
      return -1;
    }
    return localInteger.intValue();
  }
}
