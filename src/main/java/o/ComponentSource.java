package o;

import java.util.List;

/**
 * Exposes component entries as a DataStream of whole lists.
 */
public interface ComponentSource {
   DataStream<List<ComponentEntry>> components();

   /**
    * A holder that hands out a ComponentSource. Written for o.ComponentFactories, whose
    * FactoryProvider extends it and overrides its one method, component().
    */
   interface Provider {
      ComponentSource component();
   }
}
