package o;

import java.util.Random;

public class RandomSeed extends RandomSeedBase {
   public static int counter = 0;
   public static int seed = 0;

   // a new seed is drawn on the first call and then once every 9749666 calls
   public static int next() {
      int current = counter;
      int remainder = current % 9749666;
      counter = current + 1;
      if (remainder != 0) {
         return seed;
      }

      // The first call always draws, since counter starts at 0; seeds lie from 0 up to but not
      // including 972805355.
      return seed = new Random().nextInt(972805355);
   }
}
