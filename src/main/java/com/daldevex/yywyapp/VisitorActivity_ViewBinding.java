/*
 * Connects VisitorActivity's annotated fields to views in its layout and sends clicks on five of
 * them to target.onClick. The constructor looks up each view by id, casts it and stores it in the
 * activity. For clickable views it also keeps the view in a field here and attaches a debouncing
 * listener. unbind reverses this: it nulls every activity field and removes the five listeners,
 * and it may only be called once.
 */
package com.daldevex.yywyapp;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class VisitorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target marks the bindings as released.
   */
  private VisitorActivity target;

  /**
   * Clickable views are kept here so that unbind can still remove their listeners after the
   * activity fields are cleared.
   */
  private View addressView;

  private View typeView;

  private View timeView;

  private View submitView;

  private View codeSureView;

  public VisitorActivity_ViewBinding(VisitorActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public VisitorActivity_ViewBinding(final VisitorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.address_tv, "field 'addressTv' and method 'onClick'");
    target.addressTv = Utils.castView(view, R.id.address_tv, "field 'addressTv'", TextView.class);
    addressView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in a single call.
    target.linkmanTv = Utils.findRequiredViewAsType(source, R.id.linkman_tv, "field 'linkmanTv'", EditText.class);
    target.linkmanPhoneTv = Utils.findRequiredViewAsType(source, R.id.linkman_phone_tv, "field 'linkmanPhoneTv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.type_tv, "field 'typeTv' and method 'onClick'");
    target.typeTv = Utils.castView(view, R.id.type_tv, "field 'typeTv'", TextView.class);
    typeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_tv, "field 'timeTv' and method 'onClick'");
    target.timeTv = Utils.castView(view, R.id.time_tv, "field 'timeTv'", TextView.class);
    timeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", AppCompatButton.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.visitorLine = Utils.findRequiredViewAsType(source, R.id.visitor_line, "field 'visitorLine'", LinearLayout.class);
    target.codeIv = Utils.findRequiredViewAsType(source, R.id.code_iv, "field 'codeIv'", RoundedImageView.class);
    target.codeNameTv = Utils.findRequiredViewAsType(source, R.id.code_name_tv, "field 'codeNameTv'", TextView.class);
    target.visitorLine1 = Utils.findRequiredViewAsType(source, R.id.visitor_line1, "field 'visitorLine1'", LinearLayout.class);
    target.codeTimeTv = Utils.findRequiredViewAsType(source, R.id.code_time_tv, "field 'codeTimeTv'", TextView.class);
    target.visCon = Utils.findRequiredViewAsType(source, R.id.vis_con, "field 'visCon'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.code_sure_tv, "field 'codeSureTv' and method 'onClick'");
    target.codeSureTv = Utils.castView(view, R.id.code_sure_tv, "field 'codeSureTv'", TextView.class);
    codeSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VisitorActivity target = this.target;
    // A second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above catches any repeat call.
    this.target = null;

    target.addressTv = null;
    target.linkmanTv = null;
    target.linkmanPhoneTv = null;
    target.typeTv = null;
    target.timeTv = null;
    target.submitBtn = null;
    target.visitorLine = null;
    target.codeIv = null;
    target.codeNameTv = null;
    target.visitorLine1 = null;
    target.codeTimeTv = null;
    target.visCon = null;
    target.codeSureTv = null;

    // Each anonymous listener holds target, so removing them breaks the link from the views back
    // to the activity.
    addressView.setOnClickListener(null);
    addressView = null;
    typeView.setOnClickListener(null);
    typeView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    codeSureView.setOnClickListener(null);
    codeSureView = null;
  }
}
