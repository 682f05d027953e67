/*
 * Home tab that lists saved video history and starts the video tools. Each tool button calls
 * start, which asks for storage permissions, opens an EasyPhotos video-only picker, and then uses
 * a request code to choose which screen gets the picked paths: 46 leads to editing, 26 to the
 * music album and 25 to splicing. History rows come from HistoryDao and are reloaded in onResume,
 * so entries added by other screens appear when the user comes back. Tapping a row opens its
 * preview.
 */
package com.prilania.edit.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.common.EventStatConstant;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.edit.R;
import com.prilania.edit.dao.DatabaseManager;
import com.prilania.edit.dao.HistoryDao;
import com.prilania.edit.databinding.FraMainOneBinding;
import com.prilania.edit.entitys.VideoHistoryEntity;
import com.prilania.edit.ui.adapter.VideoHistoryAdapter;
import com.prilania.edit.ui.mime.drafts.DraftsActivity;
import com.prilania.edit.ui.mime.video.VideoEditActivity;
import com.prilania.edit.ui.mime.video.VideoMusicActivity;
import com.prilania.edit.ui.mime.video.VideoPreviewActivity;
import com.prilania.edit.ui.mime.video.VideoSplicingActivity;
import com.prilania.edit.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页模块
 * 功能：剪辑、拼接、裁切、倍速、音乐相册模块的选择
 *
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Registered in the constructor, because AndroidX accepts result registrations only before the
     * fragment is created.
     */
    private ActivityResultLauncher launcher;
    /**
     * Assigned in initView and read in onResume, so initView must have run before the first
     * resume.
     */
    private HistoryDao dao;
    /**
     * Created empty; its rows are filled only by onResume.
     */
    private VideoHistoryAdapter adapter;

    public OneMainFragment() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    result.getData();
                }
            }
        });
    }


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        dao = DatabaseManager.getInstance(mContext).getHistoryDao();
        // Starts with a null list, and the real list arrives later from onResume.
        adapter = new VideoHistoryAdapter(mContext, null, R.layout.item_video_list);
        binding.ryInfo.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ryInfo.setAdapter(adapter);
        binding.ryInfo.addItemDecoration(new ItemDecorationPading(20));
        // Hands container5 to VTBEventMgr.statEventExpress; the fragment does nothing else with
        // that view.
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.rlSpjj.setOnClickListener(this);//视频剪辑
        binding.rlYyxc.setOnClickListener(this);//音乐相册
        binding.tvLj.setOnClickListener(this);
        binding.tvPj.setOnClickListener(this);//拼接
        binding.tvCj.setOnClickListener(this);//裁剪
        binding.tvBs.setOnClickListener(this);//倍速
        // A tapped history row opens its preview with the stored video path and thumbnail path.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoHistoryEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoHistoryEntity o) {
                VideoPreviewActivity.startActivity(mContext, o.getVideo_path(), o.getImg_path());
            }
        });
        binding.textView8.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.textView8:
                startActivity(new Intent(getActivity(), DraftsActivity.class));
                break;
            // These four entries share one route: a single video, no camera button, and code 46,
            // which leads to VideoEditActivity.
            case R.id.tv_lj:
            case R.id.tv_cj:
            case R.id.tv_bs:
            case R.id.rl_spjj:
                start(1, false, 46);
                break;
            // The music album takes one video under code 26.
            case R.id.rl_yyxc:
                start(1, false, 26);
                break;
            // Splicing allows up to two videos under code 25; the picker caps the count and the
            // result handler rejects a single pick.
            case R.id.tv_pj:
                start(2, false, 25);
                break;
        }
    }

    /**
     * 相册选择
     *
     * @param limit   限制选择数量
     * @param take    是否支持拍摄
     * @param request 请求code
     */
    private void start(int limit, boolean take, int request) {
        // The permission request wraps the whole flow; if either storage permission is refused,
        // success is false and no picker opens.
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean success) {
                if (success) {
                    EasyPhotos.createAlbum(mContext, take, true, GlideEngine.getInstance())//参数：上下文，是否显示相机按钮，是否使用宽高数据，图片加载引擎
                            .onlyVideo()//只显示视频
                            .setVideoMinSecond(1)//最小视频秒数
                            .setMinWidth(100)//最小宽度
                            .setCount(limit)//最大选择数量
                            .start(new SelectCallback() {//结果回调
                                @Override
                                public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                                    // The request code captured from start picks the destination;
                                    // any other code matches no case and nothing happens.
                                    switch (request) {
                                        case 25: //视频拼接
                                            // Only a count of exactly one is rejected. With the
                                            // limit of 2 from tv_pj, picking a.mp4 and b.mp4
                                            // yields the array {a.mp4, b.mp4} in the order the
                                            // list returns them.
                                            if (photos.size() == 1) {
                                                ToastUtils.showShort("请选择两个视频进行拼接");
                                            } else {
                                                List<String> mlist = new ArrayList<>();
                                                for (Photo photo : photos) {
                                                    mlist.add(photo.path);
                                                }
                                                Bundle bundle = new Bundle();
                                                // The array is sized to the selection count and sent
                                                // under the key VideoFilePath.
                                                bundle.putStringArray("VideoFilePath", mlist.toArray(new String[photos.size()]));//传递list给拼接二级页面
                                                skipAct(VideoSplicingActivity.class, bundle);
                                            }
                                            break;
                                        case 26: //音乐相册
                                            // Only the first picked path is used, and an empty
                                            // list or empty path is ignored without a message.
                                            if (photos != null && photos.size() > 0 && !TextUtils.isEmpty(photos.get(0).path)) {
                                                VideoMusicActivity.startActivity(mContext, photos.get(0).path);
                                            }
                                            break;
                                        case 46: //视频编辑
                                            if (photos != null && photos.size() > 0 && !TextUtils.isEmpty(photos.get(0).path))
                                                VideoEditActivity.startActivity(mContext, photos.get(0).path);
                                            break;
                                    }
                                }

                                // Closing the picker without a choice does nothing.
                                @Override
                                public void onCancel() {
                                }
                            });
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the full history on every resume; a null result leaves the rows already shown in
        // place.
        List<VideoHistoryEntity> list = dao.queryAll();
        if (list != null) adapter.addAllAndClear(list);
        // Reports this as the first tab.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }


}
