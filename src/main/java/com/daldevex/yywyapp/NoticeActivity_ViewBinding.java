/*
 * Binds NoticeActivity's notice_ry RecyclerView for ButterKnife from a source view, by default the
 * window's decor view, and nulls it on unbind.
 */
package com.daldevex.yywyapp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NoticeActivity_ViewBinding implements Unbinder {
  private NoticeActivity target;

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeActivity_ViewBinding(NoticeActivity target, View source) {
    this.target = target;

    // Throws if notice_ry is absent or not a RecyclerView.
    target.noticeRy = Utils.findRequiredViewAsType(source, R.id.notice_ry, "field 'noticeRy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeActivity target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeRy = null;
  }
}
