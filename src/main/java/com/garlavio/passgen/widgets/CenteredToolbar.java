/*
 * Toolbar that shows its title in its own TextView, centred horizontally, instead of in the
 * built-in title. setTitle writes into that view, the constructor styles it from
 * titleTextAppearance, and onLayout re-centres it after each layout pass.
 */
package com.garlavio.passgen.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garlavio.passgen.R;

public class CenteredToolbar extends Toolbar {

    /**
     * Created in the constructor body, or earlier by setTitle from the parent constructor.
     */
    private TextView titleView;

    public CenteredToolbar(Context context) {
        this(context, null);
    }

    public CenteredToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.toolbarStyle);
    }

    public CenteredToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The parent constructor may already have called setTitle, which created the view; reusing
        // it keeps that text.
        if (titleView == null) {
            titleView = new TextView(context);
        }
        int titleTextStyle = 0;
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, new int[]{
                R.attr.titleTextAppearance,
        }, defStyleAttr, 0);

        try {
            titleTextStyle = typedArray.getResourceId(0, 0);
        } finally {
            typedArray.recycle();
        }

        // A resource id of 0 means the attribute was not set, so the default appearance stays.
        if (titleTextStyle > 0) {
            titleView.setTextAppearance(context, titleTextStyle);
        }

        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Example: toolbar width 400 and title width 120 give x = 140.
        titleView.setX((getWidth() - titleView.getWidth()) / 2);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Needed because this can run from the parent constructor, before titleView is assigned.
        if (titleView == null) {
            titleView = new TextView(getContext());
        }
        titleView.setText(title);
    }
}
