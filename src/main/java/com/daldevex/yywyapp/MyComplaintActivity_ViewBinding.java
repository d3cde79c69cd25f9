/*
 * Finds the complaint RecyclerView under a root view, or under the window's decor view by default,
 * and stores it in MyComplaintActivity; unbind nulls it and rejects a second call.
 */
package com.daldevex.yywyapp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyComplaintActivity_ViewBinding implements Unbinder {
  private MyComplaintActivity target;

  @UiThread
  public MyComplaintActivity_ViewBinding(MyComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyComplaintActivity_ViewBinding(MyComplaintActivity target, View source) {
    this.target = target;

    // Binding fails with an exception quoting this field if the id is absent or is not a
    // RecyclerView.
    target.myReportRy = Utils.findRequiredViewAsType(source, R.id.my_report_ry, "field 'myReportRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyComplaintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myReportRy = null;
  }
}
