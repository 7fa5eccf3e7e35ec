package app;

/** The generated-Gson-adapter marker under the name these adapters use; it is o.GeneratedTypeAdapter. */
public interface AdapterMarker extends o.GeneratedTypeAdapter {
}
