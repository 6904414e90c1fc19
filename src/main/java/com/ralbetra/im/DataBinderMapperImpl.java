/*
 * Maps Android layout resource ids to the data-binding classes for this module's chat screens,
 * message rows and small include layouts. It also answers two reverse lookups: a root view's tag
 * string to a layout id, and a numeric binding-variable id to its name. A caller passes a layout
 * id to getDataBinder. The static INTERNAL_LAYOUT_ID_LOOKUP table turns that id into a local
 * number from 1 to 31, a switch picks the binding class, and the root view's tag must match the
 * expected string before a binding is built. Layout ids not held here yield null, so the mappers
 * listed by collectDependencies can be asked instead.
 */
package com.ralbetra.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralbetra.im.databinding.ActivityChatBindingImpl;
import com.ralbetra.im.databinding.ActivityChatHistoryBindingImpl;
import com.ralbetra.im.databinding.ActivityTestChatBindingImpl;
import com.ralbetra.im.databinding.EaseMessageHistoryBindingImpl;
import com.ralbetra.im.databinding.EaseRowReceivedCouponBindingImpl;
import com.ralbetra.im.databinding.EaseRowReceivedFileBindingImpl;
import com.ralbetra.im.databinding.EaseRowReceivedGoodsBindingImpl;
import com.ralbetra.im.databinding.EaseRowReceivedLocationBindingImpl;
import com.ralbetra.im.databinding.EaseRowReceivedMessageBindingImpl;
import com.ralbetra.im.databinding.EaseRowReceivedOrderBindingImpl;
import com.ralbetra.im.databinding.EaseRowReceivedPictureBindingImpl;
import com.ralbetra.im.databinding.EaseRowReceivedSwitchGuideBindingImpl;
import com.ralbetra.im.databinding.EaseRowReceivedSystemGreetingWordsBindingImpl;
import com.ralbetra.im.databinding.EaseRowReceivedVideoBindingImpl;
import com.ralbetra.im.databinding.EaseRowReceivedVideoCallBindingImpl;
import com.ralbetra.im.databinding.EaseRowReceivedVoiceBindingImpl;
import com.ralbetra.im.databinding.EaseRowSentCouponBindingImpl;
import com.ralbetra.im.databinding.EaseRowSentFileBindingImpl;
import com.ralbetra.im.databinding.EaseRowSentGoodsBindingImpl;
import com.ralbetra.im.databinding.EaseRowSentLocationBindingImpl;
import com.ralbetra.im.databinding.EaseRowSentMessageBindingImpl;
import com.ralbetra.im.databinding.EaseRowSentOrderBindingImpl;
import com.ralbetra.im.databinding.EaseRowSentPictureBindingImpl;
import com.ralbetra.im.databinding.EaseRowSentSystemGreetingWordsBindingImpl;
import com.ralbetra.im.databinding.EaseRowSentVideoBindingImpl;
import com.ralbetra.im.databinding.EaseRowSentVideoCallBindingImpl;
import com.ralbetra.im.databinding.EaseRowSentVoiceBindingImpl;
import com.ralbetra.im.databinding.HeaderSearchWithCancelBindingImpl;
import com.ralbetra.im.databinding.IncludeMessageStatusBindingImpl;
import com.ralbetra.im.databinding.IncludeMessageStatusNotPronumBindingImpl;
import com.ralbetra.im.databinding.ItemImWelWordsMsgGoodsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Every method reads static tables that are filled once during class or
 * nested-class initialization, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 31 with no gaps. Zero is kept free because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder treats any value above 0 as a
   * known layout. Adding a layout needs a fresh positive number here, a put in the static block, a
   * switch case and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 1;

  private static final int LAYOUT_ACTIVITYCHATHISTORY = 2;

  private static final int LAYOUT_ACTIVITYTESTCHAT = 3;

  private static final int LAYOUT_EASEMESSAGEHISTORY = 4;

  private static final int LAYOUT_EASEROWRECEIVEDCOUPON = 5;

  private static final int LAYOUT_EASEROWRECEIVEDFILE = 6;

  private static final int LAYOUT_EASEROWRECEIVEDGOODS = 7;

  private static final int LAYOUT_EASEROWRECEIVEDLOCATION = 8;

  private static final int LAYOUT_EASEROWRECEIVEDMESSAGE = 9;

  private static final int LAYOUT_EASEROWRECEIVEDORDER = 10;

  private static final int LAYOUT_EASEROWRECEIVEDPICTURE = 11;

  private static final int LAYOUT_EASEROWRECEIVEDSWITCHGUIDE = 12;

  private static final int LAYOUT_EASEROWRECEIVEDSYSTEMGREETINGWORDS = 13;

  private static final int LAYOUT_EASEROWRECEIVEDVIDEO = 14;

  private static final int LAYOUT_EASEROWRECEIVEDVIDEOCALL = 15;

  private static final int LAYOUT_EASEROWRECEIVEDVOICE = 16;

  private static final int LAYOUT_EASEROWSENTCOUPON = 17;

  private static final int LAYOUT_EASEROWSENTFILE = 18;

  private static final int LAYOUT_EASEROWSENTGOODS = 19;

  private static final int LAYOUT_EASEROWSENTLOCATION = 20;

  private static final int LAYOUT_EASEROWSENTMESSAGE = 21;

  private static final int LAYOUT_EASEROWSENTORDER = 22;

  private static final int LAYOUT_EASEROWSENTPICTURE = 23;

  private static final int LAYOUT_EASEROWSENTSYSTEMGREETINGWORDS = 24;

  private static final int LAYOUT_EASEROWSENTVIDEO = 25;

  private static final int LAYOUT_EASEROWSENTVIDEOCALL = 26;

  private static final int LAYOUT_EASEROWSENTVOICE = 27;

  private static final int LAYOUT_HEADERSEARCHWITHCANCEL = 28;

  private static final int LAYOUT_INCLUDEMESSAGESTATUS = 29;

  private static final int LAYOUT_INCLUDEMESSAGESTATUSNOTPRONUM = 30;

  /**
   * The highest local number. The lookup array, the switch and InnerLayoutIdLookup each cover
   * exactly these 31 layouts.
   */
  private static final int LAYOUT_ITEMIMWELWORDSMSGGOODS = 31;

  /**
   * Translates R.layout resource ids, which are large values fixed at build time, into the small
   * local numbers that the switch in getDataBinder branches on. The capacity 31 matches the number
   * of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one R.layout id with its local constant. If two lines used the same resource
    // id, the later put would overwrite the earlier one, so each layout must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_history, LAYOUT_ACTIVITYCHATHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_chat, LAYOUT_ACTIVITYTESTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_message_history, LAYOUT_EASEMESSAGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_coupon, LAYOUT_EASEROWRECEIVEDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_file, LAYOUT_EASEROWRECEIVEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_goods, LAYOUT_EASEROWRECEIVEDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_location, LAYOUT_EASEROWRECEIVEDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_message, LAYOUT_EASEROWRECEIVEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_order, LAYOUT_EASEROWRECEIVEDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_picture, LAYOUT_EASEROWRECEIVEDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_switch_guide, LAYOUT_EASEROWRECEIVEDSWITCHGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_system_greeting_words, LAYOUT_EASEROWRECEIVEDSYSTEMGREETINGWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_video, LAYOUT_EASEROWRECEIVEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_video_call, LAYOUT_EASEROWRECEIVEDVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_received_voice, LAYOUT_EASEROWRECEIVEDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_coupon, LAYOUT_EASEROWSENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_file, LAYOUT_EASEROWSENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_goods, LAYOUT_EASEROWSENTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_location, LAYOUT_EASEROWSENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_message, LAYOUT_EASEROWSENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_order, LAYOUT_EASEROWSENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_picture, LAYOUT_EASEROWSENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_system_greeting_words, LAYOUT_EASEROWSENTSYSTEMGREETINGWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_video, LAYOUT_EASEROWSENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_video_call, LAYOUT_EASEROWSENTVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ease_row_sent_voice, LAYOUT_EASEROWSENTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_search_with_cancel, LAYOUT_HEADERSEARCHWITHCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_message_status, LAYOUT_INCLUDEMESSAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_message_status_not_pronum, LAYOUT_INCLUDEMESSAGESTATUSNOTPRONUM);
    // After this last put the table holds 31 mappings, and the methods here only read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_im_wel_words_msg_goods, LAYOUT_ITEMIMWELWORDSMSGGOODS);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when the layout is not one
   * of the 31 known here. It throws when the layout is known but the view has no tag or the wrong
   * tag, so a view inflated from another layout is never wrapped in the wrong binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_chat maps to 1 (LAYOUT_ACTIVITYCHAT), while any id never put
    // into the table comes back as the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to the tag check. The 0 returned for a miss skips straight to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and then compared against the one string that belongs to the
      // selected case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified, so this fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 31 has a case, and every case either returns a new binding or
      // throws. The return null after the switch is therefore reached only for unknown layouts.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHAT: {
          // Calling equals on the literal handles any tag type. A tag that is not a String, or a
          // String with a different layout name or suffix, is simply unequal and falls through to
          // the throw.
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated layout and
          // the requested id can be traced from the log.
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATHISTORY: {
          // The same pattern as the case above, with its own tag string. The comparison is an
          // exact, case-sensitive String.equals, so even a tag differing only in letter case is
          // rejected.
          if ("layout/activity_chat_history_0".equals(tag)) {
            return new ActivityChatHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTCHAT: {
          if ("layout/activity_test_chat_0".equals(tag)) {
            return new ActivityTestChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEMESSAGEHISTORY: {
          if ("layout/ease_message_history_0".equals(tag)) {
            return new EaseMessageHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_message_history is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWRECEIVEDCOUPON: {
          if ("layout/ease_row_received_coupon_0".equals(tag)) {
            return new EaseRowReceivedCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_received_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWRECEIVEDFILE: {
          if ("layout/ease_row_received_file_0".equals(tag)) {
            return new EaseRowReceivedFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_received_file is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWRECEIVEDGOODS: {
          if ("layout/ease_row_received_goods_0".equals(tag)) {
            return new EaseRowReceivedGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_received_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWRECEIVEDLOCATION: {
          if ("layout/ease_row_received_location_0".equals(tag)) {
            return new EaseRowReceivedLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_received_location is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWRECEIVEDMESSAGE: {
          if ("layout/ease_row_received_message_0".equals(tag)) {
            return new EaseRowReceivedMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_received_message is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWRECEIVEDORDER: {
          if ("layout/ease_row_received_order_0".equals(tag)) {
            return new EaseRowReceivedOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_received_order is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWRECEIVEDPICTURE: {
          if ("layout/ease_row_received_picture_0".equals(tag)) {
            return new EaseRowReceivedPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_received_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWRECEIVEDSWITCHGUIDE: {
          if ("layout/ease_row_received_switch_guide_0".equals(tag)) {
            return new EaseRowReceivedSwitchGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_received_switch_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWRECEIVEDSYSTEMGREETINGWORDS: {
          if ("layout/ease_row_received_system_greeting_words_0".equals(tag)) {
            return new EaseRowReceivedSystemGreetingWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_received_system_greeting_words is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWRECEIVEDVIDEO: {
          if ("layout/ease_row_received_video_0".equals(tag)) {
            return new EaseRowReceivedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_received_video is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWRECEIVEDVIDEOCALL: {
          if ("layout/ease_row_received_video_call_0".equals(tag)) {
            return new EaseRowReceivedVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_received_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWRECEIVEDVOICE: {
          if ("layout/ease_row_received_voice_0".equals(tag)) {
            return new EaseRowReceivedVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_received_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWSENTCOUPON: {
          if ("layout/ease_row_sent_coupon_0".equals(tag)) {
            return new EaseRowSentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_sent_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWSENTFILE: {
          if ("layout/ease_row_sent_file_0".equals(tag)) {
            return new EaseRowSentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_sent_file is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWSENTGOODS: {
          if ("layout/ease_row_sent_goods_0".equals(tag)) {
            return new EaseRowSentGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_sent_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWSENTLOCATION: {
          if ("layout/ease_row_sent_location_0".equals(tag)) {
            return new EaseRowSentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_sent_location is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWSENTMESSAGE: {
          if ("layout/ease_row_sent_message_0".equals(tag)) {
            return new EaseRowSentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_sent_message is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWSENTORDER: {
          if ("layout/ease_row_sent_order_0".equals(tag)) {
            return new EaseRowSentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_sent_order is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWSENTPICTURE: {
          if ("layout/ease_row_sent_picture_0".equals(tag)) {
            return new EaseRowSentPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_sent_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWSENTSYSTEMGREETINGWORDS: {
          if ("layout/ease_row_sent_system_greeting_words_0".equals(tag)) {
            return new EaseRowSentSystemGreetingWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_sent_system_greeting_words is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWSENTVIDEO: {
          if ("layout/ease_row_sent_video_0".equals(tag)) {
            return new EaseRowSentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_sent_video is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWSENTVIDEOCALL: {
          if ("layout/ease_row_sent_video_call_0".equals(tag)) {
            return new EaseRowSentVideoCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_sent_video_call is invalid. Received: " + tag);
        }
        case  LAYOUT_EASEROWSENTVOICE: {
          if ("layout/ease_row_sent_voice_0".equals(tag)) {
            return new EaseRowSentVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ease_row_sent_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERSEARCHWITHCANCEL: {
          if ("layout/header_search_with_cancel_0".equals(tag)) {
            return new HeaderSearchWithCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_search_with_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMESSAGESTATUS: {
          if ("layout/include_message_status_0".equals(tag)) {
            return new IncludeMessageStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_message_status is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMESSAGESTATUSNOTPRONUM: {
          if ("layout/include_message_status_not_pronum_0".equals(tag)) {
            return new IncludeMessageStatusNotPronumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_message_status_not_pronum is invalid. Received: " + tag);
        }
        // The last case follows the same pattern, so any tag other than
        // "layout/item_im_wel_words_msg_goods_0" ends in the IllegalArgumentException below.
        case  LAYOUT_ITEMIMWELWORDSMSGGOODS: {
          if ("layout/item_im_wel_words_msg_goods_0".equals(tag)) {
            return new ItemImWelWordsMsgGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_im_wel_words_msg_goods is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout belongs to some other mapper or
    // to none.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It returns null for a null or empty
   * array. For every layout known here, it checks that the first view has a tag and then still
   * returns null, because none of the 31 layouts has a case in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Uses the same miss rule as the single-view overload: 0 means an unknown layout and skips the
    // tag check.
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so callers always get null from this overload.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id, backed by
   * InnerLayoutIdLookup. It returns 0 for a null tag or for any string not in the table, which
   * matches the 0 that INTERNAL_LAYOUT_ID_LOOKUP gives for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get accepts a null key, so this check only skips a lookup that could not match and
    // fixes the result for null at 0.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here first initializes InnerLayoutIdLookup, so its table is built on the first
    // call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly would throw
    // NullPointerException on a miss. For example, "layout/ease_row_sent_file_0" gives
    // R.layout.ease_row_sent_file, while "layout/ease_row_sent_file_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Ids 0, 1 and 2 give
   * "_all", "viewModel" and "onClickListener". Any other id, including negative ones, gives null
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first read of InnerBrLookup.sKeys triggers that holder's static block, so the three
    // names exist before this get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts this one answers with null. Each call builds a
   * new list holding new mapper instances rather than reusing earlier ones.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper from the data-binding library comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from a second package comes second. Its own layouts and dependencies are resolved
    // by that class, not here.
    result.add(new com.mmall.jz.xf.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the id-to-name table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are numeric variable ids and values are their names. The capacity of 4 is only an
     * initial size; the block below puts three entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns that string rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Nested holder for the tag-string to layout-id table, initialized the first time getLayoutId
   * reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout ids. The table is filled once in the
     * static block and only read by getLayoutId.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must be exactly the tag string checked in the matching case of getDataBinder, and
      // each value the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. That way,
      // getLayoutId("layout/activity_chat_0") returns R.layout.activity_chat, and passing that id
      // back to getDataBinder reaches case 1, which accepts the same tag.
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_chat_history_0", R.layout.activity_chat_history);
      sKeys.put("layout/activity_test_chat_0", R.layout.activity_test_chat);
      sKeys.put("layout/ease_message_history_0", R.layout.ease_message_history);
      sKeys.put("layout/ease_row_received_coupon_0", R.layout.ease_row_received_coupon);
      sKeys.put("layout/ease_row_received_file_0", R.layout.ease_row_received_file);
      sKeys.put("layout/ease_row_received_goods_0", R.layout.ease_row_received_goods);
      sKeys.put("layout/ease_row_received_location_0", R.layout.ease_row_received_location);
      sKeys.put("layout/ease_row_received_message_0", R.layout.ease_row_received_message);
      sKeys.put("layout/ease_row_received_order_0", R.layout.ease_row_received_order);
      sKeys.put("layout/ease_row_received_picture_0", R.layout.ease_row_received_picture);
      sKeys.put("layout/ease_row_received_switch_guide_0", R.layout.ease_row_received_switch_guide);
      sKeys.put("layout/ease_row_received_system_greeting_words_0", R.layout.ease_row_received_system_greeting_words);
      sKeys.put("layout/ease_row_received_video_0", R.layout.ease_row_received_video);
      sKeys.put("layout/ease_row_received_video_call_0", R.layout.ease_row_received_video_call);
      sKeys.put("layout/ease_row_received_voice_0", R.layout.ease_row_received_voice);
      sKeys.put("layout/ease_row_sent_coupon_0", R.layout.ease_row_sent_coupon);
      sKeys.put("layout/ease_row_sent_file_0", R.layout.ease_row_sent_file);
      sKeys.put("layout/ease_row_sent_goods_0", R.layout.ease_row_sent_goods);
      sKeys.put("layout/ease_row_sent_location_0", R.layout.ease_row_sent_location);
      sKeys.put("layout/ease_row_sent_message_0", R.layout.ease_row_sent_message);
      sKeys.put("layout/ease_row_sent_order_0", R.layout.ease_row_sent_order);
      sKeys.put("layout/ease_row_sent_picture_0", R.layout.ease_row_sent_picture);
      sKeys.put("layout/ease_row_sent_system_greeting_words_0", R.layout.ease_row_sent_system_greeting_words);
      sKeys.put("layout/ease_row_sent_video_0", R.layout.ease_row_sent_video);
      sKeys.put("layout/ease_row_sent_video_call_0", R.layout.ease_row_sent_video_call);
      sKeys.put("layout/ease_row_sent_voice_0", R.layout.ease_row_sent_voice);
      sKeys.put("layout/header_search_with_cancel_0", R.layout.header_search_with_cancel);
      sKeys.put("layout/include_message_status_0", R.layout.include_message_status);
      sKeys.put("layout/include_message_status_not_pronum_0", R.layout.include_message_status_not_pronum);
      sKeys.put("layout/item_im_wel_words_msg_goods_0", R.layout.item_im_wel_words_msg_goods);
    }
  }
}
