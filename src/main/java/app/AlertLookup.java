/*
 * Returns a value source for a key by building an Alert from that key and handing back its
 * valueSource field as integer values.
 */
package app;

import com.soldeno.lysn.domains.Alert;
import o.Injectable;

public final class AlertLookup implements ValueSourceProvider {

  @Injectable
  public AlertLookup() {
  }

  @Override
  public final ValueSource<Integer> getValueSource(final String key) {
    return (ValueSource) new Alert(key).valueSource;
  }
}
