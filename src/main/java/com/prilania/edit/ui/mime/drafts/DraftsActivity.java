/*
 * Lists saved video history records as drafts in a vertical list, shows a placeholder text when
 * there are none, and opens a preview of a record's video when it is tapped. The adapter and DAO
 * are created in initView. The list is reloaded from the DAO on every onResume, and item clicks
 * are wired in bindEvent.
 */
package com.prilania.edit.ui.mime.drafts;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.edit.R;
import com.prilania.edit.dao.DatabaseManager;
import com.prilania.edit.dao.HistoryDao;
import com.prilania.edit.databinding.ActivityDraftsBinding;
import com.prilania.edit.entitys.VideoHistoryEntity;
import com.prilania.edit.ui.adapter.VideoHistoryAdapter;
import com.prilania.edit.ui.mime.video.VideoPreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class DraftsActivity extends WrapperBaseActivity<ActivityDraftsBinding, BasePresenter> {

    private VideoHistoryAdapter adapter;
    private HistoryDao dao;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_drafts);
    }

    @Override
    public void initView() {
        initToolBar("草稿箱");

        // Starts with no data; rows are filled later by onResume through addAllAndClear.
        adapter = new VideoHistoryAdapter(mContext, null, R.layout.item_video_list);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));

        dao = DatabaseManager.getInstance(mContext).getHistoryDao();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Querying on every resume, rather than once in initView, keeps the list current after
        // returning from another screen; this relies on initView having set dao before the first
        // onResume.
        List<VideoHistoryEntity> list = dao.queryAll();
        if(list!= null && list.size() > 0){
            adapter.addAllAndClear(list);
            binding.tvPlaceHolder.setVisibility(View.GONE);
        }else{
            adapter.addAllAndClear(new ArrayList<>());
            binding.tvPlaceHolder.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void bindEvent() {

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoHistoryEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoHistoryEntity o) {
                VideoPreviewActivity.startActivity(mContext, o.getVideo_path(), o.getImg_path());
            }
        });

    }

    @Override
    public void onClickCallback(View v) {
    }
}
