package net.p4p.arms.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A presenter whose subscriptions are disposed, and whose view is let go, when the view goes.
 */
public abstract class DisposablePresenter<V extends BaseView> extends BasePresenter<V> {

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private V view;

    public DisposablePresenter(V view) {
        this.view = view;
    }

    /**
     * Called once the view exists, with the subscriptions that go when it goes.
     */
    public void attachView(CompositeDisposable compositeDisposable) {
    }

    void attachView() {
        attachView(compositeDisposable);
    }

    void detachView() {
        compositeDisposable.dispose();
        view = null;
    }

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public V getView() {
        return view;
    }

    /**
     * The view's host activity, null once the view is gone.
     */
    public BaseActivity<?> getContext() {
        return view == null ? null : (BaseActivity<?>) view.getContext();
    }
}
