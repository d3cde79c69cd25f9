/*
 * Settings screen with four clickable entries, all sent to one onClick switch. Logging out asks
 * for confirmation, then clears the login flag and starts LoginActivity as the only task. Account
 * deletion shows its own confirmation, and the two document rows open PrivacyPolicyActivity with a
 * type value that selects the document.
 */
package com.daldevex.yywyapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.utils.SPUtil;
import com.daldevex.yywyapp.utils.ToastUtils;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.useragtreement_tv)
    TextView useragtreementTv;
    @BindView(R.id.privacy_tv)
    TextView privacyTv;
    @BindView(R.id.logout_tv)
    TextView logoutTv;
    @BindView(R.id.exit_btn)
    AppCompatButton exitBtn;

    @Override
    protected int CreateView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
       // Binding here wires the fields and the onClick handler before the user can interact.
       ButterKnife.bind(this);
    }

    @Override
    protected String titleName() {
        return "设置";
    }

    @Override
    public boolean onEventBus(EventBean bean) {
        return false;
    }

    @OnClick({R.id.exit_btn, R.id.logout_tv, R.id.privacy_tv, R.id.useragtreement_tv})
    public void onClick(View view) {
      switch (view.getId()){
          case R.id.exit_btn:
              AlertDialog.Builder builder = new AlertDialog.Builder(this);
              builder.setTitle("提示");
              builder.setMessage("确定要退出登录？");
              // A null negative listener just closes the dialog.
              builder.setNegativeButton("取消",null);
              builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int i) {
                      finishBaseActivity();
                      // The login flag is cleared before LoginActivity starts, so the next launch
                      // sees a logged-out state.
                      SPUtil.getInstance().setLogin(false);
                      Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                      // NEW_TASK together with CLEAR_TASK drops every existing activity in the
                      // task, leaving LoginActivity alone on the back stack.
                      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                      startActivity(intent);
                      // This activity also finishes itself explicitly after starting login.
                      finish();
                  }
              });
              builder.show();
              break;
          case R.id.logout_tv:
              AlertDialog.Builder builders = new AlertDialog.Builder(this);
              builders.setTitle("注销提醒");
              builders.setMessage("账号注销会删除用户所有信息，并且无法恢复，您是否真的要注销此账号。");
              builders.setNegativeButton("取消",null);
              builders.setPositiveButton("注销", new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialogInterface, int i) {
                      ToastUtils.showRoundRectToast("注销成功");
                  }
              });
              builders.show();
              break;
          case R.id.privacy_tv:
              Bundle bundle = new Bundle();
              // Type 1 is sent for the privacy row, and type 0 for the user agreement row below.
              bundle.putInt("type",1);
              startActivity(PrivacyPolicyActivity.class,bundle);
              break;
          case R.id.useragtreement_tv:
              Bundle bundles = new Bundle();
              bundles.putInt("type",0);
              startActivity(PrivacyPolicyActivity.class,bundles);
              break;
      }
    }
}
