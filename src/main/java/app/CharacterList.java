/*
 * Maps each character of a given string to a slot in a lookup table. Slot 0 holds the empty char,
 * and five copies of the string follow it. indexOf returns positions that land in the first copy.
 */
package app;

import java.util.HashMap;
import java.util.Map;

final class CharacterList {
    final int size;
    final Map<Character, Integer> indexByCharacter;
    final char[] characters;

    CharacterList(String str) {
        if (str.contains(Character.toString('\0'))) {
            throw new IllegalArgumentException("You cannot include TickerUtils.EMPTY_CHAR in the character list.");
        }
        char[] charArray = str.toCharArray();
        this.size = charArray.length;
        this.indexByCharacter = new HashMap<>(this.size);
        for (int i = 0; i < this.size; i++) {
            // If a character repeats, the later index overwrites the earlier one.
            this.indexByCharacter.put(charArray[i], i);
        }
        // Slot 0 holds the empty char, followed by five consecutive copies of the list.
        this.characters = new char[(this.size * 5) + 1];
        this.characters[0] = 0;
        for (int i = 0; i < this.size; i++) {
            char character = charArray[i];
            for (int copy = 0; copy < 5; copy++) {
                this.characters[i + 1 + (this.size * copy)] = character;
            }
        }
    }

    final int indexOf(char c) {
        if (c == 0) {
            return 0;
        }
        if (this.indexByCharacter.containsKey(c)) {
            // Plus one skips the empty slot: for "abc", 'b' gives 2, and characters[2] is 'b'.
            return this.indexByCharacter.get(c).intValue() + 1;
        }
        return -1;
    }

    final class IndexPair {
        private CharacterList characterList = CharacterList.this;
        final int first;
        final int second;

        public IndexPair(int first, int second) {
            this.first = first;
            this.second = second;
        }
    }
}
