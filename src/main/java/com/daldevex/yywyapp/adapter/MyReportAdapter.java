/*
 * Binds each ReportBean to a row of layout my_report_item with its type, community name and
 * content. The photo paths in imglist are not shown in this row.
 */
package com.daldevex.yywyapp.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevex.yywyapp.R;
import com.daldevex.yywyapp.bean.ReportBean;

/** The stored repair requests. */
public class MyReportAdapter extends BaseQuickAdapter<ReportBean, BaseViewHolder> {

    public MyReportAdapter() {
        super(R.layout.my_report_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReportBean item) {
        holder.setText(R.id.report_type_tv, item.getType());
        holder.setText(R.id.report_name_tv, item.getCommName());
        holder.setText(R.id.report_content_tv, item.getContent());
    }
}
