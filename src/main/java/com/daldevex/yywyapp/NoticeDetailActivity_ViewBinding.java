/*
 * Binds NoticeDetailActivity's title, time and content text views and its RoundedImageView for
 * ButterKnife. Each id is looked up in a source view, by default the window's decor view, and
 * written into the activity's field; unbind puts all four back to null.
 */
package com.daldevex.yywyapp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
  private NoticeDetailActivity target;

  @UiThread
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target, View source) {
    this.target = target;

    target.noticeTitleTv = Utils.findRequiredViewAsType(source, R.id.notice_title_tv, "field 'noticeTitleTv'", TextView.class);
    target.noticeTimeTv = Utils.findRequiredViewAsType(source, R.id.notice_time_tv, "field 'noticeTimeTv'", TextView.class);
    // The image lookup checks against RoundedImageView, so a plain ImageView under notice_img
    // would throw.
    target.noticeImg = Utils.findRequiredViewAsType(source, R.id.notice_img, "field 'noticeImg'", RoundedImageView.class);
    target.noticeContentTv = Utils.findRequiredViewAsType(source, R.id.notice_content_tv, "field 'noticeContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoticeDetailActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeTitleTv = null;
    target.noticeTimeTv = null;
    target.noticeImg = null;
    target.noticeContentTv = null;
  }
}
