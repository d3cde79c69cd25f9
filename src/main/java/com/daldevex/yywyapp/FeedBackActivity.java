/*
 * Feedback screen that checks the text box is not empty, shows a loading dialog, and 1500 ms later
 * reports success and closes. The click handler only schedules message 1, and the Handler field
 * then shows the toast, dismisses the dialog and finishes on the activity's thread. The handler
 * never reads the entered text.
 */
package com.daldevex.yywyapp;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.utils.ToastUtils;
import com.daldevex.yywyapp.view.LoadingDialog;

public class FeedBackActivity extends BaseActivity {

    @BindView(R.id.editText)
    EditText editText;
    private LoadingDialog loadingDialog;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    protected int CreateView() {
        return R.layout.activity_feedback;
    }

    @Override
    protected String titleName() {
        return "意见反馈";
    }

    @OnClick(R.id.tvBtn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBtn:
                // toString is compared here, so an empty string blocks submission, while text made
                // only of spaces passes.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtils.showRoundRectToast("请输入您想要反馈的建议");
                    return;
                }
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
                Message message = handler.obtainMessage(1);
                handler.sendMessageDelayed(message, 1500);
                break;
        }
    }

    @Override
    public boolean onEventBus(EventBean message) {
        return false;
    }

    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Other message codes skip straight to the default handling.
            if (msg.what == 1) {
                ToastUtils.showRoundRectToast("提交成功");
                // loadingDialog is non-null here because only onViewClicked sends message 1, and
                // it assigns the dialog first.
                loadingDialog.dismiss();
                finish();
            }
            super.handleMessage(msg);
        }
    };
}
