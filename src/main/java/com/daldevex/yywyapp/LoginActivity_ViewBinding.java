/*
 * Binds the login layout's input fields, agreement box and links to LoginActivity, and routes
 * clicks on the agreement, privacy, login and register views to its onClick. The four clickable
 * views are kept in view1 to view4 so unbind can detach their listeners after nulling the
 * activity's fields. unbind may run only once.
 */
package com.daldevex.yywyapp;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; doubles as the guard against a second call.
   */
  private LoginActivity target;

  private View view1;

  private View view2;

  private View view3;

  private View view4;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // A missing id or a mismatched view type stops binding with an exception that quotes the field
    // description.
    target.loginPhoneEdit = Utils.findRequiredViewAsType(source, R.id.login_phone_edit, "field 'loginPhoneEdit'", TextInputEditText.class);
    target.loginPwdEdit = Utils.findRequiredViewAsType(source, R.id.login_pwd_edit, "field 'loginPwdEdit'", TextInputEditText.class);
    target.loginCheck = Utils.findRequiredViewAsType(source, R.id.login_check, "field 'loginCheck'", CheckBox.class);
    view1 = Utils.findRequiredView(source, R.id.user_service, "field 'userService' and method 'onClick'");
    target.userService = Utils.castView(view1, R.id.user_service, "field 'userService'", TextView.class);
    // Repeat clicks in quick succession are filtered before the activity's onClick sees the view
    // and switches on its id.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2 = Utils.findRequiredView(source, R.id.privacy, "field 'privacy' and method 'onClick'");
    target.privacy = Utils.castView(view2, R.id.privacy, "field 'privacy'", TextView.class);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view3 = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onClick'");
    target.loginBtn = Utils.castView(view3, R.id.login_btn, "field 'loginBtn'", AppCompatButton.class);
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The register text gets only a listener; LoginActivity holds no field for it.
    view4 = Utils.findRequiredView(source, R.id.register_tv, "method 'onClick'");
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPhoneEdit = null;
    target.loginPwdEdit = null;
    target.loginCheck = null;
    target.userService = null;
    target.privacy = null;
    target.loginBtn = null;

    // Detaching the listeners drops the views' hold on the activity captured in the anonymous
    // classes.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
