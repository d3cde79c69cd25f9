/*
 * Links CommunityActivity to its RecyclerView for ButterKnife: construction looks the view up by
 * id and stores it in commRy, and unbind clears that field again.
 */
package com.daldevex.yywyapp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CommunityActivity_ViewBinding implements Unbinder {
  private CommunityActivity target;

  @UiThread
  public CommunityActivity_ViewBinding(CommunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityActivity_ViewBinding(CommunityActivity target, View source) {
    this.target = target;

    target.commRy = Utils.findRequiredViewAsType(source, R.id.comm_ry, "field 'commRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commRy = null;
  }
}
