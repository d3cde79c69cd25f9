/*
 * Connects ReportRepairActivity's fields to its layout and sends clicks on the address, type and
 * submit views to its onClick. The constructor looks up each view by id, casts it, stores it in
 * the activity, and attaches a debouncing listener where a click is needed. unbind reverses this
 * by clearing the fields and listeners, and it may run only once.
 */
package com.daldevex.yywyapp;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReportRepairActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and the second unbind call detects that.
   */
  private ReportRepairActivity target;

  /**
   * These view fields are kept only so that unbind can detach their listeners.
   */
  private View view7f0800fb;

  private View view7f0800e0;

  private View view7f080006;

  @UiThread
  public ReportRepairActivity_ViewBinding(ReportRepairActivity target) {
    // With no source view given, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportRepairActivity_ViewBinding(final ReportRepairActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw when an id is missing from the layout, naming the field in
    // the message.
    target.linkmanTv = Utils.findRequiredViewAsType(source, R.id.linkman_tv, "field 'linkmanTv'", EditText.class);
    target.linkmanPhoneTv = Utils.findRequiredViewAsType(source, R.id.linkman_phone_tv, "field 'linkmanPhoneTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.type_tv, "field 'typeTv' and method 'onClick'");
    target.typeTv = Utils.castView(view, R.id.type_tv, "field 'typeTv'", TextView.class);
    view7f0800fb = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.reportRy = Utils.findRequiredViewAsType(source, R.id.report_ry, "field 'reportRy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", AppCompatButton.class);
    view7f080006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_tv, "field 'addressTv' and method 'onClick'");
    target.addressTv = Utils.castView(view, R.id.address_tv, "field 'addressTv'", TextView.class);
    view7f0800e0 = view;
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
    ReportRepairActivity target = this.target;
    // A second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linkmanTv = null;
    target.linkmanPhoneTv = null;
    target.typeTv = null;
    target.editText = null;
    target.reportRy = null;
    target.submitBtn = null;
    target.addressTv = null;

    // Each listener is detached before its reference is dropped, so the views stop calling back
    // into the activity.
    view7f0800fb.setOnClickListener(null);
    view7f0800fb = null;
    view7f080006.setOnClickListener(null);
    view7f080006 = null;
    view7f0800e0.setOnClickListener(null);
    view7f0800e0 = null;
  }
}
