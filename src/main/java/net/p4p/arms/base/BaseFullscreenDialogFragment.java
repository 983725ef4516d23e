package net.p4p.arms.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import net.p4p.arms.R;

/**
 * A dialog that fills the screen. Its presenter is made and attached once the view exists, and let
 * go when the view goes.
 */
public abstract class BaseFullscreenDialogFragment<P extends BasePresenter<?>> extends DialogFragment {

    protected P presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FullscreenDialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter = initPresenter();
        if (presenter instanceof DisposablePresenter) {
            ((DisposablePresenter<?>) presenter).attachView();
        }
    }

    @Override
    public void onDestroyView() {
        if (presenter instanceof DisposablePresenter) {
            ((DisposablePresenter<?>) presenter).detachView();
        }
        super.onDestroyView();
    }

    protected abstract P initPresenter();

    /**
     * The layout's root view.
     */
    public abstract View getRootContainer();
}
