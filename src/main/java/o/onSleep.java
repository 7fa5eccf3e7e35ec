/*
 * Extends compareTo with an int getter and an int-taking method that returns an onSleep.
 */
package o;

public interface onSleep extends compareTo {
    int AudioAttributesCompatParcelizer();

    onSleep write(int i);
}
