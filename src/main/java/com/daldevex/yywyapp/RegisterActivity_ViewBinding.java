/*
 * Finds the phone EditText, password EditText and register Button under the source view and
 * assigns them to the activity's fields, then sets all three back to null on unbind. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.daldevex.yywyapp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    target.registerUserNameEt = Utils.findRequiredViewAsType(source, R.id.register_user_name_et, "field 'registerUserNameEt'", EditText.class);
    target.registerPwdEt = Utils.findRequiredViewAsType(source, R.id.register_pwd_et, "field 'registerPwdEt'", EditText.class);
    target.registerBtn = Utils.findRequiredViewAsType(source, R.id.register_btn, "field 'registerBtn'", Button.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.registerUserNameEt = null;
    target.registerPwdEt = null;
    target.registerBtn = null;
  }
}
