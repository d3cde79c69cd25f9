package com.daldevex.yywyapp.adapter;

import android.graphics.BitmapFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevex.yywyapp.R;

/** The photo grid of a repair form: the "添加" tile first, then the chosen photos' paths. */
public class ReportAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ReportAdapter() {
        super(R.layout.report_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        boolean add = "添加".equals(item);
        holder.setText(R.id.msg, add ? item : "");
        if (add) {
            holder.setImageResource(R.id.add_img, R.mipmap.me_opinion_add);
        } else {
            holder.setImageBitmap(R.id.add_img, BitmapFactory.decodeFile(item));
        }
    }
}
