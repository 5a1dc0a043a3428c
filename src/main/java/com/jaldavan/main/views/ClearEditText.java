/*
 * Keeps a clear button in the field's end compound-drawable slot only while the field has focus
 * and holds text. The constructor picks and sizes the button drawable, then a text watcher and the
 * focus callback both call updateClearButton, which puts the drawable into that slot or takes it
 * out. onTouchEvent reads the same slot, so a tap clears the field only while the button is
 * showing.
 */
package com.jaldavan.main.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * A text field with a clear button at its end, shown while it holds text and has focus; a tap on
 * the button empties the field.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // An end drawable set in the layout becomes the button; the platform's clear icon is used
        // only when there is none.
        clearDrawable = getCompoundDrawablesRelative()[2];
        if (clearDrawable == null) {
            clearDrawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        if (clearDrawable != null) {
            // The button is a square 1.2 times the text size, so a 40px text size gives 48px.
            // setCompoundDrawablesRelative draws with the bounds already set on the drawable, so
            // they must be set here.
            int size = (int) (getTextSize() * 1.2f);
            clearDrawable.setBounds(0, 0, size, size);
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Runs once so the first state is right; a field that starts without focus shows no
        // button.
        updateClearButton();
    }

    private void updateClearButton() {
        boolean show = hasFocus() && getText() != null && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearButton();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP) {
            // In a left-to-right layout the hit area runs from the width, minus the right padding
            // and the button width, out to the edge. With width 600, padding 20 and a 48px button,
            // a tap at x ≥ 532 clears.
            int left = getWidth() - getPaddingRight() - end.getBounds().width();
            int right = getPaddingLeft() + end.getBounds().width();
            boolean rtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            if (rtl ? event.getX() <= right : event.getX() >= left) {
                // Emptying the text fires the watcher, which hides the button again. Returning
                // true keeps the tap from reaching the text view.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
