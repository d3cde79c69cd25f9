/*
 * Shows the door-access screen for one community: a prompt to apply for a code, or a panel with a
 * bound house and a QR code. initView loads the communities from house.json and the saved houses
 * from SPUtil, picks a community and stores it in YaYingApplication.houseBuildingBean for other
 * screens. onEventBus handles a community switch (code 1) and a house change (code 2). Whenever a
 * bound house is shown, a loading dialog opens and handler draws a fresh QR code 1500 ms later.
 * entranceLine and entranceLine1 are always set as a pair, so only one of them is visible.
 */
package com.daldevex.yywyapp.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.daldevex.yywyapp.CommunityActivity;
import com.daldevex.yywyapp.HouseCorrelationActivity;
import com.daldevex.yywyapp.R;
import com.daldevex.yywyapp.YaYingApplication;
import com.daldevex.yywyapp.base.BaseFragment;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.HouseBuildingBean;
import com.daldevex.yywyapp.bean.MyHouseBean;
import com.daldevex.yywyapp.utils.SPUtil;
import com.daldevex.yywyapp.utils.Utils;
import com.daldevex.yywyapp.view.LoadingDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EntranceFragment extends BaseFragment {
    @BindView(R.id.apply_code_tv)
    TextView applyCodeTv;
    @BindView(R.id.code_iv)
    RoundedImageView codeIv;
    @BindView(R.id.code_name_tv)
    TextView codeNameTv;
    @BindView(R.id.community_tv)
    TextView communityTv;
    /**
     * Saved houses from SPUtil, or an empty list when none are stored, so the matching loop in
     * initView runs zero times instead of failing.
     */
    private List<MyHouseBean> myHouseBeans;
    /**
     * Community now on screen: sent as "bean" to HouseCorrelationActivity and compared by title
     * with the house carried by a code 2 event.
     */
    private HouseBuildingBean houseBuildingBean;
    /**
     * Toggled against entranceLine1: entranceLine is shown when no bound house is shown,
     * entranceLine1 when one is.
     */
    @BindView(R.id.entrance_line)
    LinearLayout entranceLine;
    @BindView(R.id.entrance_line1)
    LinearLayout entranceLine1;

    /**
     * Communities parsed from house.json in initView; the whole list goes out as "list" from both
     * branches of onClick.
     */
    private List<HouseBuildingBean> list = new ArrayList<>();

    /**
     * Shown while a delayed QR message is pending and dismissed by handleMessage.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected int initCreateView() {
        return R.layout.fragment_entrance;
    }

    @Override
    protected void initView(View view) {
        // Must run before any view field is touched, since the @BindView fields stay null until
        // binding.
        ButterKnife.bind(this, view);
        toolbar.setLeftIconVisibility();
        list = JSON.parseArray(Utils.parseFile("house.json"), HouseBuildingBean.class);
        loadingDialog = new LoadingDialog(getContext());
        // A null saved list is treated like an empty one, so the default branch below is taken.
        if (SPUtil.getHouseList() == null) {
            myHouseBeans = new ArrayList<>();
        } else {
            //已经绑定的房子
            myHouseBeans = SPUtil.getHouseList();
        }

        //遍历房屋列表
        for (int i = 0; i < list.size(); i++) {
            //遍历已经绑定的房子
            for (int j = 0; j < myHouseBeans.size(); j++) {
                // Communities are matched to saved houses by title against house name, and only a
                // house with isIsrelevancy() true counts, as in onEventBus. The first match sets
                // the views and returns, so any later match is ignored.
                if (list.get(i).getTitle().equals(myHouseBeans.get(j).getName()) && myHouseBeans.get(j).isIsrelevancy()) {
                    entranceLine.setVisibility(View.GONE);
                    entranceLine1.setVisibility(View.VISIBLE);
                    houseBuildingBean = list.get(i);
                    //保存当前选中小区
                    YaYingApplication.houseBuildingBean = houseBuildingBean;
                    communityTv.setText(houseBuildingBean.getTitle());
                    codeNameTv.setText(myHouseBeans.get(j).getName() + myHouseBeans.get(j).getBuilding());
                    //第一条默认选中的房子
                    loadingDialog.show();//显示加载框
                    // The QR code comes 1500 ms later from handler; the return skips the default
                    // branch, which would reset the panels and select list.get(0).
                    Message message = handler.obtainMessage(1);
                    handler.sendMessageDelayed(message, 1500);
                    return;
                }
            }

        }
        // No saved house matched any community, so the first community from house.json is chosen;
        // house.json must list at least one, as list.get(0) is read.
        entranceLine.setVisibility(View.VISIBLE);
        entranceLine1.setVisibility(View.GONE);
        houseBuildingBean = list.get(0);
        //保存当前选中小区
        YaYingApplication.houseBuildingBean = houseBuildingBean;
        // Clears any earlier QR code so none is left showing with the apply prompt.
        codeIv.setImageBitmap(null);
        communityTv.setText(houseBuildingBean.getTitle());


    }

    @Override
    protected String titleName() {
        return "门禁";
    }

    @Override
    public boolean isTitle() {
        return true;
    }

    @OnClick({R.id.apply_code_tv, R.id.community_tv})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.apply_code_tv:
                bundle = new Bundle();
                // apply_code_tv sends both the community list and the current community;
                // community_tv below sends the list only.
                bundle.putSerializable("list", (Serializable) list);
                bundle.putSerializable("bean", houseBuildingBean);
                startActivity(HouseCorrelationActivity.class, bundle);
                break;
            case R.id.community_tv:
                bundle = new Bundle();
                bundle.putSerializable("list", (Serializable) list);
                startActivity(CommunityActivity.class, bundle);
                break;

        }
    }

    @Override
    public boolean onEventBus(EventBean bean) {
        //切换小区
        if (bean.code == 1) {
            // A code 1 event must carry a HouseBuildingBean in data, a code 2 event a MyHouseBean,
            // or these casts throw ClassCastException.
            houseBuildingBean = (HouseBuildingBean) bean.data;
            YaYingApplication.houseBuildingBean = houseBuildingBean;
            // The new community shows with the apply prompt, unless one of its saved houses with
            // isIsrelevancy() true is found: the first such house shows the code panel and
            // schedules a new QR code.
            entranceLine.setVisibility(View.VISIBLE);
            entranceLine1.setVisibility(View.GONE);
            codeIv.setImageBitmap(null);
            communityTv.setText(houseBuildingBean.getTitle());
            // SPUtil.getHouseList() is read again for each test and access; when it is null the
            // loop body never runs. Example: switching to a community titled "A" with a saved
            // house named "A" whose isIsrelevancy() is true shows the code panel.
            for (int i = 0; SPUtil.getHouseList() != null && i < SPUtil.getHouseList().size(); i++) {
                if (houseBuildingBean.getTitle().equals(SPUtil.getHouseList().get(i).getName()) && SPUtil.getHouseList().get(i).isIsrelevancy()) {
                    entranceLine.setVisibility(View.GONE);
                    entranceLine1.setVisibility(View.VISIBLE);
                    loadingDialog.show();
                    communityTv.setText(houseBuildingBean.getTitle());
                    codeNameTv.setText(SPUtil.getHouseList().get(i).getName() + SPUtil.getHouseList().get(i).getBuilding());

                    Message message = handler.obtainMessage(1);
                    handler.sendMessageDelayed(message, 1500);
                    break;
                }
            }

        } else if (bean.code == 2) {
            //我的房产，进行绑定和解绑
            MyHouseBean houseBean = (MyHouseBean) bean.data;
            //如果当前小区有绑定成功的房子
            if (houseBuildingBean.getTitle().equals(houseBean.getName()) && houseBean.isIsrelevancy()) {
                entranceLine.setVisibility(View.GONE);
                entranceLine1.setVisibility(View.VISIBLE);
                // The open dialog is dismissed and replaced before showing, so a dialog from an
                // earlier pending message is not left behind.
                loadingDialog.dismiss();
                loadingDialog = new LoadingDialog(getContext());
                loadingDialog.show();
                codeNameTv.setText(houseBean.getName() + houseBean.getBuilding());
                Message message = handler.obtainMessage(1);
                handler.sendMessageDelayed(message, 1500);
            }
        }
        // Returns false for every event code.
        return false;
    }

    /**
     * Built with the no-argument constructor, so it uses the Looper of the thread that creates the
     * fragment; initView and onEventBus post what 1 to it.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 延时结束后生成通行二维码
            if (msg.what == 1) {
                loadingDialog.dismiss();
                // Each delivery encodes a new value from Utils.getUUID() into an 800 by 800
                // bitmap, so every display gives a different code.
                Bitmap qrCodeBitmap = Utils.createQRCodeBitmap(Utils.getUUID(), 800, 800,
                        "UTF-8", "H", "1",
                        Color.BLACK, Color.WHITE);

                codeIv.setImageBitmap(qrCodeBitmap);
            }
            super.handleMessage(msg);
        }
    };

}
