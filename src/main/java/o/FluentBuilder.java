/*
 * Chainable builder: each add returns a builder, and build yields a BuildResult.
 */
package o;

public interface FluentBuilder
{
    FluentBuilder add(final BuildStep p0);
    
    FluentBuilder add(final BuildOption p0);
    
    BuildResult build();
}
