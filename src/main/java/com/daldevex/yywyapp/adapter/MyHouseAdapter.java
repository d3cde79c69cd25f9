/*
 * Binds each MyHouseBean to a row of layout item_house: the community name, the building text, the
 * user's identity, and a status label chosen from the isrelevancy flag.
 */
package com.daldevex.yywyapp.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevex.yywyapp.R;
import com.daldevex.yywyapp.bean.MyHouseBean;

/** The bound houses. */
public class MyHouseAdapter extends BaseQuickAdapter<MyHouseBean, BaseViewHolder> {

    public MyHouseAdapter() {
        super(R.layout.item_house);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyHouseBean item) {
        holder.setText(R.id.commName_tv, item.getName());
        holder.setText(R.id.roomNum_tv, item.getBuilding());
        holder.setText(R.id.identity_tv, item.getIdentity());
        // A true isrelevancy shows 已认证 and a false one shows 未认证. The area and applicat fields are
        // not shown in the row.
        holder.setText(R.id.relation_tv, item.isIsrelevancy() ? "已认证" : "未认证");
    }
}
