// Stand-in for Cicerone (ru.terrakok.cicerone, not served here): one router and the holder of the
// navigator it drives. Called members only.
package ru.terrakok.cicerone;

public class Cicerone<T extends Router> {
    private final T router;

    private Cicerone(T router) {
        this.router = router;
    }

    public static Cicerone<Router> create() {
        return new Cicerone<>(new Router());
    }

    public T getRouter() {
        return router;
    }

    public NavigatorHolder getNavigatorHolder() {
        return router.navigatorHolder;
    }
}
