/*
 * Slides an image sideways and fades it to half opacity while its owner reports vertical drags,
 * then slides it back 500 ms after the finger lifts. The owner must pass touches to touchEvent
 * itself, because onTouchEvent is not overridden. touchEvent and FloatTask share timer, upTime and
 * the shown flag: a release while hidden schedules a one-shot task, and a press within 500 ms
 * cancels it.
 */
package com.fenlatro.support.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 悬浮球
 */
public class FloatImageView extends AppCompatImageView {
    private float startY;
    private boolean isShowFloatImage = true;
    private Timer timer;
    private long upTime;
    private int moveDistance;

    public FloatImageView(Context context) {
        super(context);
    }

    public FloatImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Moves right by distance pixels and fades to 0.5 over 150 ms; fillAfter holds the end state,
     * and clearing the flag first keeps later moves from restarting the animation.
     */
    private void hideFloatImage(int distance) {
        isShowFloatImage = false;
        Animation transLation = new TranslateAnimation(0, distance, 0, 0);
        transLation.setDuration(150);
        Animation alpha = new AlphaAnimation(1, 0.5f);
        alpha.setDuration(150);

        AnimationSet set = new AnimationSet(true);
        set.setFillAfter(true);
        set.addAnimation(transLation);
        set.addAnimation(alpha);

        startAnimation(set);
    }

    private void showFloatImage(int distance) {
        isShowFloatImage = true;
        Animation transLation = new TranslateAnimation(distance, 0, 0, 0);
        transLation.setDuration(150);
        Animation alpha = new AlphaAnimation(0.5f, 1);
        alpha.setDuration(150);

        AnimationSet set = new AnimationSet(true);
        set.setFillAfter(true);
        set.addAnimation(transLation);
        set.addAnimation(alpha);

        startAnimation(set);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Resets the slide distance to the view width on every draw, so a value from
        // setMoveDistance only holds until the next draw.
        moveDistance = getWidth();
    }

    public void touchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press less than 500 ms after a scheduling release cancels the pending slide
                // back, so the view stays hidden.
                long down = System.currentTimeMillis() - upTime;
                if (down < 500) {
                    timer.cancel();
                }
                startY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float endX = event.getY();
                // Compares with the previous move's y, not the press point: a step from 100 to 115
                // hides the view, but a slow drag in steps of 10 or less never does.
                if (Math.abs(this.startY - endX) > 10) {
                    if (isShowFloatImage) {
                        hideFloatImage(moveDistance);
                    }
                }
                this.startY = endX;
                break;
            case MotionEvent.ACTION_UP:
                if (!isShowFloatImage) {
                    upTime = System.currentTimeMillis();
                    timer = new Timer();
                    timer.schedule(new FloatTask(), 500);
                }
                break;
        }
    }

    public void setMoveDistance(int moveDistance) {
        this.moveDistance = moveDistance;
    }

    public class FloatTask extends TimerTask {
        private FloatTask() {}

        @Override
        public void run() {
            // Stops the timer thread after this single run and posts the animation, because a
            // TimerTask runs off the view's thread.
            timer.cancel();
            FloatImageView.this.post(() -> showFloatImage(moveDistance));
        }
    }
}
