/*
 * Connects the views of the house-correlation layout to fields of the activity and routes clicks
 * on six of them to its onClick method. The constructor looks up each view by id under a root view
 * and stores it in the activity. It also keeps the clickable ones in its own view1 to view6 so
 * their listeners can be removed later. unbind reverses this once: it drops the activity
 * reference, nulls every bound field and detaches each listener. Build it only after the
 * activity's content view is set, and unbind it at most once.
 */
package com.daldevex.yywyapp;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HouseCorrelationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses it as a once-only guard; null means the bindings are already
   * cleared.
   */
  private HouseCorrelationActivity target;

  /**
   * view1 to view6 are this binding's own handles on the clickable views (replace, identity,
   * building, unit, room and submit). They are not the activity's view1 to view5 fields, which
   * point at separate views with those ids.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  /**
   * Takes the window's decor view as the root, so every id is searched for in the whole window.
   */
  @UiThread
  public HouseCorrelationActivity_ViewBinding(HouseCorrelationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseCorrelationActivity_ViewBinding(final HouseCorrelationActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception carrying the quoted description if the id is absent
    // or the view has another type. A layout change that drops one of these ids therefore stops
    // the screen at binding time.
    target.houseTitleTv = Utils.findRequiredViewAsType(source, R.id.house_title_tv, "field 'houseTitleTv'", TextView.class);
    view1 = Utils.findRequiredView(source, R.id.replace_tv, "field 'replaceTv' and method 'onClick'");
    target.replaceTv = Utils.castView(view1, R.id.replace_tv, "field 'replaceTv'", TextView.class);
    // The debouncing listener filters rapid repeat clicks, then hands the clicked view to the
    // activity's single onClick, which must tell the sources apart by id.
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.houseRela = Utils.findRequiredViewAsType(source, R.id.house_rela, "field 'houseRela'", RelativeLayout.class);
    view2 = Utils.findRequiredView(source, R.id.identity_tv, "field 'identityTv' and method 'onClick'");
    target.identityTv = Utils.castView(view2, R.id.identity_tv, "field 'identityTv'", TextView.class);
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view3 = Utils.findRequiredView(source, R.id.building_tv, "field 'buildingTv' and method 'onClick'");
    target.buildingTv = Utils.castView(view3, R.id.building_tv, "field 'buildingTv'", TextView.class);
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    view4 = Utils.findRequiredView(source, R.id.unit_tv, "field 'unitTv' and method 'onClick'");
    target.unitTv = Utils.castView(view4, R.id.unit_tv, "field 'unitTv'", TextView.class);
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    view5 = Utils.findRequiredView(source, R.id.room_tv, "field 'roomTv' and method 'onClick'");
    target.roomTv = Utils.castView(view5, R.id.room_tv, "field 'roomTv'", TextView.class);
    view5.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.buildingLine = Utils.findRequiredViewAsType(source, R.id.building_line, "field 'buildingLine'", LinearLayout.class);
    target.ownerEt = Utils.findRequiredViewAsType(source, R.id.owner_et, "field 'ownerEt'", EditText.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.ownerCardEt = Utils.findRequiredViewAsType(source, R.id.owner_card_et, "field 'ownerCardEt'", EditText.class);
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    target.proposerEt = Utils.findRequiredViewAsType(source, R.id.proposer_et, "field 'proposerEt'", EditText.class);
    target.view5 = Utils.findRequiredView(source, R.id.view5, "field 'view5'");
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", TextView.class);
    target.ownerLine = Utils.findRequiredViewAsType(source, R.id.owner_line, "field 'ownerLine'", LinearLayout.class);
    // The submit button is wired for clicks only; the activity keeps no field for it.
    view6 = Utils.findRequiredView(source, R.id.submit_btn, "method 'onClick'");
    view6.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseCorrelationActivity target = this.target;
    // A second unbind finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.houseTitleTv = null;
    target.replaceTv = null;
    target.houseRela = null;
    target.identityTv = null;
    target.buildingTv = null;
    target.view1 = null;
    target.unitTv = null;
    target.view2 = null;
    target.roomTv = null;
    target.buildingLine = null;
    target.ownerEt = null;
    target.view3 = null;
    target.ownerCardEt = null;
    target.view4 = null;
    target.proposerEt = null;
    target.view5 = null;
    target.phoneEt = null;
    target.ownerLine = null;

    // Listeners are removed so the views no longer hold the anonymous classes, which capture the
    // activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
  }
}
