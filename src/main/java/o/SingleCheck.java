/*
 * Abstract IntKey subclass that adds only a protected no-argument constructor.
 */
package o;

public abstract class SingleCheck extends IntKey {
    protected SingleCheck(){

    }
}
