/*
 * Holds no state and shares none between its methods, so they can be called in any order. Most
 * methods make a single platform call: they construct an object, read a dialog's back dispatcher,
 * cast a value, set a configuration field or forward to a layout, and they add no checks of their
 * own.
 */
package androidx.activity

import android.app.Notification
import android.app.NotificationChannel
import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.res.Configuration
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.inspector.InspectionCompanion
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Static wrappers around platform APIs that only exist on newer API levels.
 */
object ComponentDialogExternalSyntheticApiModelOutline0 {
  @JvmStatic
  fun newProgressStyle(): Notification.ProgressStyle {
    return Notification.ProgressStyle()
  }

  @JvmStatic
  fun newNotificationChannel(id: String, name: CharSequence, importance: Int): NotificationChannel {
    return NotificationChannel(id, name, importance)
  }

  @JvmStatic
  fun newJobWorkItem(intent: Intent): JobWorkItem {
    return JobWorkItem(intent)
  }

  @JvmStatic
  fun newShortcutInfoBuilder(context: Context, id: String): ShortcutInfo.Builder {
    return ShortcutInfo.Builder(context, id)
  }

  @JvmStatic
  fun newUninitializedPropertyMapException(): InspectionCompanion.UninitializedPropertyMapException {
    return InspectionCompanion.UninitializedPropertyMapException()
  }

  @JvmStatic
  fun asOnBackInvokedCallback(callback: Any?): OnBackInvokedCallback? {
    // The cast targets a nullable type, so null passes through as null, while a non-null object of
    // another type throws ClassCastException.
    return callback as OnBackInvokedCallback?
  }

  @JvmStatic
  fun getOnBackInvokedDispatcher(dialog: ComponentDialog): OnBackInvokedDispatcher {
    return dialog.onBackInvokedDispatcher
  }

  /** Intentionally does nothing. */
  @JvmStatic
  fun noOp() {
  }

  @JvmStatic
  fun setColorMode(configuration: Configuration, colorMode: Int) {
    // Sets the field on the given Configuration itself, so the caller's object changes.
    configuration.colorMode = colorMode
  }

  @JvmStatic
  fun saveAttributeDataForStyleable(layout: CoordinatorLayout, context: Context, styleable: IntArray, attrs: AttributeSet?, typedArray: TypedArray, defStyleAttr: Int, defStyleRes: Int) {
    // Passes all six arguments to the layout unchanged and in the same order.
    layout.saveAttributeDataForStyleable(context, styleable, attrs, typedArray, defStyleAttr, defStyleRes)
  }
}
