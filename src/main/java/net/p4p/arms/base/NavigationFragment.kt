/*
 * Gives each subclass its own Cicerone router. The navigator is attached while the fragment is
 * resumed and removed on pause. Subclasses supply the default navigator through
 * initFragmentNavigation.
 */
package net.p4p.arms.base

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

/**
 * Fragment with its own Cicerone instance, router and navigator holder.
 */
abstract class NavigationFragment<P : BasePresenter<out BaseView>> : BaseFragment<P>() {

    val cicerone by lazy { Cicerone.create() }
    val fragmentRouter: Router by lazy { cicerone.router }
    private val fragmentNavigationHolder by lazy { cicerone.navigatorHolder }

    var fragmentNavigator: Navigator? = null
        set(value) {
            field = value
            fragmentNavigationHolder.removeNavigator()
            fragmentNavigationHolder.setNavigator(value)
        }

    override fun onResume() {
        super.onResume()
        // When no navigator was assigned, a new one from initFragmentNavigation is attached on
        // each resume without being stored, so it is built again every time.
        fragmentNavigationHolder.setNavigator(fragmentNavigator ?: this.initFragmentNavigation())
    }

    override fun onPause() {
        super.onPause()
        fragmentNavigationHolder.removeNavigator()
    }

    abstract fun initFragmentNavigation(): Navigator
}
