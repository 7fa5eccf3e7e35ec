/*
 * Interface of six control operations; forward and pause also come in forms that take a long
 * value.
 */
package o;

public interface HorizontalAlignElement {
    void forward();

    void forward(long value);

    void pause();

    void pause(long value);

    void play();

    void read();
}
