/*
 * Looks up MainActivity's bottom navigation bar and fragment container under a root view and
 * assigns them to its fields; unbind nulls both once and throws on a second call.
 */
package com.daldevex.yywyapp;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // If either id is missing from the layout, binding ends with an exception.
    target.bottomNavView = Utils.findRequiredViewAsType(source, R.id.bottom_nav_view, "field 'bottomNavView'", BottomNavigationView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavView = null;
    target.content = null;
  }
}
