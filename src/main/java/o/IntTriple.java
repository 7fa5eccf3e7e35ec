/*
 * Holds three mutable ints with a getter and setter for each, with no validation or
 * synchronization.
 */
package o;

final class IntTriple {
    private int first;
    private int second;
    private int third;

    public IntTriple(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.third = i3;
    }

    public final void setFirst(int i) {
        this.first = i;
    }

    public final int getFirst() {
        return this.first;
    }

    public final void setSecond(int i) {
        this.second = i;
    }

    public final int getSecond() {
        return this.second;
    }

    public final int getThird() {
        return this.third;
    }

    public final void setThird(int i) {
        this.third = i;
    }
}
