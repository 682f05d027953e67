/*
 * Binds each Song in the list to a row showing its name and its duration in whole seconds.
 */
package com.prilania.edit.ui.adapter;

import android.content.Context;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.edit.R;
import com.prilania.edit.entitys.Song;

import java.util.List;

public class MusicAdapter extends BaseRecylerAdapter<Song> {

    public MusicAdapter(Context context, List<Song> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Song song = mDatas.get(position);
        holder.setText(R.id.tv_name, song.getName());
        // Integer division truncates, so a duration of 2500 becomes 2 and is shown with the
        // seconds suffix.
        long duration = song.getDuration() / 1000;
        holder.setText(R.id.tv_durtion, duration + "秒");
    }
}
