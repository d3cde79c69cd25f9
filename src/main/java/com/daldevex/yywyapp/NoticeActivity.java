/*
 * initView parses notice.json into NoticeBean objects and shows them through NoticeAdapter, or a
 * page_empty view when the array is empty. Each tap sends the notice at that position to
 * NoticeDetailActivity under "notice". The list field is both the adapter's data and the source
 * for clicks, so positions line up.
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

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.daldevex.yywyapp.adapter.NoticeAdapter;
import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.NoticeBean;
import com.daldevex.yywyapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Notice list, read from notice.json in the assets.
 */
public class NoticeActivity extends BaseActivity implements OnItemClickListener  {
    @BindView(R.id.notice_ry)
    RecyclerView noticeRy;

    private NoticeAdapter  noticeAdapter;
    private List<NoticeBean>  list=new ArrayList<>();
    private View emptyView;

    @Override
    protected int CreateView() {
        return R.layout.activity_notice;
    }

    @Override
    protected String titleName() {
        return "通知公告";
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The parsed list replaces the initial empty list; an empty JSON array gives size 0 and
        // leads to the empty view below.
        list = JSON.parseArray(Utils.parseFile("notice.json"), NoticeBean.class);
        // Inflated against the RecyclerView's parent only for its layout params; it is not
        // attached here.
        emptyView = this.getLayoutInflater().inflate(R.layout.page_empty, (ViewGroup)noticeRy.getParent(), false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        noticeRy.setLayoutManager(linearLayoutManager);
        noticeAdapter = new NoticeAdapter();
        noticeRy.setAdapter(noticeAdapter);
        if (list.size()>0){
            noticeAdapter.setNewData(list);
        }else {
            noticeAdapter.setEmptyView(emptyView);
        }
        noticeAdapter.setOnItemClickListener(this);
    }

    @Override
    public boolean onEventBus(EventBean eventBean) {
        return false;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
        Bundle bundle=new Bundle();
        // The key "notice" must match the key NoticeDetailActivity reads from its intent.
        bundle.putSerializable("notice",list.get(i));
        startActivity(NoticeDetailActivity.class,bundle);
    }
}
