/*
 * Shows a list of housing communities received through the launching intent and routes the user's
 * choice one of two ways. initView reads the mode flag and the list from the extras, binds the
 * views, then fills the adapter. A tap either opens HouseCorrelationActivity with the full list,
 * the chosen item and the mode (mode 1), or posts the chosen item on the default EventBus with
 * code 1 for whichever subscriber is listening. In both cases this screen finishes right after.
 */
package com.daldevex.yywyapp;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.daldevex.yywyapp.adapter.CommunityAdapter;
import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.HouseBuildingBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommunityActivity extends BaseActivity implements OnItemClickListener {
    @BindView(R.id.comm_ry)
    RecyclerView commRy;
    private int type;
    private List<HouseBuildingBean> list = new ArrayList<>();
    private CommunityAdapter communityAdapter;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Defaults to 0 when the extra is absent, which selects the EventBus branch in
        // onItemClick.
        type = getIntent().getIntExtra("type", 0);
        // Replaces the empty initial list; the cast is unchecked, so the extra has to hold a List
        // of HouseBuildingBean.
        list = (List<HouseBuildingBean>) getIntent().getSerializableExtra("list");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        commRy.setLayoutManager(layoutManager);
        communityAdapter = new CommunityAdapter();
        commRy.setAdapter(communityAdapter);
        communityAdapter.setNewData(list);
        communityAdapter.setOnItemClickListener(this);
    }

    @Override
    protected int CreateView() {
        return R.layout.community_activity;
    }

    @Override
    protected String titleName() {
        return "请选择您的小区";
    }

    @Override
    public boolean onEventBus(EventBean message) {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (type == 1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("list", (Serializable) list);
            bundle.putSerializable("bean", list.get(position));
            bundle.putInt("type", type);
            startActivity(HouseCorrelationActivity.class, bundle);
            finish();
        }else {
            EventBus.getDefault().post(new EventBean<HouseBuildingBean>(1,list.get(position)));
            finish();
        }
    }
}
