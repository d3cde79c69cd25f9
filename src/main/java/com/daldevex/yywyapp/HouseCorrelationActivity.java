/*
 * Screen where the user links a room in a community to their account after the owner details are
 * checked against the locally stored profile. The community comes from the intent and can be
 * swapped by opening CommunityActivity; an event with code 1 that carries a HouseBuildingBean
 * replaces it. Building, unit and room are picked in that order, each pick revealing the next
 * field, and an identity is picked from three fixed options. Submitting checks that every field is
 * filled, shows a loading dialog, and 1.5 seconds later the handler compares the owner name and ID
 * number with SPUtil's person. On a match, a non-duplicate MyHouseBean is appended to the stored
 * house list and announced with event code 2, and the screen closes.
 */
package com.daldevex.yywyapp;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.HouseBuildingBean;
import com.daldevex.yywyapp.bean.MyHouseBean;
import com.daldevex.yywyapp.bean.ProvinceBean;
import com.daldevex.yywyapp.utils.SPUtil;
import com.daldevex.yywyapp.utils.ToastUtils;
import com.daldevex.yywyapp.view.LoadingDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HouseCorrelationActivity extends BaseActivity {


    @BindView(R.id.house_title_tv)
    TextView houseTitleTv;
    @BindView(R.id.identity_tv)
    TextView identityTv;
    @BindView(R.id.replace_tv)
    TextView replaceTv;
    @BindView(R.id.building_tv)
    TextView buildingTv;
    @BindView(R.id.unit_tv)
    TextView unitTv;
    @BindView(R.id.room_tv)
    TextView roomTv;
    @BindView(R.id.owner_et)
    EditText ownerEt;
    @BindView(R.id.owner_card_et)
    EditText ownerCardEt;
    @BindView(R.id.phone_et)
    TextView phoneEt;
    @BindView(R.id.proposer_et)
    EditText proposerEt;
    @BindView(R.id.house_rela)
    RelativeLayout houseRela;
    @BindView(R.id.owner_line)
    LinearLayout ownerLine;
    @BindView(R.id.building_line)
    LinearLayout buildingLine;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.view4)
    View view4;
    @BindView(R.id.view5)
    View view5;

    /**
     * The current community: its building, unit and room lists feed the three pickers, and its
     * title and area go into the saved record.
     */
    private HouseBuildingBean houseBuildingBean;
    /**
     * Rebuilt on every tap of a picker field, so each picker lists the values of the community
     * that is current at that moment.
     */
    private OptionsPickerView pvOptions;
    /**
     * Communities passed in by the caller and handed on to CommunityActivity as they are.
     */
    private List<HouseBuildingBean> list = new ArrayList<>();
    /**
     * Identity choices; the index a picker returns is the position in this list, 0 to 2.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private LoadingDialog loadingDialog;
    /**
     * Houses already stored through SPUtil, or a new empty list; new records are appended here and
     * the whole list is written back.
     */
    private List<MyHouseBean> myHouseBeans;
    /**
     * Chosen identity text. It starts as the first option, so even without a pick there is a value
     * for the duplicate check and the record.
     */
    private String identity;

    @Override
    protected int CreateView() {
        return R.layout.activity_house_correlation;
    }

    @Override
    protected String titleName() {
        return "身份认证";
    }


    @Override
    public boolean onEventBus(EventBean bean) {
        // Code 1 carries a newly chosen community; other codes are ignored here.
        if (bean.code == 1) {
            houseBuildingBean = (HouseBuildingBean) bean.data;
            houseTitleTv.setText(houseBuildingBean.getTitle());
            // The building, unit and room picked were the old community's.
            buildingTv.setText("");
            unitTv.setText("");
            roomTv.setText("");
        }

        return false;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Both extras are cast without checks, and "bean" must be present because its title is
        // read on the next line.
        list = (List<HouseBuildingBean>) getIntent().getSerializableExtra("list");
        houseBuildingBean = (HouseBuildingBean) getIntent().getSerializableExtra("bean");
        houseTitleTv.setText(houseBuildingBean.getTitle());
        options1Items.add(new ProvinceBean(0, "业主"));
        options1Items.add(new ProvinceBean(1, "家人"));
        options1Items.add(new ProvinceBean(2, "租户"));
        identity = "业主";
        // The stored list can be absent; an empty list keeps the loop and the add in the handler
        // working.
        if (SPUtil.getHouseList() == null) {
            myHouseBeans = new ArrayList<>();
        } else {
            myHouseBeans = SPUtil.getHouseList();
        }
        // The phone is only shown from the stored profile; it is not part of the check or of the
        // saved record.
        phoneEt.setText(SPUtil.getPerson().getPhone());
    }

    @OnClick({R.id.replace_tv, R.id.building_tv, R.id.unit_tv, R.id.room_tv, R.id.identity_tv, R.id.submit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.replace_tv://切换小区
                Bundle bundle = new Bundle();
                // No result is requested; this screen learns of a new community only through
                // onEventBus with code 1.
                bundle.putSerializable("list", (Serializable) list);
                startActivity(CommunityActivity.class, bundle);
                break;
            case R.id.building_tv://选择楼栋
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Single-column picker: options1 is an index into the same building list
                        // that was given to setPicker.
                        String text = houseBuildingBean.getBuilding().get(options1);
                        buildingTv.setText(text);
                        // Showing the unit field only after a building is picked enforces the
                        // order building, unit, room.
                        view1.setVisibility(View.VISIBLE);
                        unitTv.setVisibility(View.VISIBLE);
                    }
                }).setTitleText("楼栋选择").setContentTextSize(20).setDividerColor(Color.LTGRAY).setSelectOptions(0, 1)
                        .setTitleBgColor(getResources().getColor(R.color.grey_475059)).setTitleColor(getResources().getColor(R.color.white))
                        .setCancelColor(getResources().getColor(R.color.white)).setSubmitColor(getResources().getColor(R.color.white))
                        .setTextColorCenter(getResources().getColor(R.color.black_333)).setContentTextSize(16)
                        .isRestoreItem(true).isCenterLabel(false)
                        .build();
                pvOptions.setPicker(houseBuildingBean.getBuilding());
                pvOptions.show();
                break;
            case R.id.unit_tv://选择单元
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String text = houseBuildingBean.getUnit().get(options1);
                        unitTv.setText(text);
                        // A unit pick reveals the room field, just as a building pick revealed
                        // this one.
                        view2.setVisibility(View.VISIBLE);
                        roomTv.setVisibility(View.VISIBLE);
                    }
                }).setTitleText("单元选择").setContentTextSize(20).setDividerColor(Color.LTGRAY).setSelectOptions(0, 1)
                        .setTitleBgColor(getResources().getColor(R.color.grey_475059)).setTitleColor(getResources().getColor(R.color.white))
                        .setCancelColor(getResources().getColor(R.color.white)).setSubmitColor(getResources().getColor(R.color.white))
                        .setTextColorCenter(getResources().getColor(R.color.black_333)).setContentTextSize(16).isRestoreItem(true)
                        .isCenterLabel(false)
                        .build();
                pvOptions.setPicker(houseBuildingBean.getUnit());
                pvOptions.show();
                break;
            case R.id.room_tv:
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String text = houseBuildingBean.getRoom().get(options1);
                        roomTv.setText(text);
                        // A room pick reveals the block with the owner and applicant inputs.
                        ownerLine.setVisibility(View.VISIBLE);
                    }
                }).setTitleText("房号选择").setContentTextSize(20).setDividerColor(Color.LTGRAY).setSelectOptions(0, 1)
                        .setTitleBgColor(getResources().getColor(R.color.grey_475059)).setTitleColor(getResources().getColor(R.color.white))
                        .setCancelColor(getResources().getColor(R.color.white)).setSubmitColor(getResources().getColor(R.color.white))
                        .setTextColorCenter(getResources().getColor(R.color.black_333)).setContentTextSize(16).isRestoreItem(true)
                        .isCenterLabel(false)
                        .build();
                pvOptions.setPicker(houseBuildingBean.getRoom());
                pvOptions.show();
                break;
            case R.id.identity_tv:
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The label gets a prefix, but identity keeps only the bare option text,
                        // and that text is what the record and the duplicate check use.
                        String text = options1Items.get(options1).getPickerViewText();
                        identityTv.setText("申请身份：" + text);
                        identity = text;
                    }
                }).setTitleText("身份选择").setContentTextSize(20).setDividerColor(Color.LTGRAY).setSelectOptions(0, 1)
                        .setTitleBgColor(getResources().getColor(R.color.grey_475059)).setTitleColor(getResources().getColor(R.color.white))
                        .setCancelColor(getResources().getColor(R.color.white)).setSubmitColor(getResources().getColor(R.color.white))
                        .setTextColorCenter(getResources().getColor(R.color.black_333)).setContentTextSize(16).isRestoreItem(true).isCenterLabel(false)
                        .build();
                pvOptions.setPicker(options1Items);
                pvOptions.show();
                break;
            case R.id.submit_btn:
                // Checks run in field order; the first empty field toasts and returns, so nothing
                // is saved and no loading dialog appears.
                if (buildingTv.getText().toString().isEmpty()) {
                    ToastUtils.showRoundRectToast("请选择楼栋");
                    return;
                }
                if (unitTv.getText().toString().isEmpty()) {
                    ToastUtils.showRoundRectToast("请选择单元");
                    return;
                }
                if (roomTv.getText().toString().isEmpty()) {
                    ToastUtils.showRoundRectToast("请选择房号");
                    return;
                }
                if (ownerEt.getText().toString().isEmpty()) {
                    ToastUtils.showRoundRectToast("请输入业主姓名");
                    return;
                }
                if (ownerCardEt.getText().toString().isEmpty()) {
                    ToastUtils.showRoundRectToast("请输入业主身份证号");
                    return;
                }
                if (proposerEt.getText().toString().isEmpty()) {
                    ToastUtils.showRoundRectToast("请输入申请人姓名");
                    return;
                }
                // 延时后对照本地保存的个人资料进行核验
                loadingDialog = new LoadingDialog(this, "查验信息中...");
                loadingDialog.show();
                // Message 1 is the only one the handler acts on, and it dismisses this loading
                // dialog before checking.
                Message message = handler.obtainMessage(1);
                handler.sendMessageDelayed(message, 1500);
                break;
        }
    }


    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Dismissed first, so the dialog closes on every outcome: match, duplicate or
                    // mismatch.
                    loadingDialog.dismiss();
                    // Both the owner name and the ID must equal the stored person's exactly;
                    // String.equals is case- and whitespace-sensitive, so a trailing space makes
                    // the check fail.
                    if (ownerEt.getText().toString().equals(SPUtil.getPerson().getName()) && ownerCardEt.getText().toString().equals(SPUtil.getPerson().getIdcard())) {
                        // The key is the three picks joined without a separator: building A, unit
                        // 2 and room 301 give A2301.
                        String building = buildingTv.getText().toString() + unitTv.getText().toString() + roomTv.getText().toString();
                        for (int i = 0; i < myHouseBeans.size(); i++) {
                            // A duplicate needs the same identity and the same key; only these two
                            // are compared, so the same room under another identity is saved as a
                            // new record.
                            if (identity.equals(myHouseBeans.get(i).getIdentity()) && building.equals(myHouseBeans.get(i).getBuilding())) {
                                ToastUtils.showRoundRectToast("您已认证该房屋，请勿重复提交");
                                return;
                            }
                        }
                        MyHouseBean bean = new MyHouseBean();
                        bean.setName(houseBuildingBean.getTitle());
                        bean.setArea(houseBuildingBean.getArea());
                        bean.setBuilding(buildingTv.getText().toString() + unitTv.getText().toString() + roomTv.getText().toString());
                        bean.setIdentity(identity);
                        bean.setIsrelevancy(true);
                        bean.setApplicat(proposerEt.getText().toString());
                        myHouseBeans.add(bean);
                        // The whole list, earlier entries included, is written back in one call.
                        SPUtil.setHouseList(myHouseBeans);
                        ToastUtils.showRoundRectToast("核验成功");
                        // Code 2 carries the new record to subscribers before this screen
                        // finishes.
                        EventBus.getDefault().post(new EventBean<>(2, bean));
                        finish();
                    } else {
                        // On a mismatch the form stays filled in, so the owner fields can be
                        // corrected and submitted again.
                        ToastUtils.showRoundRectToast("核验失败，请确认填写的业主资料是否正确");
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };
}
