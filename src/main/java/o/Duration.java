/*
 * Time span stored in one long: the amount is shifted left by one bit, and the low bit records
 * whether it counts nanoseconds or milliseconds. Two reserved raw values stand for positive and
 * negative infinity. convert decodes that form into any TimeScale. toString uses convert to print
 * a compact form such as "1d 2h 3m 4.5s", with appendFractional formatting the digits after the
 * decimal point. Equality, hashing and ordering all work on the raw encoded long.
 */
package o;

@InlineValueClass
public final class Duration implements Comparable {
   public static final Marker MARKER = new Marker((byte) 0);
   private static final long INFINITE;
   private static final long NEG_INFINITE;
   /**
    * Encoded as described above: for example 1500 milliseconds is stored as 1500 << 1 | 1 = 3001.
    */
   private long rawValue;

   static {
      DurationAssertions.enabled();
      DurationAssertions.enabled();
      INFINITE = Long.MAX_VALUE;
      DurationAssertions.enabled();
      NEG_INFINITE = -9223372036854775805L;
   }

   @Override
   public final int compareTo(Object other) {
      // Compares the raw encodings directly, without decoding them into a common unit.
      long otherValue = ((Duration) other).rawValue;
      return RuntimeChecks.compare(this.rawValue, otherValue);
   }

   public static long checkNanos(long nanos) {
      DurationAssertions.enabled();
      return nanos;
   }

   private static long convert(long rawValue, TimeScale unit) {
      RuntimeChecks.checkNotNull(unit, "");
      long result;
      // Infinities map to the extreme long values instead of being converted, because their raw
      // values are markers rather than amounts.
      if (rawValue == INFINITE) {
         result = Long.MAX_VALUE;
      } else if (rawValue == NEG_INFINITE) {
         result = Long.MIN_VALUE;
      } else {
         long duration = rawValue >> 1;
         // the lowest bit selects the unit the value is stored in
         TimeScale sourceUnit = ((int) rawValue & 1) != 0 ? TimeScale.MILLISECONDS : TimeScale.NANOSECONDS;
         RuntimeChecks.checkNotNull(sourceUnit, "");
         RuntimeChecks.checkNotNull(unit, "");
         // TimeUnit.convert truncates toward zero and saturates at Long.MIN_VALUE or
         // Long.MAX_VALUE on overflow.
         result = unit.timeUnit.convert(duration, sourceUnit.timeUnit);
      }

      return result;
   }

