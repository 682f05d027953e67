/*
 * Lets the user pick one audio track from the device and hands it back to the calling screen.
 * initView sets up the list and starts loading, which queries local music off the main thread and
 * fills the adapter on the main thread. Tapping a row returns the chosen Song as a serializable
 * extra and closes the screen.
 */
package com.prilania.edit.ui.mime.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.edit.R;
import com.prilania.edit.databinding.ActivityMusicSelectBinding;
import com.prilania.edit.entitys.Song;
import com.prilania.edit.ui.adapter.MusicAdapter;
import com.prilania.edit.utils.LocalMusicUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MusicSelectActivity extends WrapperBaseActivity<ActivityMusicSelectBinding, BasePresenter> {

    private MusicAdapter adapter;
    private Disposable disposable;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_music_select);
    }

    @Override
    public void initView() {
        initToolBar("请选择音频");

        // Created empty; getList replaces its contents once the query finishes.
        adapter = new MusicAdapter(mContext, null, R.layout.item_music_list);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(10));


        getList();

    }

    private void getList() {
        // The dialog is hidden in the subscriber, so it stays up until the song list arrives.
        showLoadingDialog();
        disposable = Observable.create(new ObservableOnSubscribe<List<Song>>() {


            @Override
            public void subscribe(ObservableEmitter<List<Song>> emitter) throws Exception {

                // Runs on an io scheduler thread because of subscribeOn, keeping the media query
                // off the UI thread.
                emitter.onNext(LocalMusicUtils.getmusic(mContext));

            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<List<Song>>() {
                    @Override
                    public void accept(List<Song> s) throws Exception {

                        hideLoadingDialog();
                        // A null result leaves the list empty but still dismisses the loading
                        // dialog.
                        if (s != null) {
                            adapter.addAllAndClear(s);
                        }
                    }
                });
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<Song>() {
            @Override
            public void onItemClick(View view, int position, Song o) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Callers read the track under the key "music" and recognise this result by result
                // code 1.
                bundle.putSerializable("music", o);
                intent.putExtras(bundle);
                setResult(1, intent);
                finish();
            }
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposable.dispose();
    }
}
