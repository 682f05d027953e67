/*
 * Maps layout resource ids to binding classes for twelve layouts, and maps view tags back to
 * layout ids. getDataBinder turns a resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected tag string
 * before building the matching binding. getLayoutId goes the other way through
 * InnerLayoutIdLookup, and convertBrIdToString resolves binding-variable ids through
 * InnerBrLookup. All tables are static, filled once when their class loads, and only read
 * afterwards.
 */
package com.prilania.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.edit.databinding.ActivityDraftsBindingImpl;
import com.prilania.edit.databinding.ActivityLauncherBindingImpl;
import com.prilania.edit.databinding.ActivityMainBindingImpl;
import com.prilania.edit.databinding.ActivityMusicSelectBindingImpl;
import com.prilania.edit.databinding.ActivitySplicingBindingImpl;
import com.prilania.edit.databinding.ActivityVideoEditBindingImpl;
import com.prilania.edit.databinding.ActivityVideoMusicBindingImpl;
import com.prilania.edit.databinding.ActivityVideoPreviewBindingImpl;
import com.prilania.edit.databinding.ActivityVipBindingImpl;
import com.prilania.edit.databinding.ActivityVipPayBindingImpl;
import com.prilania.edit.databinding.FraMainMyBindingImpl;
import com.prilania.edit.databinding.FraMainOneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because the lookup returns 0 for an unknown resource id, so each local id
   * must stay unique and nonzero.
   */
  private static final int LAYOUT_ACTIVITYDRAFTS = 1;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYMUSICSELECT = 4;

  private static final int LAYOUT_ACTIVITYSPLICING = 5;

  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 6;

  private static final int LAYOUT_ACTIVITYVIDEOMUSIC = 7;

  private static final int LAYOUT_ACTIVITYVIDEOPREVIEW = 8;

  private static final int LAYOUT_ACTIVITYVIP = 9;

  private static final int LAYOUT_ACTIVITYVIPPAY = 10;

  private static final int LAYOUT_FRAMAINMY = 11;

  private static final int LAYOUT_FRAMAINONE = 12;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; the capacity of 12 matches
   * the twelve entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.edit.R.layout.activity_drafts, LAYOUT_ACTIVITYDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.edit.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.edit.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.edit.R.layout.activity_music_select, LAYOUT_ACTIVITYMUSICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.edit.R.layout.activity_splicing, LAYOUT_ACTIVITYSPLICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.edit.R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.edit.R.layout.activity_video_music, LAYOUT_ACTIVITYVIDEOMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.edit.R.layout.activity_video_preview, LAYOUT_ACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.edit.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.edit.R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.edit.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prilania.edit.R.layout.fra_main_one, LAYOUT_FRAMAINONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a resource id not listed here falls
    // through to return null. Example: R.layout.activity_drafts maps to 1, which selects the first
    // case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root view has no tag fails
      // with RuntimeException rather than the per-layout IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDRAFTS: {
          // The tag must match exactly, including the _0 suffix; any other tag throws below
          // instead of returning null.
          if ("layout/activity_drafts_0".equals(tag)) {
            return new ActivityDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMUSICSELECT: {
          if ("layout/activity_music_select_0".equals(tag)) {
            return new ActivityMusicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLICING: {
          if ("layout/activity_splicing_0".equals(tag)) {
            return new ActivitySplicingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splicing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOEDIT: {
          if ("layout/activity_video_edit_0".equals(tag)) {
            return new ActivityVideoEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOMUSIC: {
          if ("layout/activity_video_music_0".equals(tag)) {
            return new ActivityVideoMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPREVIEW: {
          if ("layout/activity_video_preview_0".equals(tag)) {
            return new ActivityVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP; every listed id either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any layout id this method either throws on a missing tag or
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unrecognised tag both yield 0, and callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_main_0" returns R.layout.activity_main. The Integer is unboxed
    // only after the null check, so an unknown tag gives 0 rather than a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for absent keys, so only id 0 resolves, to "_all"; every other id
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the two other mappers this one depends on, the base-adapters mapper and the
    // com.viterbi.common mapper; the list is sized for exactly those two.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder, so its table is built when sKeys is first read, which happens on the
   * first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Must mirror BR._all, the only binding-variable id declared in BR.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to resource id, filled when getLayoutId
   * first reads sKeys. Each key must equal the tag string tested in the matching getDataBinder
   * case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_drafts_0", com.prilania.edit.R.layout.activity_drafts);
      sKeys.put("layout/activity_launcher_0", com.prilania.edit.R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", com.prilania.edit.R.layout.activity_main);
      sKeys.put("layout/activity_music_select_0", com.prilania.edit.R.layout.activity_music_select);
      sKeys.put("layout/activity_splicing_0", com.prilania.edit.R.layout.activity_splicing);
      sKeys.put("layout/activity_video_edit_0", com.prilania.edit.R.layout.activity_video_edit);
      sKeys.put("layout/activity_video_music_0", com.prilania.edit.R.layout.activity_video_music);
      sKeys.put("layout/activity_video_preview_0", com.prilania.edit.R.layout.activity_video_preview);
      sKeys.put("layout/activity_vip_0", com.prilania.edit.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_pay_0", com.prilania.edit.R.layout.activity_vip_pay);
      sKeys.put("layout/fra_main_my_0", com.prilania.edit.R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", com.prilania.edit.R.layout.fra_main_one);
    }
  }
}
