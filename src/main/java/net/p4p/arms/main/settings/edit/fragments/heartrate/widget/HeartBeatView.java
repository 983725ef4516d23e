/*
 * Image view that shows a heart drawable and animates its scale for a heart beat, with timing and
 * size read from XML attributes or set in code. scaleFactor and negativeScaleFactor are kept as
 * opposites whenever either is set here. duration is in milliseconds and can come from a BPM
 * value. start marks the view running and scales it up by scaleFactor, with scaleUpListener
 * attached to the animation. The two listeners receive this view when they are created.
 */
package net.p4p.arms.main.settings.edit.fragments.heartrate.widget;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import net.p4p.buttocks.R;

public class HeartBeatView extends AppCompatImageView {

    /**
     * Set to true by start; nothing in this class sets it back to false.
     */
    boolean running = false;

    float scaleFactor = 0.2f;
    /**
     * Initialized from the default 0.2, giving -0.2; readAttributes and setScaleFactor recompute
     * it whenever scaleFactor changes.
     */
    float negativeScaleFactor = -scaleFactor;

    /**
     * Milliseconds per scale animation; 50 is also the fallback when the XML attribute is absent.
     */
    int duration = 50;

    final Animator.AnimatorListener scaleUpListener = new ScaleUpListener(this);
    final Animator.AnimatorListener scaleDownListener = new ScaleDownListener(this);

    public HeartBeatView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(context, attrs);
        init();
    }

    public HeartBeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
        init();
    }

    public HeartBeatView(Context context) {
        super(context);
        // This constructor has no AttributeSet, so it skips readAttributes and the field defaults
        // of 0.2 and 50 stay.
        init();
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.HeartBeatView,
                0, 0);

        // index 1 holds the scale factor, index 0 the duration
        try {
            scaleFactor = attributes.getFloat(1, 0.2f);
            negativeScaleFactor = -scaleFactor;
            duration = attributes.getInteger(0, 50);
        } finally {
            // The TypedArray is recycled even if a read throws, as the framework requires.
            attributes.recycle();
        }
    }

    private void init() {

        setImageResource(R.drawable.heartbeat);
    }

    public int getDuration() {
        return duration;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public void setDuration(final int duration) {
        this.duration = duration;
    }

    /**
     * Takes a third of one beat's length: 60000 / bpm is integer division before the float
     * division. For example, 70 BPM gives 857, then 857 / 3 = 285.67, which rounds to 286 ms.
     */
    public void setDurationBasedOnBPM(final int bpm) {

        // A bpm of zero or less is ignored, which also prevents division by zero.
        if (bpm > 0) {
            this.duration = Math.round(60000 / bpm / 3f);
        }
    }

    public void setScaleFactor(final float scaleFactor) {
        this.scaleFactor = scaleFactor;
        this.negativeScaleFactor = -scaleFactor;
    }

    public void start() {

        running = true;

        // scaleXBy and scaleYBy add to the current scale, so 0.2 takes a scale of 1 to 1.2 over
        // duration ms.
        animate().scaleXBy(scaleFactor).scaleYBy(scaleFactor).setDuration(duration).setListener(scaleUpListener);
    }
}
