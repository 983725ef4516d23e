package net.p4p.arms.base;

/**
 * Logic behind one view.
 */
public abstract class BasePresenter<V extends BaseView> {
}
