/*
 * Shows one notice: titleName takes the NoticeBean from the "notice" extra, and initView fills the
 * title, time and content views and loads the image named by getImgurl from the app assets.
 * initView uses noticeBean without setting it, so titleName must have run first.
 */
package com.daldevex.yywyapp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.NoticeBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.IOException;
import java.io.InputStream;

public class NoticeDetailActivity extends BaseActivity {


    @BindView(R.id.notice_title_tv)
    TextView noticeTitleTv;
    @BindView(R.id.notice_time_tv)
    TextView noticeTimeTv;
    @BindView(R.id.notice_img)
    RoundedImageView noticeImg;
    @BindView(R.id.notice_content_tv)
    TextView noticeContentTv;

    private NoticeBean noticeBean;

    @Override
    protected int CreateView() {
        return R.layout.activity_notice_detial;
    }

    @Override
    protected String titleName() {
        noticeBean=(NoticeBean)getIntent().getSerializableExtra("notice");
        return "通知公告详情";
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        noticeTitleTv.setText(noticeBean.getTitle());
        noticeTimeTv.setText(noticeBean.getTime());
        noticeContentTv.setText(noticeBean.getContent());
        try {
            // getImgurl is treated as a path inside the assets folder, not as a web address.
            InputStream stream = getAssets().open(noticeBean.getImgurl());
            Bitmap bitmap= BitmapFactory.decodeStream(stream);
            // The stream is closed once decoded, because the bitmap no longer needs it.
            stream.close();
            noticeImg.setImageBitmap(bitmap);
        } catch (IOException e) {
            // A missing or unreadable asset is rethrown unchecked, so initView fails instead of
            // leaving the image empty.
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean onEventBus(EventBean eventBean) {
        return false;
    }

}
