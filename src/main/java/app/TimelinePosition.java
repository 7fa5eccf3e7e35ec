/*
 * Component subtype that declares no members of its own.
 */
package app;

public interface TimelinePosition extends Component {
}
