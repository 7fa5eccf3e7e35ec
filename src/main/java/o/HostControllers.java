/*
 * Builds navigation host controllers, either directly or remembered across saved state. create
 * binds a controller to a context and registers three route handlers on it. readSurfaces works
 * inside a composer group and reads the current Context. It then obtains a controller from
 * rememberSaved, which uses the save and restore functions for state and falls back to create, and
 * finally registers the caller's handlers on that controller.
 */
package o;

import android.content.Context;

import java.util.Arrays;

public final class HostControllers {
    public static final HostController readSurfaces(RouteHandler<? extends RouteTarget>[] surfaces, UiComposer composer) {
        composer.startGroup(-312215566);
        // A copy of the handler array is passed to rememberSaved as its inputs.
        Object[] copyOf = Arrays.copyOf(surfaces, surfaces.length);
        Context context = (Context) composer.current((LocalKey) AndroidLocals.localContext());
        final class ControllerInitializer extends LambdaBase implements NoArgFunction {
            @Override
            public final Object invoke() {
                return HostControllers.create(context);
            }

            ControllerInitializer() {
                super(0);
            }
        }
        HostController controller = (HostController) SaveableState.rememberSaved(copyOf, SaverFactory.of(HostControllers$StageObjectSelector.INSTANCE, new HostControllers$BundleLambdaFactory(context)), new ControllerInitializer(), composer, 4);
        int length = surfaces.length;
        // Handlers are registered on every call after the controller is obtained, whether it was
        // newly created or restored.
        for (int i = 0; i < length; i++) {
            controller.getHandlerRegistry().register(surfaces[i]);
        }
        // Closes the group opened at the top; the start and end calls must stay paired.
        composer.endGroup();
        return controller;
    }

    public static final HostController create(Context context) {
        HostController controller = new HostController(context);
        // The graph handler receives the controller's own registry, so it can only be built after
        // the controller exists.
        controller.getHandlerRegistry().register((RouteHandler<? extends RouteTarget>) new GraphRouteHandler(controller.getHandlerRegistry()));
        controller.getHandlerRegistry().register((RouteHandler<? extends RouteTarget>) new SystemAudioSource());
        controller.getHandlerRegistry().register((RouteHandler<? extends RouteTarget>) new DialogRouteHandler());
        return controller;
    }
}
