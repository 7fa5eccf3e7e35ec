/*
 * Immutable holder that pairs a setAllowsGoneWidget with a setDesignInformation, exposed as
 * package-visible final fields for other classes in this package.
 */
package o;

public final class onViewRemoved {
    final setAllowsGoneWidget allowsGoneWidget;
    final setDesignInformation designInformation;

    public onViewRemoved(setAllowsGoneWidget allowsGoneWidget, setDesignInformation designInformation) {
        this.allowsGoneWidget = allowsGoneWidget;
        this.designInformation = designInformation;
    }
}
