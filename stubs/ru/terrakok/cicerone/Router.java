// Stand-in for Cicerone (ru.terrakok.cicerone, not served here): the router, holding the navigator
// that is attached while its screen is shown. Called members only.
package ru.terrakok.cicerone;

public class Router {
    Navigator navigator;

    final NavigatorHolder navigatorHolder = new NavigatorHolder() {
        @Override
        public void setNavigator(Navigator navigator) {
            Router.this.navigator = navigator;
        }

        @Override
        public void removeNavigator() {
            navigator = null;
        }
    };
}
