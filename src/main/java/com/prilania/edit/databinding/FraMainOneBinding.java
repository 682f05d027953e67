/*
 * Exposes the views of the fra_main_one layout as public final fields and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fra_main_one, which yield the concrete
 * FraMainOneBindingImpl. That subclass locates each view and passes it into the protected
 * constructor. Callers hold this abstract type and reach views such as ryInfo or tvLj directly
 * instead of calling findViewById.
 */
package com.prilania.edit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.edit.R;
import com.prilania.edit.widget.view.SlideRecyclerView;

/**
 * Abstract with a protected constructor, so the fields can only be filled by a subclass that has
 * already located the views.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout rlSpjj;

  @NonNull
  public final RelativeLayout rlYyxc;

  @NonNull
  public final SlideRecyclerView ryInfo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvBs;

  @NonNull
  public final TextView tvCj;

  @NonNull
  public final TextView tvLj;

  @NonNull
  public final TextView tvPj;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the base class tracks, and the assignments only store references, so each field stays
   * fixed for the binding's lifetime.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView imageView, ImageView imageView2, ImageView imageView3,
      LinearLayout linearLayout2, LinearLayout linearLayout3, RelativeLayout rlSpjj,
      RelativeLayout rlYyxc, SlideRecyclerView ryInfo, StatusBarView statusBarView,
      TextView textView7, TextView textView8, TextView tvBs, TextView tvCj, TextView tvLj,
      TextView tvPj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.rlSpjj = rlSpjj;
    this.rlYyxc = rlYyxc;
    this.ryInfo = ryInfo;
    this.statusBarView = statusBarView;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.tvBs = tvBs;
    this.tvCj = tvCj;
    this.tvLj = tvLj;
    this.tvPj = tvPj;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false the root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is detached and gets no parent
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast relies on R.layout.fra_main_one
    // selecting this binding type.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
