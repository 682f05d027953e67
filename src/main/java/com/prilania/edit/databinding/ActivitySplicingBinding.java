package com.prilania.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.edit.R;

public abstract class ActivitySplicingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvList;

  @NonNull
  public final VideoView videoview;

  protected ActivitySplicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvList, VideoView videoview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvList = tvList;
    this.videoview = videoview;
  }

  @NonNull
  public static ActivitySplicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplicingBinding>inflateInternal(inflater, R.layout.activity_splicing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplicingBinding>inflateInternal(inflater, R.layout.activity_splicing, null, false, component);
  }

  public static ActivitySplicingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplicingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySplicingBinding)bind(component, view, R.layout.activity_splicing);
  }
}
