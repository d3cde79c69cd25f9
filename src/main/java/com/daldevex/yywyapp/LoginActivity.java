/*
 * Sign-in screen: it checks that phone, password and the agreement box are filled in and shows a
 * loading dialog. After a fixed delay it compares the input with a built-in account read from
 * assets and with the registered accounts kept by SPUtil. On a match it records the logged-in
 * state and a person record through SPUtil, opens MainActivity and finishes. Otherwise it shows an
 * error toast and closes the dialog. The click handler and the delayed Handler share the dialog
 * and the edit fields, and both run on the main thread.
 */
package com.daldevex.yywyapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.PersonBean;
import com.daldevex.yywyapp.utils.SPUtil;
import com.daldevex.yywyapp.utils.ToastUtils;
import com.daldevex.yywyapp.utils.Utils;
import com.daldevex.yywyapp.view.LoadingDialog;
import com.google.android.material.textfield.TextInputEditText;

import java.util.List;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.login_phone_edit)
    TextInputEditText loginPhoneEdit;
    @BindView(R.id.login_pwd_edit)
    TextInputEditText loginPwdEdit;
    @BindView(R.id.login_check)
    CheckBox loginCheck;
    @BindView(R.id.user_service)
    TextView userService;
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.login_btn)
    AppCompatButton loginBtn;

    private LoadingDialog loadingDialog;
    /**
     * Set when any registered account matches the input; read right after the loop to decide the
     * outcome.
     */
    private boolean ispwd=false;

    @Override
    protected int CreateView() {
        return R.layout.activity_login;
    }

    @Override
    public boolean isTitle() {
        return false;
    }

    @Override
    protected String titleName() {
        return null;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        setStatusTextColor(true);
    }

    @Override
    public boolean onEventBus(EventBean eventBus) {
        return false;
    }

    /**
     * The register text is bound for clicks only, with no field.
     */
    @OnClick({R.id.register_tv, R.id.user_service, R.id.privacy, R.id.login_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.register_tv:
                /**注册**/
                startActivity(RegisterActivity.class);
                break;
            case R.id.user_service:
                /**用户协议**/
                Bundle bundle = new Bundle();
                // The type extra picks which document PrivacyPolicyActivity shows: 0 for the user
                // agreement, 1 for the privacy policy.
                bundle.putInt("type", 0);
                startActivity(PrivacyPolicyActivity.class, bundle);
                break;
            case R.id.privacy:
                /**隐私政策**/
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 1);
                startActivity(PrivacyPolicyActivity.class, bundle2);
                break;
            case R.id.login_btn:
                /**登录**/
                if (TextUtils.isEmpty(loginPhoneEdit.getText().toString())) {
                    ToastUtils.showRoundRectToast("请输入账号");
                } else if (TextUtils.isEmpty(loginPwdEdit.getText().toString())) {
                    ToastUtils.showRoundRectToast("请输入密码");
                } else if (!loginCheck.isChecked()) {
                    ToastUtils.showRoundRectToast("请阅读并勾选用户协议和隐私政策");
                } else {
                    loadingDialog = new LoadingDialog(this);
                    loadingDialog.show();
                    // The check runs as message 1 after 1500 ms, so the dialog shows for at least
                    // that long before any result.
                    Message message = handler.obtainMessage(1);
                    handler.sendMessageDelayed(message, 1500);
                }
                break;
        }
    }

    /**
     * Created with the activity on the main thread, so its messages run there and may touch views
     * and start activities directly.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                List<PersonBean> list=SPUtil.getPersonList();
                // The built-in account is a setting of the app, in assets/builtin_account.json.
                PersonBean builtIn=JSON.parseObject(Utils.parseFile("builtin_account.json"),PersonBean.class);
                // The built-in account is checked first, and its comparison trims both fields, so
                // input with surrounding spaces still matches it.
                if(loginPhoneEdit.getText().toString().trim().equals(builtIn.getPhone())&&loginPwdEdit.getText().toString().trim().equals(builtIn.getPassword())){
                    loadingDialog.dismiss();
                    /**是否登录**/
                    SPUtil.getInstance().setLogin(true);
                    // The stored person takes the untrimmed input along with fixed name and
                    // id-card values.
                    PersonBean personBean=new PersonBean();
                    personBean.setPhone(loginPhoneEdit.getText().toString());
                    personBean.setPassword(loginPwdEdit.getText().toString());
                    personBean.setName("张三");
                    personBean.setIdcard("110101199001011234");
                    SPUtil.setPerson(personBean);
                    startActivity(MainActivity.class);
                    finish();
                }else {
                    // With no registered list, the error depends only on the phone. For example,
                    // the built-in phone with a wrong password gives the wrong-credentials toast,
                    // and any other phone gives not-registered.
                    if(list==null){
                        if(loginPhoneEdit.getText().toString().trim().equals(builtIn.getPhone())){
                            ToastUtils.showRoundRectToast("账号或密码输入错误");
                            loadingDialog.dismiss();
                        }else {
                            ToastUtils.showRoundRectToast("账号未注册");
                            loadingDialog.dismiss();
                        }
                    }else {
                        // Registered accounts are compared without trimming, so a trailing space
                        // in either field makes an otherwise matching entry fail. When a list
                        // exists, an unknown phone also gets the wrong-credentials toast rather
                        // than not-registered.
                        for(int i=0;i<list.size();i++){
                            if(loginPhoneEdit.getText().toString().equals(list.get(i).getPhone())&&loginPwdEdit.getText().toString().equals(list.get(i).getPassword())){
                                ispwd=true;
                            }
                        }
                        if(ispwd){
                            loadingDialog.dismiss();
                            /**是否登录**/
                            SPUtil.getInstance().setLogin(true);
                            PersonBean personBean=new PersonBean();
                            personBean.setPhone(loginPhoneEdit.getText().toString());
                            personBean.setPassword(loginPwdEdit.getText().toString());
                            personBean.setName("张三");
                            personBean.setIdcard("110101199001011234");
                            SPUtil.setPerson(personBean);
                            startActivity(MainActivity.class);
                            finish();
                        }else {
                            loadingDialog.dismiss();
                            ToastUtils.showRoundRectToast("账号或密码输入错误");
                        }
                    }

                }
            }
            // Messages with any other code skip the check and go to the default handling.
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onDestroy() {
        // A sign-in still waiting when the screen is closed is dropped with it.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
