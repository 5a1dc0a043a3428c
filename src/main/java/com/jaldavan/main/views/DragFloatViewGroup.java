/*
 * Lets a floating group be dragged by changing its translation, while plain taps still go to its
 * children. onInterceptTouchEvent notes where a gesture starts and takes the gesture over once the
 * finger moves past the touch slop. onTouchEvent then shifts the group by the finger's travel from
 * that start, and moveTo clamps the result to the parent. The fields below hold the state of one
 * gesture and are reset on each ACTION_DOWN.
 */
package com.jaldavan.main.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * A floating group that the user can drag about inside its parent; a tap without a drag still
 * reaches its children.
 */
public class DragFloatViewGroup extends FrameLayout {

    private final int touchSlop;
    private float downX;
    private float downY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;

    public DragFloatViewGroup(Context context) {
        this(context, null);
    }

    public DragFloatViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because the group moves under the finger, which
                // would shift coordinates taken relative to the view.
                downX = ev.getRawX();
                downY = ev.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawX() - downX) > touchSlop || Math.abs(ev.getRawY() - downY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        // Returning false until the slop is passed lets a child receive a plain tap. Once this
        // returns true, the rest of the gesture goes to onTouchEvent.
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming a down event that no child took keeps the later events of that gesture
                // coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                moveTo(startTranslationX + ev.getRawX() - downX, startTranslationY + ev.getRawY() - downY);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Moves the group, kept inside its parent's bounds.
     */
    private void moveTo(float tx, float ty) {
        View parent = (View) getParent();
        if (parent != null) {
            // The translation is limited so the group's edges stay inside the parent. With parent
            // width 1080, left 900 and right 1000, tx stays between -900 and 80.
            tx = Math.max(-getLeft(), Math.min(tx, parent.getWidth() - getRight()));
            ty = Math.max(-getTop(), Math.min(ty, parent.getHeight() - getBottom()));
        }
        setTranslationX(tx);
        setTranslationY(ty);
    }
}
