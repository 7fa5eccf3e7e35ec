/*
 * write(String, provider) returns a Callback; the other write overloads return one Object or a
 * String-to-List map.
 */
package o;

import java.util.List;
import java.util.Map;

public interface ValueStore {

    public interface Callback {
        void AudioAttributesCompatParcelizer();
    }

    Object write(String str);

    Map<String, List<Object>> write();

    Callback write(String str, buildSeekMap<? extends Object> provider);

    boolean read(Object obj);
}
