package o;

// Type the generated component is cast to when a fragment is attached
public interface UsersMarker {
}
