/*
 * Binds the MyHouseActivity RecyclerView and submit button for ButterKnife by looking up their ids
 * in a source view, by default the window's decor view, and clears both fields on unbind.
 */
package com.daldevex.yywyapp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyHouseActivity_ViewBinding implements Unbinder {
  private MyHouseActivity target;

  @UiThread
  public MyHouseActivity_ViewBinding(MyHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHouseActivity_ViewBinding(MyHouseActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.houseRy = Utils.findRequiredViewAsType(source, R.id.house_ry, "field 'houseRy'", RecyclerView.class);
    target.houseSubmitBtn = Utils.findRequiredViewAsType(source, R.id.house_submit_btn, "field 'houseSubmitBtn'", AppCompatButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHouseActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.houseRy = null;
    target.houseSubmitBtn = null;
  }
}
