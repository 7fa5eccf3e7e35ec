package internal;

/** The generated-Gson-adapter marker under the name these adapters use; it is o.GeneratedTypeAdapter. */
public interface GeneratedTypeAdapter extends o.GeneratedTypeAdapter {
}
