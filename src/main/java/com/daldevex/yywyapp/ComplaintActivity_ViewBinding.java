/*
 * Wires ComplaintActivity's fields and clicks for ButterKnife. The constructor finds each required
 * view by id and casts it into the matching field. For the address, type and submit views it also
 * installs a DebouncingOnClickListener that forwards to target.onClick. Those three clickable
 * views are kept here as well, so unbind can remove their listeners after clearing the target's
 * fields.
 */
package com.daldevex.yywyapp;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  private View addressTvView;

  private View typeTvView;

  private View submitBtnView;

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    // The one-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    // The description string is the text reported in the error when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.address_tv, "field 'addressTv' and method 'onClick'");
    target.addressTv = Utils.castView(view, R.id.address_tv, "field 'addressTv'", TextView.class);
    addressTvView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linkmanTv = Utils.findRequiredViewAsType(source, R.id.linkman_tv, "field 'linkmanTv'", EditText.class);
    target.linkmanPhoneTv = Utils.findRequiredViewAsType(source, R.id.linkman_phone_tv, "field 'linkmanPhoneTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.type_tv, "field 'typeTv' and method 'onClick'");
    target.typeTv = Utils.castView(view, R.id.type_tv, "field 'typeTv'", TextView.class);
    typeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", AppCompatButton.class);
    submitBtnView = view;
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
    ComplaintActivity target = this.target;
    // Only one unbind is allowed; a null target marks a binding that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTv = null;
    target.linkmanTv = null;
    target.linkmanPhoneTv = null;
    target.typeTv = null;
    target.editText = null;
    target.submitBtn = null;

    // Listeners are removed so the views stop calling into the activity after unbind.
    addressTvView.setOnClickListener(null);
    addressTvView = null;
    typeTvView.setOnClickListener(null);
    typeTvView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
