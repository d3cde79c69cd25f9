package com.daldevex.yywyapp.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import com.daldevex.yywyapp.R;

/**
 * The title bar of layout toolbar_view: a title, a back icon on the left and an icon on the right,
 * hidden until setRightVisibility(true).
 */
public class BaseToolbar extends Toolbar {
    private final ImageView rightIcon;

    public BaseToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNavigationIcon(R.drawable.back);
        rightIcon = new ImageView(context);
        rightIcon.setVisibility(GONE);
        addView(rightIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
    }

    /** A column of a title bar titled title above content; the bar has the id toolbar. */
    static LinearLayout above(LayoutInflater inflater, View content, String title) {
        LinearLayout root = new LinearLayout(content.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        inflater.inflate(R.layout.toolbar_view, root);
        ((BaseToolbar) root.findViewById(R.id.toolbar)).setTitle(title);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    /** Hides the back icon. */
    public void setLeftIconVisibility() {
        setNavigationIcon(null);
    }

    public void setRightVisibility(boolean visible) {
        rightIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
    }

    public void rightOnclickListener(OnClick onClick) {
        rightIcon.setOnClickListener(v -> onClick.onRightClick());
    }

    public interface OnClick {
        void onRightClick();
    }
}
