package net.p4p.arms.engine.utils.rx;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.observers.DisposableObserver;

import net.p4p.arms.base.BaseActivity;
import net.p4p.arms.base.widgets.dialogs.ErrorDialogType;

/**
 * Observer that shows the activity's loading dialog from subscription until the stream ends, and
 * an error dialog of its {@link ErrorDialogType} when the stream fails. Subclasses overriding
 * onError or onComplete must call super, or the loading dialog stays visible.
 */
public abstract class SubscriberWithUI<T> extends DisposableObserver<T> {

    private final BaseActivity context;
    private final ErrorDialogType errorDialogType;

    public SubscriberWithUI(BaseActivity context, ErrorDialogType errorDialogType) {
        this.context = context;
        this.errorDialogType = errorDialogType;
    }

    @Override
    protected void onStart() {
        context.showLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        context.hideLoadingDialog();
        new AlertDialog.Builder(context)
                .setMessage(errorDialogType.getMessage())
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void onComplete() {
        context.hideLoadingDialog();
    }
}
