/*
 * Lists the user's houses from SPUtil.getHouseList in a RecyclerView, and its submit button opens
 * CommunityActivity with type 1 and the buildings parsed from house.json. Loading works through
 * handler: initView and onEventBus both show a LoadingDialog and post message 1 with a one-second
 * delay, and handleMessage then hands myHouseBeans to the adapter and dismisses the dialog. The
 * myHouseBeans and loadingDialog fields are shared between those steps, so whatever values they
 * hold when the message arrives are the ones used.
 */
package com.daldevex.yywyapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.daldevex.yywyapp.adapter.MyHouseAdapter;
import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.HouseBuildingBean;
import com.daldevex.yywyapp.bean.MyHouseBean;
import com.daldevex.yywyapp.utils.SPUtil;
import com.daldevex.yywyapp.utils.Utils;
import com.daldevex.yywyapp.view.LoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MyHouseActivity extends BaseActivity {
    @BindView(R.id.house_ry)
    RecyclerView houseRy;

    private MyHouseAdapter myHouseAdapter;
    private List<MyHouseBean> myHouseBeans;
    private List<HouseBuildingBean> list=new ArrayList<>();
    private LoadingDialog loadingDialog;
    @BindView(R.id.house_submit_btn)
    AppCompatButton houseSubmitBtn;


    @Override
    protected int CreateView() {
        return R.layout.activity_house;
    }

    @Override
    protected String titleName() {
        return "我的房产";
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // house.json is parsed as an array of HouseBuildingBean and only passed on to
        // CommunityActivity.
        list = JSON.parseArray(Utils.parseFile("house.json"), HouseBuildingBean.class);
        // A null stored list becomes an empty list, so the adapter gets a list from initView.
        if (SPUtil.getHouseList() == null) {
            myHouseBeans=new ArrayList<>();
        }else {
            myHouseBeans=SPUtil.getHouseList();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        houseRy.setLayoutManager(linearLayoutManager);
        myHouseAdapter = new MyHouseAdapter();
        houseRy.setAdapter(myHouseAdapter);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        Message message = handler.obtainMessage(1);
        handler.sendMessageDelayed(message, 1000);
        // The list is filled immediately and filled again from the same field when the delayed
        // message 1 arrives.
        myHouseAdapter.setNewData(myHouseBeans);

        houseSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putInt("type",1);
                bundle.putSerializable("list",(Serializable) list);
                startActivity(CommunityActivity.class,bundle);
            }
        });
    }
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only what 1 is acted on; it refreshes the adapter from the current myHouseBeans and
            // closes the dialog now held in loadingDialog.
            if (msg.what == 1) {
                myHouseAdapter.setNewData(myHouseBeans);
                loadingDialog.dismiss();
            }
            super.handleMessage(msg);
        }
    };
    @Override
    public boolean onEventBus(EventBean eventBean) {
        // Code 2 reloads the house list from SPUtil and repeats the one-second loading cycle;
        // every other code is ignored, and false is returned in all cases.
        if (eventBean.code==2){
            myHouseBeans=SPUtil.getHouseList();
            loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
            Message message = handler.obtainMessage(1);
            handler.sendMessageDelayed(message, 1000);
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // A refresh still waiting when the screen is closed is dropped with it.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
