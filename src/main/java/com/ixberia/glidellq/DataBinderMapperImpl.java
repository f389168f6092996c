/*
 * Maps Android layout resource ids and root-view tags to the binding classes that wrap inflated
 * views, and maps binding-variable ids to their names. A caller passes a layout resource id and a
 * root view to getDataBinder. The id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local number, and a switch on that number picks one binding class. The view's tag must
 * equal that layout's "layout/<name>_0" string before the class is built. getLayoutId runs the
 * other way, turning such a tag back into the layout id through InnerLayoutIdLookup so its result
 * can be fed into getDataBinder, while convertBrIdToString reads names from InnerBrLookup. All
 * tables are static, filled once in static initializers and only read afterwards.
 */
package com.ixberia.glidellq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixberia.glidellq.databinding.ActivityAboutUsBindingImpl;
import com.ixberia.glidellq.databinding.ActivityAddBindingImpl;
import com.ixberia.glidellq.databinding.ActivityCalBindingImpl;
import com.ixberia.glidellq.databinding.ActivityCalResultBindingImpl;
import com.ixberia.glidellq.databinding.ActivityCollectBindingImpl;
import com.ixberia.glidellq.databinding.ActivityContactUsBindingImpl;
import com.ixberia.glidellq.databinding.ActivityConversionBindingImpl;
import com.ixberia.glidellq.databinding.ActivityDownloadListBindingImpl;
import com.ixberia.glidellq.databinding.ActivityEditBindingImpl;
import com.ixberia.glidellq.databinding.ActivityEditPhotoBindingImpl;
import com.ixberia.glidellq.databinding.ActivityGuideBindingImpl;
import com.ixberia.glidellq.databinding.ActivityHistoryBindingImpl;
import com.ixberia.glidellq.databinding.ActivityInsurance1BindingImpl;
import com.ixberia.glidellq.databinding.ActivityInvoiceBindingImpl;
import com.ixberia.glidellq.databinding.ActivityLoginAccountBindingImpl;
import com.ixberia.glidellq.databinding.ActivityLoginBindingImpl;
import com.ixberia.glidellq.databinding.ActivityMainBindingImpl;
import com.ixberia.glidellq.databinding.ActivityMineBindingImpl;
import com.ixberia.glidellq.databinding.ActivityNumberTransformBindingImpl;
import com.ixberia.glidellq.databinding.ActivityPdfOperationBindingImpl;
import com.ixberia.glidellq.databinding.ActivityPdfOpertationResultBindingImpl;
import com.ixberia.glidellq.databinding.ActivityPdfOverviewBindingImpl;
import com.ixberia.glidellq.databinding.ActivityPicBindingImpl;
import com.ixberia.glidellq.databinding.ActivityProtractorruleBindingImpl;
import com.ixberia.glidellq.databinding.ActivitySignBindingImpl;
import com.ixberia.glidellq.databinding.ActivitySignatureBindingImpl;
import com.ixberia.glidellq.databinding.ActivitySuggestionBindingImpl;
import com.ixberia.glidellq.databinding.ActivityTaxBindingImpl;
import com.ixberia.glidellq.databinding.ActivityTaxresultBindingImpl;
import com.ixberia.glidellq.databinding.ActivityThewindowBindingImpl;
import com.ixberia.glidellq.databinding.ActivityTransBindingImpl;
import com.ixberia.glidellq.databinding.ActivityWebviewBindingImpl;
import com.ixberia.glidellq.databinding.ActivityWriteBindingImpl;
import com.ixberia.glidellq.databinding.AdapterCardBindingImpl;
import com.ixberia.glidellq.databinding.AdapterCollectBindingImpl;
import com.ixberia.glidellq.databinding.AdapterHotBindingImpl;
import com.ixberia.glidellq.databinding.AdapterItemPagerBindingImpl;
import com.ixberia.glidellq.databinding.AdapterRink1BindingImpl;
import com.ixberia.glidellq.databinding.AdapterRinkBindingImpl;
import com.ixberia.glidellq.databinding.DialogBottomBindingImpl;
import com.ixberia.glidellq.databinding.DialogCollectBindingImpl;
import com.ixberia.glidellq.databinding.DialogDeleteBindingImpl;
import com.ixberia.glidellq.databinding.DialogFilesBindingImpl;
import com.ixberia.glidellq.databinding.DialogMoreOprBindingImpl;
import com.ixberia.glidellq.databinding.DialogPdfBindingImpl;
import com.ixberia.glidellq.databinding.DialogPermissionBindingImpl;
import com.ixberia.glidellq.databinding.DialogPhotoBindingImpl;
import com.ixberia.glidellq.databinding.DialogRenameBindingImpl;
import com.ixberia.glidellq.databinding.DialogRewardBindingImpl;
import com.ixberia.glidellq.databinding.DialogSignatureBindingImpl;
import com.ixberia.glidellq.databinding.DialogTipBindingImpl;
import com.ixberia.glidellq.databinding.FragmentCaculaltionBindingImpl;
import com.ixberia.glidellq.databinding.FragmentCollectionBindingImpl;
import com.ixberia.glidellq.databinding.FragmentHistoryBindingImpl;
import com.ixberia.glidellq.databinding.FragmentHomeBindingImpl;
import com.ixberia.glidellq.databinding.FragmentSearchWebBindingImpl;
import com.ixberia.glidellq.databinding.FragmentTab3BindingImpl;
import com.ixberia.glidellq.databinding.FragmentWebviewBindingImpl;
import com.ixberia.glidellq.databinding.ItemCalculatorBindingImpl;
import com.ixberia.glidellq.databinding.ItemColorBindingImpl;
import com.ixberia.glidellq.databinding.ItemDownFinishBindingImpl;
import com.ixberia.glidellq.databinding.ItemDownloadBindingImpl;
import com.ixberia.glidellq.databinding.ItemFileBindingImpl;
import com.ixberia.glidellq.databinding.ItemHistoryBindingImpl;
import com.ixberia.glidellq.databinding.ItemPdfOperationBindingImpl;
import com.ixberia.glidellq.databinding.ItemPdfOverviewBindingImpl;
import com.ixberia.glidellq.databinding.ItemTakietBindingImpl;
import com.ixberia.glidellq.databinding.ItemWindowConversionBindingImpl;
import com.ixberia.glidellq.databinding.ListitemPermissionBindingImpl;
import com.ixberia.glidellq.databinding.WindowConversionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper that answers only for the 70 layouts
 * listed in its tables. It returns null or 0 for any other layout id or tag rather than throwing,
 * so an unknown id is a normal outcome, not an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 through 70 without gaps, one per layout. They start at 1
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as "not one
   * of these layouts"; a layout given the number 0 could never be reached. Each value must also be
   * unique, because the switch in getDataBinder dispatches on it and Java rejects duplicate case
   * labels.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADD = 2;

  private static final int LAYOUT_ACTIVITYCAL = 3;

  private static final int LAYOUT_ACTIVITYCALRESULT = 4;

  private static final int LAYOUT_ACTIVITYCOLLECT = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYCONVERSION = 7;

  private static final int LAYOUT_ACTIVITYDOWNLOADLIST = 8;

  private static final int LAYOUT_ACTIVITYEDIT = 9;

  private static final int LAYOUT_ACTIVITYEDITPHOTO = 10;

  private static final int LAYOUT_ACTIVITYGUIDE = 11;

  private static final int LAYOUT_ACTIVITYHISTORY = 12;

  private static final int LAYOUT_ACTIVITYINSURANCE1 = 13;

  private static final int LAYOUT_ACTIVITYINVOICE = 14;

  /**
   * activity_login takes 15 and activity_login_account takes 16 because the numbers follow the
   * layout names in sorted order, and a name sorts before any longer name it prefixes.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMINE = 18;

  private static final int LAYOUT_ACTIVITYNUMBERTRANSFORM = 19;

  private static final int LAYOUT_ACTIVITYPDFOPERATION = 20;

  /**
   * The constant keeps the layout name exactly as spelled in the resource, so it lines up with the
   * tag literal and the binding class used for the same layout.
   */
  private static final int LAYOUT_ACTIVITYPDFOPERTATIONRESULT = 21;

  private static final int LAYOUT_ACTIVITYPDFOVERVIEW = 22;

  private static final int LAYOUT_ACTIVITYPIC = 23;

  private static final int LAYOUT_ACTIVITYPROTRACTORRULE = 24;

  private static final int LAYOUT_ACTIVITYSIGN = 25;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 26;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 27;

  private static final int LAYOUT_ACTIVITYTAX = 28;

  private static final int LAYOUT_ACTIVITYTAXRESULT = 29;

  private static final int LAYOUT_ACTIVITYTHEWINDOW = 30;

  private static final int LAYOUT_ACTIVITYTRANS = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  private static final int LAYOUT_ACTIVITYWRITE = 33;

  /**
   * Numbers 34 through 39 cover the adapter_ layouts. adapter_rink comes before adapter_rink1 for
   * the same prefix reason as the login pair.
   */
  private static final int LAYOUT_ADAPTERCARD = 34;

  private static final int LAYOUT_ADAPTERCOLLECT = 35;

  private static final int LAYOUT_ADAPTERHOT = 36;

  private static final int LAYOUT_ADAPTERITEMPAGER = 37;

  private static final int LAYOUT_ADAPTERRINK = 38;

  private static final int LAYOUT_ADAPTERRINK1 = 39;

  /**
   * Dialog layouts take 40 through 51, one number each.
   */
  private static final int LAYOUT_DIALOGBOTTOM = 40;

  private static final int LAYOUT_DIALOGCOLLECT = 41;

  private static final int LAYOUT_DIALOGDELETE = 42;

  private static final int LAYOUT_DIALOGFILES = 43;

  private static final int LAYOUT_DIALOGMOREOPR = 44;

  private static final int LAYOUT_DIALOGPDF = 45;

  private static final int LAYOUT_DIALOGPERMISSION = 46;

  private static final int LAYOUT_DIALOGPHOTO = 47;

  private static final int LAYOUT_DIALOGRENAME = 48;

  private static final int LAYOUT_DIALOGREWARD = 49;

  private static final int LAYOUT_DIALOGSIGNATURE = 50;

  private static final int LAYOUT_DIALOGTIP = 51;

  /**
   * Fragment layouts take 52 through 58.
   */
  private static final int LAYOUT_FRAGMENTCACULALTION = 52;

  private static final int LAYOUT_FRAGMENTCOLLECTION = 53;

  private static final int LAYOUT_FRAGMENTHISTORY = 54;

  private static final int LAYOUT_FRAGMENTHOME = 55;

  private static final int LAYOUT_FRAGMENTSEARCHWEB = 56;

  private static final int LAYOUT_FRAGMENTTAB3 = 57;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 58;

  /**
   * Item layouts take 59 through 68, then listitem_permission and window_conversion close the
   * range at 69 and 70.
   */
  private static final int LAYOUT_ITEMCALCULATOR = 59;

  private static final int LAYOUT_ITEMCOLOR = 60;

  private static final int LAYOUT_ITEMDOWNFINISH = 61;

  private static final int LAYOUT_ITEMDOWNLOAD = 62;

  private static final int LAYOUT_ITEMFILE = 63;

  private static final int LAYOUT_ITEMHISTORY = 64;

  private static final int LAYOUT_ITEMPDFOPERATION = 65;

  private static final int LAYOUT_ITEMPDFOVERVIEW = 66;

  private static final int LAYOUT_ITEMTAKIET = 67;

  private static final int LAYOUT_ITEMWINDOWCONVERSION = 68;

  private static final int LAYOUT_LISTITEMPERMISSION = 69;

  /**
   * 70 is the highest local number, which matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below. Adding a layout needs a new constant, a put in the static
   * block, a case in getDataBinder and an entry in InnerLayoutIdLookup. A missing put or case
   * makes getDataBinder return null for that layout, and a missing InnerLayoutIdLookup entry makes
   * getLayoutId return 0 for its tag.
   */
  private static final int LAYOUT_WINDOWCONVERSION = 70;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. R.layout values do not
   * form a dense range, so they are translated here into the compact 1–70 numbers the switch uses.
   * The array is sized for 70 entries up front so the puts below do not need to grow it. The field
   * is public and mutable, but nothing shown writes to it outside the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // The static block runs once when the class is initialized, so the table is full before any
    // getDataBinder call can read it. Each distinct layout resource appears once, so no put
    // overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add, LAYOUT_ACTIVITYADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal, LAYOUT_ACTIVITYCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cal_result, LAYOUT_ACTIVITYCALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_conversion, LAYOUT_ACTIVITYCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_download_list, LAYOUT_ACTIVITYDOWNLOADLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_photo, LAYOUT_ACTIVITYEDITPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance1, LAYOUT_ACTIVITYINSURANCE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    // The put order has no effect on lookups, because SparseIntArray keeps its keys sorted by id
    // internally; the lines simply follow the constant order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_number_transform, LAYOUT_ACTIVITYNUMBERTRANSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_operation, LAYOUT_ACTIVITYPDFOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_opertation_result, LAYOUT_ACTIVITYPDFOPERTATIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_overview, LAYOUT_ACTIVITYPDFOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pic, LAYOUT_ACTIVITYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protractorrule, LAYOUT_ACTIVITYPROTRACTORRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax, LAYOUT_ACTIVITYTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taxresult, LAYOUT_ACTIVITYTAXRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_thewindow, LAYOUT_ACTIVITYTHEWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans, LAYOUT_ACTIVITYTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write, LAYOUT_ACTIVITYWRITE);
    // The adapter, dialog, fragment and item layouts follow in the same order as their constants,
    // pairing each resource with the number its switch case tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_card, LAYOUT_ADAPTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_collect, LAYOUT_ADAPTERCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hot, LAYOUT_ADAPTERHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_pager, LAYOUT_ADAPTERITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rink, LAYOUT_ADAPTERRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rink1, LAYOUT_ADAPTERRINK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom, LAYOUT_DIALOGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect, LAYOUT_DIALOGCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_files, LAYOUT_DIALOGFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_opr, LAYOUT_DIALOGMOREOPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdf, LAYOUT_DIALOGPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_photo, LAYOUT_DIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signature, LAYOUT_DIALOGSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_caculaltion, LAYOUT_FRAGMENTCACULALTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, LAYOUT_FRAGMENTCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_web, LAYOUT_FRAGMENTSEARCHWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab3, LAYOUT_FRAGMENTTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculator, LAYOUT_ITEMCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_down_finish, LAYOUT_ITEMDOWNFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download, LAYOUT_ITEMDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_operation, LAYOUT_ITEMPDFOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf_overview, LAYOUT_ITEMPDFOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_takiet, LAYOUT_ITEMTAKIET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_window_conversion, LAYOUT_ITEMWINDOWCONVERSION);
    // listitem_permission and window_conversion are the last two pairs, giving 70 puts in all to
    // match the 70 constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_permission, LAYOUT_LISTITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_conversion, LAYOUT_WINDOWCONVERSION);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.activity_main looks up
   * local number 17, case LAYOUT_ACTIVITYMAIN matches, and a view tagged "layout/activity_main_0"
   * yields a new ActivityMainBindingImpl built from component and view. The method returns null
   * when layoutId is not in the table. It throws when the tag is null or names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, the default of SparseIntArray.get(int), and the next test
    // uses that 0 as the not-found signal.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from layouts outside this table
      // are not required to carry a tag at all.
      final Object tag = view.getTag();
      // A null tag is rejected with a plain RuntimeException before the switch. The per-layout
      // branches below therefore only ever see a non-null tag, and their messages always show a
      // real value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the literal "layout/<name>_0" must equal the tag, or an
      // IllegalArgumentException names the expected layout and the tag received. The comparison is
      // String.equals against an Object, so a tag of another type, such as an Integer, never
      // matches and always throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Example of a mismatch: R.layout.activity_about_us with a view tagged
          // "layout/activity_add_0" reaches this case, fails equals and throws "The tag for
          // activity_about_us is invalid. Received: layout/activity_add_0".
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADD: {
          // The tag literal must stay identical to the matching key in InnerLayoutIdLookup. That
          // way a tag passed through getLayoutId and back into getDataBinder lands on this same
          // case and passes its check.
          if ("layout/activity_add_0".equals(tag)) {
            return new ActivityAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAL: {
          if ("layout/activity_cal_0".equals(tag)) {
            return new ActivityCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALRESULT: {
          if ("layout/activity_cal_result_0".equals(tag)) {
            return new ActivityCalResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECT: {
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSION: {
          if ("layout/activity_conversion_0".equals(tag)) {
            return new ActivityConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNLOADLIST: {
          if ("layout/activity_download_list_0".equals(tag)) {
            return new ActivityDownloadListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_download_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDIT: {
          if ("layout/activity_edit_0".equals(tag)) {
            return new ActivityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPHOTO: {
          if ("layout/activity_edit_photo_0".equals(tag)) {
            return new ActivityEditPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSURANCE1: {
          if ("layout/activity_insurance1_0".equals(tag)) {
            return new ActivityInsurance1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insurance1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new ActivityInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        // activity_login and activity_login_account have separate cases. Because equals compares
        // whole strings, the shorter name's literal never matches the longer layout's tag.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNUMBERTRANSFORM: {
          if ("layout/activity_number_transform_0".equals(tag)) {
            return new ActivityNumberTransformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_number_transform is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFOPERATION: {
          if ("layout/activity_pdf_operation_0".equals(tag)) {
            return new ActivityPdfOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_operation is invalid. Received: " + tag);
        }
        // The constant, tag literal and binding class all carry the layout name exactly as spelled
        // in its resource. All three must agree character for character for this branch to be
        // reached and pass.
        case  LAYOUT_ACTIVITYPDFOPERTATIONRESULT: {
          if ("layout/activity_pdf_opertation_result_0".equals(tag)) {
            return new ActivityPdfOpertationResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_opertation_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFOVERVIEW: {
          if ("layout/activity_pdf_overview_0".equals(tag)) {
            return new ActivityPdfOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIC: {
          if ("layout/activity_pic_0".equals(tag)) {
            return new ActivityPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTRACTORRULE: {
          if ("layout/activity_protractorrule_0".equals(tag)) {
            return new ActivityProtractorruleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protractorrule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTION: {
          if ("layout/activity_suggestion_0".equals(tag)) {
            return new ActivitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAX: {
          if ("layout/activity_tax_0".equals(tag)) {
            return new ActivityTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAXRESULT: {
          if ("layout/activity_taxresult_0".equals(tag)) {
            return new ActivityTaxresultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taxresult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEWINDOW: {
          if ("layout/activity_thewindow_0".equals(tag)) {
            return new ActivityThewindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_thewindow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANS: {
          if ("layout/activity_trans_0".equals(tag)) {
            return new ActivityTransBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITE: {
          if ("layout/activity_write_0".equals(tag)) {
            return new ActivityWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCARD: {
          if ("layout/adapter_card_0".equals(tag)) {
            return new AdapterCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCOLLECT: {
          if ("layout/adapter_collect_0".equals(tag)) {
            return new AdapterCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOT: {
          if ("layout/adapter_hot_0".equals(tag)) {
            return new AdapterHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPAGER: {
          if ("layout/adapter_item_pager_0".equals(tag)) {
            return new AdapterItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRINK: {
          if ("layout/adapter_rink_0".equals(tag)) {
            return new AdapterRinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rink is invalid. Received: " + tag);
        }
        // "layout/adapter_rink_0" does not satisfy this case even though it shares a prefix with
        // adapter_rink1, since the match is exact rather than by prefix.
        case  LAYOUT_ADAPTERRINK1: {
          if ("layout/adapter_rink1_0".equals(tag)) {
            return new AdapterRink1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_rink1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOM: {
          if ("layout/dialog_bottom_0".equals(tag)) {
            return new DialogBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOLLECT: {
          if ("layout/dialog_collect_0".equals(tag)) {
            return new DialogCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILES: {
          if ("layout/dialog_files_0".equals(tag)) {
            return new DialogFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_files is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOREOPR: {
          if ("layout/dialog_more_opr_0".equals(tag)) {
            return new DialogMoreOprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_opr is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPDF: {
          if ("layout/dialog_pdf_0".equals(tag)) {
            return new DialogPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPHOTO: {
          if ("layout/dialog_photo_0".equals(tag)) {
            return new DialogPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRENAME: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNATURE: {
          if ("layout/dialog_signature_0".equals(tag)) {
            return new DialogSignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signature is invalid. Received: " + tag);
        }
        // Each dialog branch returns a fresh binding object per call; nothing here caches or
        // reuses an earlier instance for the same view.
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DialogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCACULALTION: {
          if ("layout/fragment_caculaltion_0".equals(tag)) {
            return new FragmentCaculaltionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_caculaltion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTION: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new FragmentCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHWEB: {
          if ("layout/fragment_search_web_0".equals(tag)) {
            return new FragmentSearchWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB3: {
          if ("layout/fragment_tab3_0".equals(tag)) {
            return new FragmentTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        // The item layouts follow the same check-then-construct pattern; the binding constructor
        // receives the same component and view passed into this method.
        case  LAYOUT_ITEMCALCULATOR: {
          if ("layout/item_calculator_0".equals(tag)) {
            return new ItemCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNFINISH: {
          if ("layout/item_down_finish_0".equals(tag)) {
            return new ItemDownFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_down_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOAD: {
          if ("layout/item_download_0".equals(tag)) {
            return new ItemDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFOPERATION: {
          if ("layout/item_pdf_operation_0".equals(tag)) {
            return new ItemPdfOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDFOVERVIEW: {
          if ("layout/item_pdf_overview_0".equals(tag)) {
            return new ItemPdfOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdf_overview is invalid. Received: " + tag);
        }
        // A tag from any other layout, even a valid one, throws here instead of falling through,
        // so a layoutId and view from different layouts always fail loudly.
        case  LAYOUT_ITEMTAKIET: {
          if ("layout/item_takiet_0".equals(tag)) {
            return new ItemTakietBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_takiet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOWCONVERSION: {
          if ("layout/item_window_conversion_0".equals(tag)) {
            return new ItemWindowConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_window_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPERMISSION: {
          if ("layout/listitem_permission_0".equals(tag)) {
            return new ListitemPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_permission is invalid. Received: " + tag);
        }
        // The table holds only the numbers 1 to 70 and each has a case. With the table as the
        // static block fills it, every positive lookup therefore ends in a return or a throw
        // inside the switch.
        case  LAYOUT_WINDOWCONVERSION: {
          if ("layout/window_conversion_0".equals(tag)) {
            return new WindowConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_conversion is invalid. Received: " + tag);
        }
      }
    }
    // This is reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, and null tells the caller
    // this mapper has no binding for that layout.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * without consulting the table. For a known layout it still requires the first view to carry a
   * tag and throws RuntimeException if that tag is null. No layout here has a multi-view branch,
   * so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Testing the length before indexing keeps views[0] from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views in the array are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // One return covers both unknown layouts and known layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by returning the R.layout id whose tag string equals
   * the argument, or 0 when the tag is null or unknown. Example: "layout/dialog_tip_0" gives
   * R.layout.dialog_tip, which getDataBinder maps to local 51 and accepts for a view with that
   * same tag. "layout/dialog_tip_1" gives 0, because only the _0 strings are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null case returns before InnerLayoutIdLookup is touched. The first call with a non-null
    // tag is what triggers that nested class's initialization and its 70 puts.
    if (tag == null) {
      return 0;
    }
    // The result stays boxed so that a missing key, returned as null by HashMap.get, can be told
    // apart from a stored id; unboxing null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // 0 serves as not-found because 0 is never a valid Android resource id, so it cannot be
    // confused with a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name stored under localId in InnerBrLookup, so 22 gives "vm" and
   * 0 gives "_all". An id outside 0 to 25 gives null, the default of SparseArray.get(int), rather
   * than an exception. The first call triggers InnerBrLookup's initialization.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call that holds fresh instances of three other mapper classes: the
   * data binding base-adapters mapper and the mappers of two other packages. The capacity of 3
   * matches the three adds, and the list order is the order of the adds. Nothing is cached, so
   * repeated calls create new mapper objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hhjz.adlib.DataBinderMapperImpl());
    result.add(new com.svkj.basemvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to variable name, with 26 entries under keys 0 through 25 and
   * no gaps. As a nested static class, its static block runs the first time sKeys is read, not
   * when the outer class is loaded.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Key 0 holds "_all", and the names after it are ordered by character code. That ordering
      // puts "_all" before lowercase names and uppercase letters before lowercase ones within a
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "addViewModel");
      sKeys.put(2, "calculatorFragmentViewModel");
      sKeys.put(3, "collectActivityViewModel");
      sKeys.put(4, "collectionViewModel");
      sKeys.put(5, "dialog");
      sKeys.put(6, "downloadViewModel");
      sKeys.put(7, "editPhotoViewModel");
      sKeys.put(8, "editViewModel");
      sKeys.put(9, "guideViewModel");
      // historyActivityViewModel and historyViewModel are separate variables with separate ids, in
      // character-code order.
      sKeys.put(10, "historyActivityViewModel");
      sKeys.put(11, "historyViewModel");
      sKeys.put(12, "homeViewModel");
      // "homeViewModel" and "homeviewmodel" differ only in case. Because string keys are
      // case-sensitive, they are two variables with ids 12 and 13, and the uppercase 'V' sorts
      // first.
      sKeys.put(13, "homeviewmodel");
      sKeys.put(14, "mainViewModel");
      sKeys.put(15, "mineViewModel");
      // selIndex sits between the view-model names purely by sort order; the table treats every
      // name the same way.
      sKeys.put(16, "selIndex");
      sKeys.put(17, "signViewModel");
      sKeys.put(18, "tab3ViewModel");
      sKeys.put(19, "tab4ViewModel");
      sKeys.put(20, "thirdViewModel");
      sKeys.put(21, "transViewModel");
      // "vm" follows "transViewModel" because 'v' sorts after 't'; the short name gets no special
      // handling.
      sKeys.put(22, "vm");
      sKeys.put(23, "webview");
      sKeys.put(24, "windowViewModel");
      // 25 is the last key, one less than the capacity 26 given to the SparseArray.
      sKeys.put(25, "writeViewModel");
    }
  }

  /**
   * Table from root-view tag string to R.layout id, with one entry for each of the 70 layouts in
   * INTERNAL_LAYOUT_ID_LOOKUP. The initial capacity is 70, and as a nested static class it is
   * filled on the first read of sKeys.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same literal that
      // getDataBinder compares against. Each value is the layout id used as a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so getLayoutId followed by getDataBinder resolves to the case
      // whose literal equals this key.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_add_0", R.layout.activity_add);
      sKeys.put("layout/activity_cal_0", R.layout.activity_cal);
      sKeys.put("layout/activity_cal_result_0", R.layout.activity_cal_result);
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_conversion_0", R.layout.activity_conversion);
      sKeys.put("layout/activity_download_list_0", R.layout.activity_download_list);
      sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
      sKeys.put("layout/activity_edit_photo_0", R.layout.activity_edit_photo);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_insurance1_0", R.layout.activity_insurance1);
      sKeys.put("layout/activity_invoice_0", R.layout.activity_invoice);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_account_0", R.layout.activity_login_account);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_number_transform_0", R.layout.activity_number_transform);
      sKeys.put("layout/activity_pdf_operation_0", R.layout.activity_pdf_operation);
      sKeys.put("layout/activity_pdf_opertation_result_0", R.layout.activity_pdf_opertation_result);
      sKeys.put("layout/activity_pdf_overview_0", R.layout.activity_pdf_overview);
      sKeys.put("layout/activity_pic_0", R.layout.activity_pic);
      sKeys.put("layout/activity_protractorrule_0", R.layout.activity_protractorrule);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_tax_0", R.layout.activity_tax);
      sKeys.put("layout/activity_taxresult_0", R.layout.activity_taxresult);
      sKeys.put("layout/activity_thewindow_0", R.layout.activity_thewindow);
      sKeys.put("layout/activity_trans_0", R.layout.activity_trans);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/activity_write_0", R.layout.activity_write);
      sKeys.put("layout/adapter_card_0", R.layout.adapter_card);
      sKeys.put("layout/adapter_collect_0", R.layout.adapter_collect);
      sKeys.put("layout/adapter_hot_0", R.layout.adapter_hot);
      sKeys.put("layout/adapter_item_pager_0", R.layout.adapter_item_pager);
      sKeys.put("layout/adapter_rink_0", R.layout.adapter_rink);
      // adapter_rink and adapter_rink1 are distinct keys; HashMap lookups match whole strings, so
      // neither tag can return the other's id.
      sKeys.put("layout/adapter_rink1_0", R.layout.adapter_rink1);
      sKeys.put("layout/dialog_bottom_0", R.layout.dialog_bottom);
      sKeys.put("layout/dialog_collect_0", R.layout.dialog_collect);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_files_0", R.layout.dialog_files);
      sKeys.put("layout/dialog_more_opr_0", R.layout.dialog_more_opr);
      sKeys.put("layout/dialog_pdf_0", R.layout.dialog_pdf);
      sKeys.put("layout/dialog_permission_0", R.layout.dialog_permission);
      sKeys.put("layout/dialog_photo_0", R.layout.dialog_photo);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_signature_0", R.layout.dialog_signature);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/fragment_caculaltion_0", R.layout.fragment_caculaltion);
      sKeys.put("layout/fragment_collection_0", R.layout.fragment_collection);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_search_web_0", R.layout.fragment_search_web);
      sKeys.put("layout/fragment_tab3_0", R.layout.fragment_tab3);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/item_calculator_0", R.layout.item_calculator);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_down_finish_0", R.layout.item_down_finish);
      sKeys.put("layout/item_download_0", R.layout.item_download);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_pdf_operation_0", R.layout.item_pdf_operation);
      sKeys.put("layout/item_pdf_overview_0", R.layout.item_pdf_overview);
      sKeys.put("layout/item_takiet_0", R.layout.item_takiet);
      sKeys.put("layout/item_window_conversion_0", R.layout.item_window_conversion);
      sKeys.put("layout/listitem_permission_0", R.layout.listitem_permission);
      // This is the last of 70 entries, one for each local layout constant, so every layout in the
      // switch can be reached from its tag.
      sKeys.put("layout/window_conversion_0", R.layout.window_conversion);
    }
  }
}
