package o;

/** A member that tells whether it is still in its list. */
public interface ListMember {
    boolean isInList();
}
