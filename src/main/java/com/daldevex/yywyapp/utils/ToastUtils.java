/*
 * Shows a custom-drawn toast through the application context, so it can be called without an
 * Activity at hand.
 */
package com.daldevex.yywyapp.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.daldevex.yywyapp.R;
import com.daldevex.yywyapp.YaYingApplication;

public class ToastUtils {

    /**
     * A short toast in the middle of the screen, drawn with layout toast_view on toast_bg.
     */
    public static void showRoundRectToast(String message) {
        Context context = YaYingApplication.getContext();
        View view = View.inflate(context, R.layout.toast_view, null);
        ((TextView) view.findViewById(R.id.msg)).setText(message);
        // makeText creates the toast with the message. setView then swaps in the inflated view,
        // whose msg TextView carries the same text, and setGravity centres it with no offset.
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
