package o;

import java.util.UUID;

final class UuidKeyFactory extends LambdaBase implements KeySupplier {
   public static final UuidKeyFactory INSTANCE = new UuidKeyFactory();

   UuidKeyFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Each call returns a new random UUID string.
      String uuid = UUID.randomUUID().toString();
      return uuid;
   }
}
