/*
 * Lists the user's repair reports from SPUtil.getReport and opens MyReportDetailActivity for a
 * tapped one. initView builds the list once, falling back to an empty list and a page_empty view
 * when nothing is stored. onItemClick then reads the same reportBeans list by position, so the
 * adapter and that list must stay in step.
 */
package com.daldevex.yywyapp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.daldevex.yywyapp.adapter.MyReportAdapter;
import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.ReportBean;
import com.daldevex.yywyapp.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class MyReportActivity extends BaseActivity implements OnItemClickListener {
    @BindView(R.id.my_report_ry)
    RecyclerView myReportRy;

    private MyReportAdapter myReportAdapter;
    private List<ReportBean>  reportBeans;
    private View emptyView;
    private int type;

    @Override
    protected String titleName() {
        return "我的报修";
    }

    @Override
    protected int CreateView() {
        return R.layout.activity_my_report;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The empty view takes layout params from the RecyclerView's parent but is not attached;
        // it is only handed to the adapter below.
        emptyView = this.getLayoutInflater().inflate(R.layout.page_empty, (ViewGroup)myReportRy.getParent(), false);
        if (SPUtil.getReport()==null){
            reportBeans=new ArrayList<>();
        }else {
            reportBeans=SPUtil.getReport();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        myReportRy.setLayoutManager(linearLayoutManager);
        myReportAdapter = new MyReportAdapter();
        myReportRy.setAdapter(myReportAdapter);
        // Data and the empty view are exclusive here: a non-empty list is set as data, while an
        // empty one leaves the adapter without data and shows page_empty.
        if (reportBeans.size()>0){
            myReportAdapter.setNewData(reportBeans);
        }else {
            myReportAdapter.setEmptyView(emptyView);
        }
        myReportAdapter.setOnItemClickListener(this);
    }

    @Override
    public boolean onEventBus(EventBean eventBean) {
        return false;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
        // The detail screen reads the report back under "report"; "type" is sent along with it.
        Bundle bundle=new Bundle();
        bundle.putInt("type",type);
        // Position i indexes reportBeans, the same list given to the adapter.
        bundle.putSerializable("report",reportBeans.get(i));
        startActivity(MyReportDetailActivity.class,bundle);
    }
}
