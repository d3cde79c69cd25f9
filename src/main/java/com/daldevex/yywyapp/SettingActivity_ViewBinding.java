/*
 * Connects SettingActivity's four clickable fields to their layout views and sends each view's
 * clicks to the activity's onClick. The constructor looks up, casts and stores every view and
 * attaches a debouncing listener to it. unbind later clears the fields and listeners, and a second
 * call throws.
 */
package com.daldevex.yywyapp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind, and its null value is what marks the bindings as already released.
   */
  private SettingActivity target;

  /**
   * These references exist only so that unbind can detach the click listeners.
   */
  private View view7f08011b;

  private View view7f0800e1;

  private View view7f08006b;

  private View view7f080000;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no source view given, lookups default to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the id is missing, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.useragtreement_tv, "field 'useragtreementTv' and method 'onClick'");
    target.useragtreementTv = Utils.castView(view, R.id.useragtreement_tv, "field 'useragtreementTv'", TextView.class);
    view7f08011b = view;
    // Repeated quick taps are debounced before onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_tv, "field 'privacyTv' and method 'onClick'");
    target.privacyTv = Utils.castView(view, R.id.privacy_tv, "field 'privacyTv'", TextView.class);
    view7f0800e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout_tv, "field 'logoutTv' and method 'onClick'");
    target.logoutTv = Utils.castView(view, R.id.logout_tv, "field 'logoutTv'", TextView.class);
    view7f08006b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_btn, "field 'exitBtn' and method 'onClick'");
    target.exitBtn = Utils.castView(view, R.id.exit_btn, "field 'exitBtn'", AppCompatButton.class);
    view7f080000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.useragtreementTv = null;
    target.privacyTv = null;
    target.logoutTv = null;
    target.exitBtn = null;

    // Each listener is removed before its view reference is cleared, so the views stop calling
    // back into the activity.
    view7f08011b.setOnClickListener(null);
    view7f08011b = null;
    view7f0800e1.setOnClickListener(null);
    view7f0800e1 = null;
    view7f08006b.setOnClickListener(null);
    view7f08006b = null;
    view7f080000.setOnClickListener(null);
    view7f080000 = null;
  }
}
