/*
 * Fills one row of layout community_item per HouseBuildingBean with its title and area.
 * BaseQuickAdapter calls convert once for each row it binds, and the adapter keeps no state of its
 * own.
 */
package com.daldevex.yywyapp.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daldevex.yywyapp.R;
import com.daldevex.yywyapp.bean.HouseBuildingBean;

/** The communities of house.json, one row each. */
public class CommunityAdapter extends BaseQuickAdapter<HouseBuildingBean, BaseViewHolder> {

    public CommunityAdapter() {
        super(R.layout.community_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HouseBuildingBean item) {
        holder.setText(R.id.comm_tv, item.getTitle());
        holder.setText(R.id.area_tv, item.getArea());
    }
}
