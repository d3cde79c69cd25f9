package com.daldevex.yywyapp.adapter;

import android.graphics.BitmapFactory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevex.yywyapp.R;

/** The photos of a repair request, from their paths on the phone. */
public class MyReportComplainAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MyReportComplainAdapter() {
        super(R.layout.image_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, String path) {
        holder.setImageBitmap(R.id.add_img, BitmapFactory.decodeFile(path));
    }
}
