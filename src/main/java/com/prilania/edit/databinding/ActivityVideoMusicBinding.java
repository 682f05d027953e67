/*
 * Abstract binding for the video music layout. It exposes the add button, the name label and the
 * video view as final fields, in constructor order.
 */
package com.prilania.edit.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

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
}
