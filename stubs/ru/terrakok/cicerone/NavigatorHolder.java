// Stand-in for Cicerone (ru.terrakok.cicerone, not served here): attaches and detaches a navigator.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
