/*
 * Fills each row with an AppProductInfo's id, product name, VIP type, original price and price,
 * all as text.
 */
package com.prilania.edit.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.edit.R;
import com.prilania.edit.entitys.AppProductInfo;

import java.util.List;

public class VipInfoAdapter extends BaseRecylerAdapter<AppProductInfo> {

    private Context context;

    public VipInfoAdapter(Context context, List<AppProductInfo> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AppProductInfo appProductInfo = mDatas.get(position);
        // Appending an empty string turns each value into a String for setText, and a null field
        // shows as the word null instead of throwing.
        holder.setText(R.id.tvIdValue, appProductInfo.getId()+"");
        holder.setText(R.id.TvNameValue, appProductInfo.getProduct_name()+"");
        holder.setText(R.id.TvVipTypeValue, appProductInfo.getVip_type()+"");
        holder.setText(R.id.TvOriginalPriceeValue, appProductInfo.getOriginal_price()+"");
        holder.setText(R.id.TvPriceeValue, appProductInfo.getPrice()+"");
    }
}
