/*
 * Home tab with four service entries: visitors, repairs, complaints and notices. Each click checks
 * whether SPUtil holds a saved house list: with none, it opens HouseCorrelationActivity with the
 * communities from house.json and the community stored in YaYingApplication.houseBuildingBean;
 * otherwise it opens the matching service screen. The toolbar title is that stored community's
 * title, so YaYingApplication.houseBuildingBean must be set before titleName runs. No events are
 * handled.
 */
package com.daldevex.yywyapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.daldevex.yywyapp.ComplaintActivity;
import com.daldevex.yywyapp.HouseCorrelationActivity;
import com.daldevex.yywyapp.NoticeActivity;
import com.daldevex.yywyapp.R;
import com.daldevex.yywyapp.ReportRepairActivity;
import com.daldevex.yywyapp.VisitorActivity;
import com.daldevex.yywyapp.YaYingApplication;
import com.daldevex.yywyapp.base.BaseFragment;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.HouseBuildingBean;
import com.daldevex.yywyapp.utils.SPUtil;
import com.daldevex.yywyapp.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {
    @BindView(R.id.visitor_tv)
    TextView visitorTv;
    @BindView(R.id.repair_tv)
    TextView repairTv;
    @BindView(R.id.complaint_tv)
    TextView complaintTv;
    @BindView(R.id.notice)
    TextView notice;

    /**
     * Communities loaded in initView and sent as "list" whenever a click is redirected to
     * HouseCorrelationActivity.
     */
    private List<HouseBuildingBean> list = new ArrayList<>();

    @Override
    protected int initCreateView() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        toolbar.setLeftIconVisibility();

        // Replaces the empty initial list with the parsed one, so a click before initView would
        // send an empty list.
        list = JSON.parseArray(Utils.parseFile("house.json"), HouseBuildingBean.class);
    }

    @OnClick({R.id.visitor_tv, R.id.repair_tv, R.id.complaint_tv, R.id.notice})
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.visitor_tv:
                // Only a null list redirects; a saved but empty list still opens VisitorActivity.
                // The same rule holds for the other three entries.
                if (SPUtil.getHouseList() == null) {
                    bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) list);
                    // Sends whichever community was last stored in YaYingApplication, which may be
                    // null if nothing has stored one yet.
                    bundle.putSerializable("bean", YaYingApplication.houseBuildingBean);
                    startActivity(HouseCorrelationActivity.class, bundle);
                } else {
                    startActivity(VisitorActivity.class);
                }
                break;
            case R.id.repair_tv:
                if (SPUtil.getHouseList() == null) {
                    bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) list);
                    bundle.putSerializable("bean", YaYingApplication.houseBuildingBean);
                    startActivity(HouseCorrelationActivity.class, bundle);
                } else {
                    startActivity(ReportRepairActivity.class);
                }

                break;
            case R.id.complaint_tv:
                if (SPUtil.getHouseList() == null) {
                    bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) list);
                    bundle.putSerializable("bean", YaYingApplication.houseBuildingBean);
                    startActivity(HouseCorrelationActivity.class, bundle);
                } else {
                    startActivity(ComplaintActivity.class);
                }
                break;
            case R.id.notice:
                if (SPUtil.getHouseList() == null) {
                    bundle = new Bundle();
                    bundle.putSerializable("list", (Serializable) list);
                    bundle.putSerializable("bean", YaYingApplication.houseBuildingBean);
                    startActivity(HouseCorrelationActivity.class, bundle);
                } else {
                    startActivity(NoticeActivity.class);
                }
                break;
        }
    }


    @Override
    protected String titleName() {
        // Throws NullPointerException if no community has been stored in
        // YaYingApplication.houseBuildingBean yet.
        return YaYingApplication.houseBuildingBean.getTitle();
    }

    @Override
    public boolean isTitle() {
        return true;
    }

    @Override
    public boolean onEventBus(EventBean bean) {

        // Ignores every event and returns false.
        return false;
    }
}
