/*
 * Holder for an int state and a PsBinarySearchSeekerPsScrSeeker, each with a getter and a setter.
 */
package o;

public interface checkMarkerBits {
    int getState();

    PsBinarySearchSeekerPsScrSeeker<?> getSeeker();

    void setSeeker(PsBinarySearchSeekerPsScrSeeker<?> seeker);

    void setState(int state);
}
