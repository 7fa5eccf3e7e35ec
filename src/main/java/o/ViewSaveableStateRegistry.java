/*
 * Connects a StateRegistry to a view's saved-state store. create derives an id from the view's
 * parent. createForId restores any Bundle under a key built from that id and builds the registry
 * with canBeSaved as its check. It also registers a provider that writes the registry back into a
 * Bundle and returns an action that removes that provider. toMap and toBundle convert between a
 * Bundle and a map from keys to value lists.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewParent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewSaveableStateRegistry {
    // Value types that a Bundle can hold
    private static final Class<?>[] SAVEABLE_CLASSES = {Serializable.class, Parcelable.class, String.class,
            SparseArray.class, Binder.class, android.util.Size.class, SizeF.class};

    public static final boolean canBeSaved(Object saveableValue) {
        return canBeSavedToBundle(saveableValue);
    }

    /**
     * The view must have a parent, which is cast to View. The id is the parent's
     * compose_view_saveable_id_tag tag when that is a String; otherwise it is the parent's numeric
     * id as text, so id 42 becomes "42".
     */
    public static final DisposableRegistry create(View view, SavedStateOwner registry) {
        String id;
        ViewParent viewParent = view.getParent();
        Checks.checkNotNull(viewParent, "");
        View currentParent = (View) viewParent;
        Object obj = currentParent.getTag(PlatformR.id.compose_view_saveable_id_tag);
        if (obj instanceof String) {
            id = (String) obj;
        } else {
            int id2 = currentParent.getId();
            id = String.valueOf(id2);
        }
        return createForId(id, registry);
    }

    private static DisposableRegistry createForId(String id, final SavedStateOwner owner) {
        // Example: id "42" gives StateRegistry's simple class name, a colon, then 42.
        final String key = StateRegistry.class.getSimpleName() + ':' + id;
        final SavedStateStore savedStateRegistry = owner.getSavedStateRegistry();
        Bundle restored = savedStateRegistry.consumeRestoredStateForKey(key);
        final StateRegistry stateRegistry = StateRegistries.create(restored == null ? null : toMap(restored), (UnaryFunction) ViewSaveableStateRegistry$CanBeSaved.INSTANCE);
        boolean registered = false;
        try {
            // If registration throws IllegalArgumentException, isRegistered stays false, so
            // disposal does not unregister a provider under this key that this call never added.
            savedStateRegistry.registerSavedStateProvider(key, () -> saveToBundle(stateRegistry));
            registered = true;
        } catch (IllegalArgumentException ignored) {
        }
        final boolean isRegistered = registered;
        final class Unregister extends LambdaBase implements NullaryFunction {
            @Override // app.NullaryFunction
            public final Object invoke() {
                unregister();
                return UnitValue.INSTANCE;
            }

            private void unregister() {
                if (isRegistered) {
                    SavedStateStore store = savedStateRegistry;
                    String providerKey = key;
                    Checks.checkNotNullParameter(providerKey, "");
                    store.delegate.unregisterSavedStateProvider(providerKey);
                }
            }

            Unregister() {
                super(0);
            }
        }
        return new DisposableRegistry(stateRegistry, (NullaryFunction) new Unregister());
    }

    private static final Bundle saveToBundle(StateRegistry stateRegistry) {
        return toBundle(stateRegistry.performSave());
    }

    private static final boolean canBeSavedToBundle(Object obj) {
        if (obj instanceof ObservableState) {
            ObservableState state = (ObservableState) obj;
            // Only states with one of these three policies qualify. Their current value is checked
            // recursively, and a null value counts as saveable.
            if (state.getPolicy() == States.neverEqualPolicy() || state.getPolicy() == States.structuralEqualityPolicy() || state.getPolicy() == States.referentialEqualityPolicy()) {
                Object value = state.getValue();
                return value != null ? canBeSavedToBundle(value) : true;
            }
            return false;
        } else if ((obj instanceof FunctionMarker) && (obj instanceof Serializable)) {
            return false;
        } else {
            Class[] classArr = SAVEABLE_CLASSES;
            int length = classArr.length;
            int i = 0;
            // Example: a String or an Integer (Serializable) returns true, while a plain Object
            // matches none of the classes and returns false.
            while (i < length) {
                Class cls = classArr[i];
                i++;
                if (cls.isInstance(obj)) {
                    return true;
                }
            }
            return false;
        }
    }

    private static final Map<String, List<Object>> toMap(Bundle bundle) {
        Map linkedHashMap = new LinkedHashMap();
        for (String str : bundle.keySet()) {
            ArrayList parcelableArrayList = bundle.getParcelableArrayList(str);
            // Every key must hold a parcelable list; a key stored any other way fails this check.
            // LinkedHashMap keeps the Bundle's key order.
            Checks.checkNotNull(parcelableArrayList, "");
            linkedHashMap.put(str, parcelableArrayList);
        }
        return linkedHashMap;
    }

    private static final Bundle toBundle(Map<String, ? extends List<? extends Object>> map) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ? extends List<? extends Object>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<? extends Object> value = entry.getValue();
            // Lists that are already ArrayLists are stored as they are; any other list is copied,
            // because putParcelableArrayList takes an ArrayList.
            ArrayList arrayList = value instanceof ArrayList ? (ArrayList) value : new ArrayList(value);
            bundle.putParcelableArrayList(key, arrayList);
        }
        return bundle;
    }
}
