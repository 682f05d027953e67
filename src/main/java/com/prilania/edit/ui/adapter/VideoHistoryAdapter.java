/*
 * Shows saved video history entries with a title, a formatted creation time and a rounded
 * thumbnail, and lets the user delete an entry. A delete goes through a confirmation dialog. It
 * then removes the entity from the database through HistoryDao and from mDatas, and redraws the
 * list.
 */
package com.prilania.edit.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.edit.R;
import com.prilania.edit.dao.DatabaseManager;
import com.prilania.edit.dao.HistoryDao;
import com.prilania.edit.entitys.VideoHistoryEntity;
import com.prilania.edit.utils.VTBTimeUtils;

import java.util.List;

public class VideoHistoryAdapter extends BaseRecylerAdapter<VideoHistoryEntity> {

    private HistoryDao dao;
    private Context context;

    public VideoHistoryAdapter(Context context, List<VideoHistoryEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title, mDatas.get(position).getName());
        holder.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(mDatas.get(position).getCreateTime()));

        int radius = 20; // 设置圆角的半径（单位：像素）
        RoundedCorners roundedCorners = new RoundedCorners(radius);

        // Rounded corners plus Glide's ALL disk caching, which stores both the source and the
        // transformed image.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Loads the entry's video_path into the iv view through the base holder helper, using
        // these options.
        holder.setImageByUrlHasTag(context, R.id.iv, mDatas.get(position).getVideo_path(), requestOptions);

        // A new listener is set on every bind, replacing the one left from the row's previous
        // position.
        holder.itemView.findViewById(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtil.showConfirmRreceiptDialog(context, "删除", "是否永久删除", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The dao is fetched only when a delete is confirmed, and it is kept in
                        // the field afterwards.
                        dao = DatabaseManager.getInstance(context).getHistoryDao();
                        // The database delete uses the position captured when the row was bound,
                        // while the list removal below uses getAdapterPosition, the holder's
                        // position at the moment confirm runs.
                        dao.delete(mDatas.get(position));
                        mDatas.remove(holder.getAdapterPosition());
                        // Redraws every row, which re-runs convert and rebinds the delete
                        // listeners with the updated positions.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });

    }
}
