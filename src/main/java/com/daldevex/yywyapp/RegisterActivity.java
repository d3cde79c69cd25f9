/*
 * Registers an account in local storage. The button checks that the phone and password fields are
 * not empty, shows a loading dialog and posts message 1 to the handler 2000 ms later. The handler
 * rejects a phone number that is already in the list from SPUtil. Otherwise it appends the new
 * PersonBean, saves the whole list and finishes the activity. The click listener and the handler
 * share the loadingDialog field, and the handler dismisses it on both outcomes.
 */
package com.daldevex.yywyapp;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.PersonBean;
import com.daldevex.yywyapp.utils.SPUtil;
import com.daldevex.yywyapp.utils.ToastUtils;
import com.daldevex.yywyapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.register_user_name_et)
    EditText registerUserNameEt;
    @BindView(R.id.register_pwd_et)
    EditText registerPwdEt;
    @BindView(R.id.register_btn)
    Button registerBtn;

    private LoadingDialog loadingDialog;

    @Override
    protected int CreateView() {
        return R.layout.register_activity;
    }

    @Override
    protected String titleName() {
        return "注册";
    }

    @Override
    public boolean onEventBus(EventBean eventBean) {
        return false;
    }

    @Override
    protected void initView() {
        // The bound fields stay null until this call, so it must come before the listener that
        // uses registerBtn.
        ButterKnife.bind(this);

        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(registerUserNameEt.getText().toString())) {
                    ToastUtils.showRoundRectToast("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(registerPwdEt.getText().toString())) {
                    ToastUtils.showRoundRectToast("请输入密码");
                    return;
                }

                loadingDialog = new LoadingDialog(RegisterActivity.this);
                loadingDialog.show();
                Message message = handler.obtainMessage(1);
                // The handler reads both fields when the message arrives, so text typed during the
                // 2 s wait is what gets saved.
                handler.sendMessageDelayed(message, 2000);
            }
        });
    }

    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PersonBean person = new PersonBean();
                person.setPhone(registerUserNameEt.getText().toString());
                person.setPassword(registerPwdEt.getText().toString());

                // A null list means nobody is stored yet, so a new empty list is used and the new
                // entry becomes its first item.
                List<PersonBean> personList = SPUtil.getPersonList();
                if (personList != null) {
                    for (int index = 0; index < personList.size(); index++) {
                        // Accounts are matched only by phone, so an existing phone with a
                        // different password is still rejected.
                        if (TextUtils.equals(person.getPhone(), personList.get(index).getPhone())) {
                            ToastUtils.showRoundRectToast("账号已注册");
                            loadingDialog.dismiss();
                            return;
                        }
                    }
                } else {
                    personList = new ArrayList<>();
                }
                personList.add(person);
                // The full list is written back, not just the new person.
                SPUtil.setPersonList(personList);
                ToastUtils.showRoundRectToast("注册成功");
                loadingDialog.dismiss();
                finish();
            }
            super.handleMessage(msg);
        }
    };
}
