package net.p4p.arms.base;

import android.content.Context;

/**
 * What a presenter drives.
 */
public interface BaseView {

    /**
     * The host activity (a fragment's context), for the presenter.
     */
    Context getContext();
}
