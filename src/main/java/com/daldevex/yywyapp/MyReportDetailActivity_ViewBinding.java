/*
 * Binds the five text views and the image RecyclerView of MyReportDetailActivity for ButterKnife.
 * The constructors look up each id in a source view, by default the window's decor view, and write
 * it into the activity's field; unbind sets all six fields back to null.
 */
package com.daldevex.yywyapp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyReportDetailActivity_ViewBinding implements Unbinder {
  private MyReportDetailActivity target;

  @UiThread
  public MyReportDetailActivity_ViewBinding(MyReportDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReportDetailActivity_ViewBinding(MyReportDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type; the quoted field
    // name goes into that message.
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.commNameTv = Utils.findRequiredViewAsType(source, R.id.commName_tv, "field 'commNameTv'", TextView.class);
    target.linkmanTv = Utils.findRequiredViewAsType(source, R.id.linkman_tv, "field 'linkmanTv'", TextView.class);
    target.linkmanPhoneTv = Utils.findRequiredViewAsType(source, R.id.linkman_phone_tv, "field 'linkmanPhoneTv'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", TextView.class);
    target.reportRy = Utils.findRequiredViewAsType(source, R.id.report_ry, "field 'reportRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReportDetailActivity target = this.target;
    // A second unbind throws here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTv = null;
    target.commNameTv = null;
    target.linkmanTv = null;
    target.linkmanPhoneTv = null;
    target.editText = null;
    target.reportRy = null;
  }
}
