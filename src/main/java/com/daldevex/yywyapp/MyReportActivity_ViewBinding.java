/*
 * Binds the MyReportActivity RecyclerView for ButterKnife from a source view, by default the
 * window's decor view, and clears it on unbind.
 */
package com.daldevex.yywyapp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyReportActivity_ViewBinding implements Unbinder {
  private MyReportActivity target;

  @UiThread
  public MyReportActivity_ViewBinding(MyReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReportActivity_ViewBinding(MyReportActivity target, View source) {
    this.target = target;

    // Throws if my_report_ry is absent or not a RecyclerView.
    target.myReportRy = Utils.findRequiredViewAsType(source, R.id.my_report_ry, "field 'myReportRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReportActivity target = this.target;
    // target is nulled on the first unbind, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myReportRy = null;
  }
}
