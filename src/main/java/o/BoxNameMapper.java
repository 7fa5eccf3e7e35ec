package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

/**
 * Maps a Box to its name for observable transforms. A single stateless INSTANCE is shared, and a
 * null name becomes an empty string.
 */
final class BoxNameMapper extends ArityLambda implements ValueMapper {
   public static final BoxNameMapper INSTANCE = new BoxNameMapper();

   BoxNameMapper() {
      super(1);
   }

   @Override
   public final Object apply(Object value) {
      Box box = (Box)value;
      value = box.getName();
      String name = (String)value;
      if (value == null) {
         name = "";
      }

      return name;
   }
}
