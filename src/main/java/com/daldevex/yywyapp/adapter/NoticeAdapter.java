/*
 * Binds each NoticeBean to a row of layout item_notice, showing its title and its time as text.
 * The content and imgurl fields are not shown in the row.
 */
package com.daldevex.yywyapp.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevex.yywyapp.R;
import com.daldevex.yywyapp.bean.NoticeBean;

/** The notices, title and time. */
public class NoticeAdapter extends BaseQuickAdapter<NoticeBean, BaseViewHolder> {

    public NoticeAdapter() {
        super(R.layout.item_notice);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeBean item) {
        holder.setText(R.id.notice_title_tv, item.getTitle());
        holder.setText(R.id.notice_time_tv, item.getTime());
    }
}
