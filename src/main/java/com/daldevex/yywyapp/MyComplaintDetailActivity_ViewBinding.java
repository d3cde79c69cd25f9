/*
 * Binds and releases the MyComplaintDetailActivity text views for ButterKnife: the constructors
 * look up each view id in a source view and store it in the activity's matching field, and unbind
 * clears those fields again. Binding must run before the activity reads the fields, and unbind may
 * be called only once.
 */
package com.daldevex.yywyapp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyComplaintDetailActivity_ViewBinding implements Unbinder {
  private MyComplaintDetailActivity target;

  @UiThread
  public MyComplaintDetailActivity_ViewBinding(MyComplaintDetailActivity target) {
    // With no source given, the lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyComplaintDetailActivity_ViewBinding(MyComplaintDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView; the quoted field name
    // is used in that error.
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.commNameTv = Utils.findRequiredViewAsType(source, R.id.commName_tv, "field 'commNameTv'", TextView.class);
    target.linkmanTv = Utils.findRequiredViewAsType(source, R.id.linkman_tv, "field 'linkmanTv'", TextView.class);
    target.linkmanPhoneTv = Utils.findRequiredViewAsType(source, R.id.linkman_phone_tv, "field 'linkmanPhoneTv'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyComplaintDetailActivity target = this.target;
    // target is nulled on the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTv = null;
    target.commNameTv = null;
    target.linkmanTv = null;
    target.linkmanPhoneTv = null;
    target.editText = null;
  }
}
