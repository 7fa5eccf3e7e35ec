package o;

import java.util.List;

/**
 * Exposes component entries as a DataStream of whole lists.
 */
public interface ComponentSource {
   DataStream<List<ComponentEntry>> components();
}
