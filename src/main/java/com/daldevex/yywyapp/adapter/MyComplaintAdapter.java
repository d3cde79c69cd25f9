/*
 * Binds each ComplaintBean to a row of layout item_my_report_complaint, showing its type,
 * community name and content. The linkman and linkmanPhone fields are not shown in the row.
 */
package com.daldevex.yywyapp.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevex.yywyapp.R;
import com.daldevex.yywyapp.bean.ComplaintBean;

/** The stored complaints and suggestions. */
public class MyComplaintAdapter extends BaseQuickAdapter<ComplaintBean, BaseViewHolder> {

    public MyComplaintAdapter() {
        super(R.layout.item_my_report_complaint);
    }

    /**
     * The view ids are the same ones MyReportAdapter uses, so both row layouts must declare
     * report_type_tv, report_name_tv and report_content_tv.
     */
    @Override
    protected void convert(BaseViewHolder holder, ComplaintBean item) {
        holder.setText(R.id.report_type_tv, item.getType());
        holder.setText(R.id.report_name_tv, item.getCommName());
        holder.setText(R.id.report_content_tv, item.getContent());
    }
}
