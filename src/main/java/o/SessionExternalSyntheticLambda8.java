package o;

/** A navigation destination under the name the code uses: getRoute() is its route. */
public class SessionExternalSyntheticLambda8 {
    private final String route;

    public SessionExternalSyntheticLambda8(String route) {
        this.route = route;
    }

    public final String getRoute() {
        return route;
    }
}
