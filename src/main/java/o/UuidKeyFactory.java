/*
 * Produces a new random UUID string on each invoke. The shared INSTANCE supplies the saveable
 * launcher key.
 */
package o;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

final class UuidKeyFactory extends LambdaBase implements Function0 {
   public static final UuidKeyFactory INSTANCE = new UuidKeyFactory();

   UuidKeyFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      String uuid = UUID.randomUUID().toString();
      return uuid;
   }
}
