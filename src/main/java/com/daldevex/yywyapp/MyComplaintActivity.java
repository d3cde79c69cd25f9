/*
 * Lists the complaints and suggestions stored by SPUtil and opens the detail screen for a tapped
 * one. initView loads the stored list, falling back to an empty list, then either gives it to the
 * adapter or shows an empty-page view instead. The same list backs click lookups, so list
 * positions match adapter positions.
 */
package com.daldevex.yywyapp;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.daldevex.yywyapp.adapter.MyComplaintAdapter;
import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.ComplaintBean;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的投诉/建议
 */
public class MyComplaintActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.my_report_ry)
    RecyclerView myReportRy;
    private MyComplaintAdapter myComplaintAdapter;

    private List<ComplaintBean> complaintBeans;
    private int type;
    private View emptyView;

    @Override
    protected int CreateView() {
        return R.layout.activity_my_report;
    }

    @Override
    protected String titleName() {
        return "我的投诉/建议";
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The parent is passed only so the empty view gets fitting layout params; attachToRoot is
        // false because the adapter places the view itself.
        emptyView = getLayoutInflater().inflate(R.layout.page_empty, (ViewGroup) myReportRy.getParent(), false);
        if (SPUtil.getComplaint() == null) {
            /**赋值为null的情况下会报错**/
            complaintBeans = new ArrayList<ComplaintBean>();
        } else {
            complaintBeans = SPUtil.getComplaint();
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        myReportRy.setLayoutManager(manager);
        myComplaintAdapter = new MyComplaintAdapter();
        myReportRy.setAdapter(myComplaintAdapter);
        // With no complaints the adapter keeps no data and shows the empty view, so no item click
        // can occur.
        if (complaintBeans.size() > 0) {
            myComplaintAdapter.setNewData(complaintBeans);
        } else {
            myComplaintAdapter.setEmptyView(emptyView);
        }
        /**点击**/
        myComplaintAdapter.setOnItemClickListener(this);
    }

    @Override
    public boolean onEventBus(EventBean eventBus) {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The chosen complaint travels as a Serializable extra under the key complaint.
        bundle.putSerializable("complaint", complaintBeans.get(position));
        startActivity(MyComplaintDetailActivity.class, bundle);
    }
}
