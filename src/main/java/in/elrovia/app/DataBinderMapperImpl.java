/*
 * Turns a layout resource id and its inflated root view into the matching binding object, and
 * answers the reverse lookups from tag to layout and from variable id to name.
 * INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local id from 1 to 35, which selects a
 * switch case. That case checks the root view's tag against the exact string expected for that
 * layout before constructing the binding. InnerLayoutIdLookup maps the same tag strings back to
 * resource ids, and InnerBrLookup maps variable ids to names. The constants, the lookup table, the
 * switch and the tag map must change together.
 */
package in.elrovia.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.elrovia.app.databinding.ActivityAboutBindingImpl;
import in.elrovia.app.databinding.ActivityDuihuanBindingImpl;
import in.elrovia.app.databinding.ActivityEditAddressBindingImpl;
import in.elrovia.app.databinding.ActivityFeedbackBindingImpl;
import in.elrovia.app.databinding.ActivityForgetPwdBindingImpl;
import in.elrovia.app.databinding.ActivityGoodsDetailBindingImpl;
import in.elrovia.app.databinding.ActivityHelpBindingImpl;
import in.elrovia.app.databinding.ActivityLaunchBindingImpl;
import in.elrovia.app.databinding.ActivityLoginBindingImpl;
import in.elrovia.app.databinding.ActivityLogoutBindingImpl;
import in.elrovia.app.databinding.ActivityMainBindingImpl;
import in.elrovia.app.databinding.ActivityMyAddressBindingImpl;
import in.elrovia.app.databinding.ActivityRecycleBindingImpl;
import in.elrovia.app.databinding.ActivityRecycleClassifyBindingImpl;
import in.elrovia.app.databinding.ActivityRegisterBindingImpl;
import in.elrovia.app.databinding.ActivityScoreDetailBindingImpl;
import in.elrovia.app.databinding.ActivityScoreInfoBindingImpl;
import in.elrovia.app.databinding.ActivitySettingBindingImpl;
import in.elrovia.app.databinding.ActivityYuyueFinishBindingImpl;
import in.elrovia.app.databinding.ActivityYuyueRecycle2BindingImpl;
import in.elrovia.app.databinding.ActivityYuyueRecycleBindingImpl;
import in.elrovia.app.databinding.FragmentHomePageBindingImpl;
import in.elrovia.app.databinding.FragmentMallBindingImpl;
import in.elrovia.app.databinding.FragmentMinePageBindingImpl;
import in.elrovia.app.databinding.FragmentOrderBindingImpl;
import in.elrovia.app.databinding.FragmentRecycle2BindingImpl;
import in.elrovia.app.databinding.FragmentRecycleBindingImpl;
import in.elrovia.app.databinding.FragmentRecycleItemBindingImpl;
import in.elrovia.app.databinding.ItemDuihuanBindingImpl;
import in.elrovia.app.databinding.ItemMallBindingImpl;
import in.elrovia.app.databinding.ItemMyAddressBindingImpl;
import in.elrovia.app.databinding.ItemOrderBindingImpl;
import in.elrovia.app.databinding.ItemRecycleItemBindingImpl;
import in.elrovia.app.databinding.ItemScoreBindingImpl;
import in.elrovia.app.databinding.ItemWeightBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, overriding both binding factories, the two reverse lookups and the
 * dependency list; all its state is static, so every instance behaves identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids for each bindable layout, numbered 1 to 35 with no gaps; they are the values stored
   * in INTERNAL_LAYOUT_ID_LOOKUP and the labels of the switch in getDataBinder. Numbering starts
   * at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYDUIHUAN = 2;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 3;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 5;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 6;

  private static final int LAYOUT_ACTIVITYHELP = 7;

  private static final int LAYOUT_ACTIVITYLAUNCH = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYLOGOUT = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 12;

  private static final int LAYOUT_ACTIVITYRECYCLE = 13;

  private static final int LAYOUT_ACTIVITYRECYCLECLASSIFY = 14;

  private static final int LAYOUT_ACTIVITYREGISTER = 15;

  private static final int LAYOUT_ACTIVITYSCOREDETAIL = 16;

  private static final int LAYOUT_ACTIVITYSCOREINFO = 17;

  private static final int LAYOUT_ACTIVITYSETTING = 18;

  private static final int LAYOUT_ACTIVITYYUYUEFINISH = 19;

  private static final int LAYOUT_ACTIVITYYUYUERECYCLE = 20;

  private static final int LAYOUT_ACTIVITYYUYUERECYCLE2 = 21;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 22;

  private static final int LAYOUT_FRAGMENTMALL = 23;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 24;

  private static final int LAYOUT_FRAGMENTORDER = 25;

  private static final int LAYOUT_FRAGMENTRECYCLE = 26;

  private static final int LAYOUT_FRAGMENTRECYCLE2 = 27;

  private static final int LAYOUT_FRAGMENTRECYCLEITEM = 28;

  private static final int LAYOUT_ITEMDUIHUAN = 29;

  private static final int LAYOUT_ITEMMALL = 30;

  private static final int LAYOUT_ITEMMYADDRESS = 31;

  private static final int LAYOUT_ITEMORDER = 32;

  private static final int LAYOUT_ITEMRECYCLEITEM = 33;

  private static final int LAYOUT_ITEMSCORE = 34;

  /**
   * Last local id; a new layout would take 36 and would also need a table entry, a switch case and
   * a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMWEIGHT = 35;

  /**
   * Maps R.layout resource ids to the local ids above; the initial capacity of 35 equals the
   * number of entries put in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Filled once when the class is initialized; each resource name appears once, so no entry
    // overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_duihuan, LAYOUT_ACTIVITYDUIHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_recycle, LAYOUT_ACTIVITYRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_recycle_classify, LAYOUT_ACTIVITYRECYCLECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_score_detail, LAYOUT_ACTIVITYSCOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_score_info, LAYOUT_ACTIVITYSCOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_yuyue_finish, LAYOUT_ACTIVITYYUYUEFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_yuyue_recycle, LAYOUT_ACTIVITYYUYUERECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.activity_yuyue_recycle2, LAYOUT_ACTIVITYYUYUERECYCLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.fragment_recycle, LAYOUT_FRAGMENTRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.fragment_recycle2, LAYOUT_FRAGMENTRECYCLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.fragment_recycle_item, LAYOUT_FRAGMENTRECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.item_duihuan, LAYOUT_ITEMDUIHUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.item_mall, LAYOUT_ITEMMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.item_my_address, LAYOUT_ITEMMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.item_recycle_item, LAYOUT_ITEMRECYCLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.item_score, LAYOUT_ITEMSCORE);
    // Last entry; the table now holds all 35 local ids, one for each case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(in.elrovia.app.R.layout.item_weight, LAYOUT_ITEMWEIGHT);
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, throws RuntimeException when a known layout's view has no tag, and
   * throws IllegalArgumentException when the tag differs from the one expected. Example:
   * R.layout.item_mall gives local id 30, case LAYOUT_ITEMMALL, and a view tagged
   * "layout/item_mall_0" yields a new ItemMallBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table comes back as 0 from SparseIntArray.get, not as an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check; any other id skips straight to the final return
    // null.
    if(localizedLayoutId > 0) {
      // Read once and compared with String.equals in each case, so a tag that is not a String
      // never matches and leads to the IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch: every local id stored in the table has a case, and each case either
      // returns or throws, so none falls through.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The match must be exact, including the layout/ prefix and the _0 suffix; equals is
          // called on the literal, so the tag needs no cast.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A known layout whose view carries another tag is reported as an error instead of
          // returning null, with the received tag in the message.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDUIHUAN: {
          if ("layout/activity_duihuan_0".equals(tag)) {
            return new ActivityDuihuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_duihuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITADDRESS: {
          if ("layout/activity_edit_address_0".equals(tag)) {
            return new ActivityEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADDRESS: {
          if ("layout/activity_my_address_0".equals(tag)) {
            return new ActivityMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLE: {
          if ("layout/activity_recycle_0".equals(tag)) {
            return new ActivityRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLECLASSIFY: {
          if ("layout/activity_recycle_classify_0".equals(tag)) {
            return new ActivityRecycleClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycle_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREDETAIL: {
          if ("layout/activity_score_detail_0".equals(tag)) {
            return new ActivityScoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCOREINFO: {
          if ("layout/activity_score_info_0".equals(tag)) {
            return new ActivityScoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUYUEFINISH: {
          if ("layout/activity_yuyue_finish_0".equals(tag)) {
            return new ActivityYuyueFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yuyue_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYUYUERECYCLE: {
          if ("layout/activity_yuyue_recycle_0".equals(tag)) {
            return new ActivityYuyueRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yuyue_recycle is invalid. Received: " + tag);
        }
        // activity_yuyue_recycle and activity_yuyue_recycle2 are separate layouts, so the trailing
        // 2 must appear in both the tag string and the binding class.
        case  LAYOUT_ACTIVITYYUYUERECYCLE2: {
          if ("layout/activity_yuyue_recycle2_0".equals(tag)) {
            return new ActivityYuyueRecycle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yuyue_recycle2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if ("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLE: {
          if ("layout/fragment_recycle_0".equals(tag)) {
            return new FragmentRecycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLE2: {
          if ("layout/fragment_recycle2_0".equals(tag)) {
            return new FragmentRecycle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLEITEM: {
          if ("layout/fragment_recycle_item_0".equals(tag)) {
            return new FragmentRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_item is invalid. Received: " + tag);
        }
        // From here each case handles a layout whose name starts with item_; the
        // tag-then-construct pattern is unchanged.
        case  LAYOUT_ITEMDUIHUAN: {
          if ("layout/item_duihuan_0".equals(tag)) {
            return new ItemDuihuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_duihuan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALL: {
          if ("layout/item_mall_0".equals(tag)) {
            return new ItemMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYADDRESS: {
          if ("layout/item_my_address_0".equals(tag)) {
            return new ItemMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLEITEM: {
          if ("layout/item_recycle_item_0".equals(tag)) {
            return new ItemRecycleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycle_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCORE: {
          if ("layout/item_score_0".equals(tag)) {
            return new ItemScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEIGHT: {
          if ("layout/item_weight_0".equals(tag)) {
            return new ItemWeightBindingImpl(component, view);
          }
          // Reaching this throw means the item_weight view had a tag other than
          // "layout/item_weight_0".
          throw new IllegalArgumentException("The tag for item_weight is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a layout inflated into several root views. It returns null for a null or empty
   * array and otherwise looks only at views[0]: a known layout whose first view has no tag throws
   * RuntimeException, and every other input yields null, because this overload constructs no
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views.length and views[0] below can neither throw NullPointerException
    // nor go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same 0-means-unknown lookup as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that does not throw above.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/item_weight_0" into
   * R.layout.item_weight. Returns 0 for a null tag or a tag not in InnerLayoutIdLookup, the same 0
   * that INTERNAL_LAYOUT_ID_LOOKUP gives for unknown keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return skips touching InnerLayoutIdLookup at all, so a null tag never triggers
    // building the map.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static block, so the map is built only when a
    // tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing tag becomes 0 before
    // any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 0 gives "_all", 1 gives
   * "item", 2 gives "onClickListener", matching the BR constants. Any other id returns null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one is combined with: the androidx base adapters mapper and the
   * com.chad.library mapper. Each call creates a new list and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable id to name table; as a nested class it is initialized on first use in
   * convertBrIdToString, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 3 covers ids 0 to 2; the keys must stay equal to BR._all, BR.item and
     * BR.onClickListener or names and ids will disagree.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is mapped like the others, so convertBrIdToString(0) yields "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Holder for the tag to resource id map used by getLayoutId, initialized only on its first
   * access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 35 rounds up to 64 buckets, and with the default load factor of 0.75 the resize
     * threshold is 48, so the 35 puts below cause no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key is the exact string the matching switch case in getDataBinder compares against,
      // so a change to one must be made in both places.
      sKeys.put("layout/activity_about_0", in.elrovia.app.R.layout.activity_about);
      sKeys.put("layout/activity_duihuan_0", in.elrovia.app.R.layout.activity_duihuan);
      sKeys.put("layout/activity_edit_address_0", in.elrovia.app.R.layout.activity_edit_address);
      sKeys.put("layout/activity_feedback_0", in.elrovia.app.R.layout.activity_feedback);
      sKeys.put("layout/activity_forget_pwd_0", in.elrovia.app.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_goods_detail_0", in.elrovia.app.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_help_0", in.elrovia.app.R.layout.activity_help);
      sKeys.put("layout/activity_launch_0", in.elrovia.app.R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", in.elrovia.app.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", in.elrovia.app.R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", in.elrovia.app.R.layout.activity_main);
      sKeys.put("layout/activity_my_address_0", in.elrovia.app.R.layout.activity_my_address);
      sKeys.put("layout/activity_recycle_0", in.elrovia.app.R.layout.activity_recycle);
      sKeys.put("layout/activity_recycle_classify_0", in.elrovia.app.R.layout.activity_recycle_classify);
      sKeys.put("layout/activity_register_0", in.elrovia.app.R.layout.activity_register);
      sKeys.put("layout/activity_score_detail_0", in.elrovia.app.R.layout.activity_score_detail);
      sKeys.put("layout/activity_score_info_0", in.elrovia.app.R.layout.activity_score_info);
      sKeys.put("layout/activity_setting_0", in.elrovia.app.R.layout.activity_setting);
      sKeys.put("layout/activity_yuyue_finish_0", in.elrovia.app.R.layout.activity_yuyue_finish);
      sKeys.put("layout/activity_yuyue_recycle_0", in.elrovia.app.R.layout.activity_yuyue_recycle);
      sKeys.put("layout/activity_yuyue_recycle2_0", in.elrovia.app.R.layout.activity_yuyue_recycle2);
      sKeys.put("layout/fragment_home_page_0", in.elrovia.app.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mall_0", in.elrovia.app.R.layout.fragment_mall);
      sKeys.put("layout/fragment_mine_page_0", in.elrovia.app.R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_order_0", in.elrovia.app.R.layout.fragment_order);
      sKeys.put("layout/fragment_recycle_0", in.elrovia.app.R.layout.fragment_recycle);
      sKeys.put("layout/fragment_recycle2_0", in.elrovia.app.R.layout.fragment_recycle2);
      sKeys.put("layout/fragment_recycle_item_0", in.elrovia.app.R.layout.fragment_recycle_item);
      sKeys.put("layout/item_duihuan_0", in.elrovia.app.R.layout.item_duihuan);
      sKeys.put("layout/item_mall_0", in.elrovia.app.R.layout.item_mall);
      sKeys.put("layout/item_my_address_0", in.elrovia.app.R.layout.item_my_address);
      sKeys.put("layout/item_order_0", in.elrovia.app.R.layout.item_order);
      sKeys.put("layout/item_recycle_item_0", in.elrovia.app.R.layout.item_recycle_item);
      sKeys.put("layout/item_score_0", in.elrovia.app.R.layout.item_score);
      // Last of 35 entries, one for each local id in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_weight_0", in.elrovia.app.R.layout.item_weight);
    }
  }
}