   @Override
   public final String toString() {
      long thisMillis = this.rawValue;
      String text;
      // Zero and the two infinities have fixed texts; every other value is split into components.
      if (thisMillis == 0L) {
         text = "0s";
      } else {
         long infinite = INFINITE;
         if (thisMillis == infinite) {
            text = "Infinity";
         } else {
            long negInfinite = NEG_INFINITE;
            if (thisMillis == negInfinite) {
               text = "-Infinity";
            } else {
               StringBuilder sb = new StringBuilder();
               long days = convert(thisMillis, TimeScale.DAYS);
               int hours;
               if (0L == infinite || 0L == negInfinite) {
                  hours = 0;
               } else {
                  // Hours, minutes and seconds are each reduced modulo the next larger unit, so
                  // each shows only what is left after the larger parts.
                  hours = (int)(convert(this.rawValue, TimeScale.HOURS) % (long)24);
               }

               int minutes;
               if (0L == infinite || 0L == negInfinite) {
                  minutes = 0;
               } else {
                  minutes = (int)(convert(this.rawValue, TimeScale.MINUTES) % (long)60);
               }

               int seconds;
               if (0L == infinite || 0L == negInfinite) {
                  seconds = 0;
               } else {
                  seconds = (int)(convert(this.rawValue, TimeScale.SECONDS) % (long)60);
               }

               int nanoseconds;
               if (0L == infinite || 0L == negInfinite) {
                  nanoseconds = 0;
               } else {
                  // Sub-second part in nanoseconds: for the millisecond value 3001 (1500 ms) it is
                  // 1500 % 1000 * 1000000 = 500000000; for a nanosecond value it is the stored
                  // count modulo one second.
                  nanoseconds = ((int) this.rawValue & 1) != 0 ? (int)((this.rawValue >> 1) % 1000L) * 1000000 : (int)((this.rawValue >> 1) % 1000000000L);
               }

               boolean hasDays;
               if (days != 0L) {
                  hasDays = true;
               } else {
                  hasDays = false;
               }

               boolean hasHours;
               if (hours != 0) {
                  hasHours = true;
               } else {
                  hasHours = false;
               }

               boolean hasMinutes;
               if (minutes != 0) {
                  hasMinutes = true;
               } else {
                  hasMinutes = false;
               }

               boolean hasSeconds;
               if (seconds == 0 && nanoseconds == 0) {
                  hasSeconds = false;
               } else {
                  hasSeconds = true;
               }

               int components = 0;
               if (hasDays) {
                  sb.append(days);
                  sb.append('d');
                  ++components;
               }

               // A zero hour is still printed when days are shown and a smaller part follows, so 1
               // day and 5 minutes prints as "1d 0h 5m".
               if (hasHours || hasDays && (hasMinutes || hasSeconds)) {
                  if (components > 0) {
                     sb.append(' ');
                  }

                  sb.append(hours);
                  sb.append('h');
                  ++components;
               }

               // Likewise, a zero minute is printed between hours or days and a non-zero seconds
               // part.
               if (hasMinutes || hasSeconds && (hasHours || hasDays)) {
                  if (components > 0) {
                     sb.append(' ');
                  }

                  sb.append(minutes);
                  sb.append('m');
                  ++components;
               }

               if (hasSeconds) {
                  if (components > 0) {
                     sb.append(' ');
                  }

                  // Only a sub-second span with no larger part switches to ms, us or ns; 250 ms
                  // calls appendFractional(sb, 250, 0, 6, "ms") and prints "250ms".
                  if (seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
                     if (nanoseconds >= 1000000) {
                        appendFractional(sb, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms");
                     } else if (nanoseconds >= 1000) {
                        appendFractional(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us");
                     } else {
                        sb.append(nanoseconds);
                        sb.append("ns");
                     }
                  } else {
                     // Otherwise seconds take nine fractional digits: raw value 3001 gives seconds
                     // 1 and fraction 500000000, printed as "1.5s".
                     appendFractional(sb, seconds, nanoseconds, 9, "s");
                  }
               }

               text = sb.toString();
               RuntimeChecks.checkNotNullValue(text, "");
            }
         }
      }

      return text;
   }

   /**
    * Writes integer, then fractional padded with leading zeroes to width digits and stripped of
    * trailing zeroes, then the unit. A zero fractional part adds no decimal point.
    */
   private static final void appendFractional(StringBuilder sb, int integer, int fractional, int width, String unit) {
      sb.append(integer);
      if (fractional != 0) {
         sb.append('.');
         String fracString = String.valueOf(fractional);
         RuntimeChecks.checkNotNull(fracString, "");
         CharSequence fracChars = (CharSequence)fracString;
         RuntimeChecks.checkNotNull(fracChars, "");
         CharSequence result;
         if (width < 0) {
            // Checked before any padding; the callers here pass 3, 6 or 9.
            throw new IllegalArgumentException("Desired length " + width + " is less than zero.");
         }

         // A fraction that already has width or more digits is kept whole, with no padding.
         if (width <= fracChars.length()) {
            result = fracChars.subSequence(0, fracChars.length());
         } else {
            // pad the fraction with leading zeroes up to the requested width
            StringBuilder padded = new StringBuilder(width);
            IntegerProgression range = new IntegerRange(1, width - fracChars.length());
            IntegerIterator iterator = (IntegerIterator) new IntegerProgressionIterator(range.first, range.last, range.step);
            while (iterator.hasNext()) {
               iterator.nextInt();
               padded.append('0');
            }

            padded.append(fracChars);
            result = (CharSequence)padded;
         }

         CharSequence withoutTrailingZeroes = (CharSequence)result.toString();
         int trimmedEnd = withoutTrailingZeroes.length() - 1;
         int lastNonZero = -1;
         // Scans backward for the last non-zero digit; lastNonZero stays -1 only if every digit is
         // zero.
         if (trimmedEnd >= 0) {
            while (true) {
               int previous = trimmedEnd - 1;
               if (withoutTrailingZeroes.charAt(trimmedEnd) != '0') {
                  lastNonZero = trimmedEnd;
                  break;
               }

               if (previous < 0) {
                  break;
               }

               trimmedEnd = previous;
            }
         }

         int trimmedLength = lastNonZero + 1;
         // One or two significant digits are kept as they are, so "500000000" becomes "5". Longer
         // runs are extended to a multiple of three, so "123400000" keeps "123400", because the
         // trimmed length 4 rounds up to 6.
         if (trimmedLength < 3) {
            sb.append(withoutTrailingZeroes, 0, trimmedLength);
            RuntimeChecks.checkNotNullValue(sb, "");
         } else {
            // keep the digits in groups of three
            int toIndex = (trimmedLength + 3 - 1) / 3 * 3;
            sb.append(withoutTrailingZeroes, 0, toIndex);
            RuntimeChecks.checkNotNullValue(sb, "");
         }
      }

      sb.append(unit);
   }

   @Override
   public final boolean equals(Object other) {
      // Two durations are equal only when their raw encodings match.
      return other instanceof Duration ? this.rawValue == ((Duration)other).rawValue : false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.rawValue);
   }

   public static final class Marker {
      private Marker() {
      }

      public Marker(byte ignored) {
         this();
      }
   }
}
