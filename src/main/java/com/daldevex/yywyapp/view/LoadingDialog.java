package com.daldevex.yywyapp.view;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A modal spinner with a message, shown while the app works.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        this(context, "加载中...");
    }

    public LoadingDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
