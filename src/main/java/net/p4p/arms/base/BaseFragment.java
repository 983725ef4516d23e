package net.p4p.arms.base;

import androidx.fragment.app.Fragment;

/**
 * Every fragment of the app, driven by a presenter of type P.
 */
public abstract class BaseFragment<P extends BasePresenter<?>> extends Fragment {
}
