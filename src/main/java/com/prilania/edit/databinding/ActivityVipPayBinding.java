/*
 * Abstract binding for the VIP payment layout, with no view fields; it only passes construction on
 * to ViewDataBinding.
 */
package com.prilania.edit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityVipPayBinding extends ViewDataBinding {
  protected ActivityVipPayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
