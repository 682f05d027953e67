package com.prilania.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.edit.R;

public abstract class ActivityVideoMusicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final VideoView videoview;

  protected ActivityVideoMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, TextView tvName, VideoView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.tvName = tvName;
    this.videoview = videoview;
  }

  @NonNull
  public static ActivityVideoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMusicBinding>inflateInternal(inflater, R.layout.activity_video_music, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoMusicBinding>inflateInternal(inflater, R.layout.activity_video_music, null, false, component);
  }

  public static ActivityVideoMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoMusicBinding)bind(component, view, R.layout.activity_video_music);
  }
}
