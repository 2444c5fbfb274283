/*
 * Chooses and builds the data binding object for each of this package's 133 layouts, plugging into
 * androidx data binding as a DataBinderMapper. A static SparseIntArray turns an R.layout resource
 * id into a private number from 1 to 133. getDataBinder splits those numbers into groups of 50 and
 * hands the number, with the root view's tag, to one of three switch helpers. Each helper accepts
 * only the one tag string its layout expects, then constructs that layout's binding class or
 * throws IllegalArgumentException. getLayoutId works in reverse, turning a tag string into a
 * resource id through a HashMap held in a nested class and built on first use.
 */
package jp.co.brinenia;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.binding.SettingsInfoBinding;
import app.binding.AccountDeleteBindingImpl;
import app.binding.MembersTitleBinding;
import app.binding.MembersRegisterBindingImpl;
import app.binding.ItemListBinding;
import app.binding.RegistrationBinding;
import app.binding.RegPhoneChangeBindingImpl;
import app.binding.DisconnectCardBinding;
import app.binding.NotificationSettingsBinding;
import app.binding.WebViewActivityBinding;
import app.binding.ListBinding;
import app.binding.CreditCardFormBinding;
import app.binding.ActivityCreditCardSettingBinding;
import app.binding.EveryPassApplicationHistoryBindingImpl;
import app.binding.CancelReasonBinding;
import app.binding.EveryPassContractBindingImpl;
import app.binding.PlanExplanationBindingImpl;
import app.binding.EveryPassResultBindingImpl;
import app.binding.EveryPassSettingBinding2;
import app.binding.ActivityExpireDateBindingImpl;
import app.binding.FirstTutorialBindingImpl;
import app.binding.ActivityHistoryTabsBinding;
import app.binding.RefreshListBindingImpl;
import app.binding.HomeBinding;
import app.binding.ActivityMerchandiseDetailBindingImpl;
import app.binding.MerchandiseDetailBindingImpl;
import app.binding.MyDrinkExchangeBindingImpl;
import app.binding.ExchangePostBinding;
import app.binding.PresentBindingImpl;
import app.binding.PromotionCodeBindingImpl;
import app.binding.PushSettingBindingImpl;
import app.binding.MyPass20Binding;
import app.binding.ActivityRegistrationBindingImpl;
import app.binding.ReviewBindingImpl;
import app.binding.ReviewListBinding;
import app.binding.ActivitySearchBindingImpl;
import app.binding.ListWithHeaderBinding;
import app.binding.ActivityPhoneInputBindingImpl;
import app.binding.SmsSettingBindingImpl;
import app.binding.ShortMessageServiceVerifyBindingImpl;
import app.binding.OnboardingBinding;
import app.binding.StationBindingImpl;
import app.binding.StationSettingBindingImpl;
import app.binding.StationTutorialBindingImpl;
import app.binding.SearchSetBinding;
import app.binding.ActivitySubscriptionBindingImpl;
import app.binding.TakeOverBindingImpl;
import app.binding.TermsAgreementBinding;
import app.binding.ActivityVendingMachineDetailBindingImpl;
import app.binding.ListWithHeaderAndFooterBinding;
import app.binding.ActivityWebViewBindingImpl;
import app.binding.TwoButtonLayoutBindingImpl;
import app.binding.ToPurchaseBindingImpl;
import app.binding.CautionFooterBinding;
import app.binding.SingleTextButtonBinding;
import app.binding.ButtonItemBindingImpl;
import app.binding.LoginButtonBindingImpl;
import app.binding.DialogButtonsBinding2;
import app.binding.StockReviewBindingImpl;
import app.binding.ToolbarTitleBindingImpl;
import app.binding.HeaderNormalBindingImpl;
import app.binding.ComponentsHeaderScrollBindingImpl;
import app.binding.DialogBinding;
import app.binding.AdvertisingScreenBinding;
import app.binding.EveryPassCardBindingImpl;
import app.binding.CampaignImageBindingImpl;
import app.binding.ProductItemBinding;
import app.binding.ProductQrBinding2;
import app.binding.FailureDialogBindingImpl;
import app.binding.PromotionDetailBinding2;
import app.binding.QrContentBinding;
import app.binding.ThumbnailPagerBindingImpl;
import app.binding.RefreshListBinding2;
import app.binding.FragmentListBinding;
import app.binding.FragmentMyPageBindingImpl;
import app.binding.ListFragmentBinding;
import app.binding.StationMapScreenBinding;
import app.binding.EmptyVendingMachineBindingImpl;
import app.binding.NetworkErrorVendingMachineBindingImpl;
import app.binding.CampaignItemBinding;
import app.binding.CheckableItemBinding;
import app.binding.ListItemCountSelectionBindingImpl;
import app.binding.PointLabelBinding;
import app.binding.PromotionCardBinding;
import app.binding.ListItemCreditCardBindingImpl;
import app.binding.SingleFrameBinding2;
import app.binding.SingleViewBinding;
import app.binding.ApplicationStatusBinding;
import app.binding.ProductItemBinding3;
import app.binding.TicketExpiryBinding;
import app.binding.ListItemExpireDateHeaderBinding;
import app.binding.ListItemHistoryBindingImpl;
import app.binding.ListItemInformationBindingImpl;
import app.binding.LineupListItemBindingImpl;
import app.binding.LineUpBinding;
import app.binding.ListItemLineupHeaderAddMyStationBindingImpl;
import app.binding.ProductItemBinding2;
import app.binding.ListItemMyDrinkBindingImpl;
import app.binding.ExpiringItemBinding;
import app.binding.ItemCardBinding;
import app.binding.ExchangePostItemBinding;
import app.binding.ItemDetailBinding;
import app.binding.StationItemBinding;
import app.binding.ListItemMyStationSettingBinding;
import app.binding.SingleFrameBinding;
import app.binding.PresentItemBinding;
import app.binding.PromotionDetailBinding;
import app.binding.ListItemPromotionCodeHeaderBindingImpl;
import app.binding.PushSettingBinding2;
import app.binding.CouponItemBinding2;
import app.binding.ConstraintBindingImpl;
import app.binding.ThumbnailItemBinding;
import app.binding.ExchangeButtonBinding2;
import app.binding.UnfinishedButtonBinding;
import app.binding.ReviewItemBinding2;
import app.binding.ReviewSummaryBinding;
import app.binding.ListItemSearchBinding;
import app.binding.SingleTextBinding;
import app.binding.EndOfDateItemBinding;
import app.binding.AnnotatedItemBinding;
import app.binding.ListItemStockBindingImpl;
import app.binding.CartItemBinding;
import app.binding.PromotionListItemBinding;
import app.binding.MerchandiseTimeSaleBindingImpl;
import app.binding.NameDistanceBinding;
import app.binding.StockItemBinding;
import app.binding.PlayerViewBinding;
import app.binding.RegisterBinding;
import app.binding.EveryPassCardBinding2;
import app.binding.PartsEveryPassSettingPlanBinding;
import app.binding.EveryPassCardBinding;
import app.binding.ReviewDialogBinding;
import app.binding.EmoticonPopupBinding;

/**
 * Keeps no per-instance state: both lookup tables are static and filled by static initializers,
 * and the methods only read them afterwards, so separate instances answer identically. The JVM
 * finishes a class's static initialization before any thread can use the class, so the tables are
 * complete by the time any method runs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private numbers run 1, 2, 3 and on with no gaps, in the same order as the puts and switch
   * cases below. getDataBinder picks a helper by (n - 1) / 50, so each number's case must sit in
   * the matching helper: 1 to 50 in getDataBinder0, 51 to 100 in getDataBinder1 and 101 to 133 in
   * getDataBinder2.
   */
  private static final int LAYOUT_ACTIVITYABOUTACUREPASS = 1;

  /**
   * Adding a layout takes four matching edits: a constant here, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose range holds the new number, and a tag
   * entry in InnerLayoutIdLookup. Without the put, getDataBinder returns null for that layout.
   * Without the case, the helper returns null. Without the tag entry, getLayoutId returns 0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDELETE = 2;

  private static final int LAYOUT_ACTIVITYACUREMEMBERSCONNECTED = 3;

  private static final int LAYOUT_ACTIVITYACUREMEMBERSUNCONNECTED = 4;

  private static final int LAYOUT_ACTIVITYAPPLICATIONTHEMESETTING = 5;

  private static final int LAYOUT_ACTIVITYAUTHCONNECTION = 6;

  private static final int LAYOUT_ACTIVITYAUTHDISCONNECTIONSMS = 7;

  private static final int LAYOUT_ACTIVITYAUTHDISCONNECTIONSNS = 8;

  private static final int LAYOUT_ACTIVITYBEACONSETTING = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMTERMSOFSERVICE = 10;

  private static final int LAYOUT_ACTIVITYCOUNTSELECTION = 11;

  private static final int LAYOUT_ACTIVITYCREDITCARDREGISTRATION = 12;

  private static final int LAYOUT_ACTIVITYCREDITCARDSETTING = 13;

  private static final int LAYOUT_ACTIVITYEVERYPASSAPPLICATIONHISTORY = 14;

  private static final int LAYOUT_ACTIVITYEVERYPASSCANCEL = 15;

  private static final int LAYOUT_ACTIVITYEVERYPASSCONTRACT = 16;

  private static final int LAYOUT_ACTIVITYEVERYPASSPLANEXPLANATION = 17;

  private static final int LAYOUT_ACTIVITYEVERYPASSRESULT = 18;

  private static final int LAYOUT_ACTIVITYEVERYPASSSETTING = 19;

  private static final int LAYOUT_ACTIVITYEXPIREDATE = 20;

  private static final int LAYOUT_ACTIVITYFIRSTTUTORIAL = 21;

  private static final int LAYOUT_ACTIVITYHISTORY = 22;

  private static final int LAYOUT_ACTIVITYINFORMATION = 23;

  /**
   * Inserting a new constant before this one in name order would shift every later number by one,
   * moving 50 to 51 and 100 to 101. A case left in its old helper would then no longer be reached,
   * because routing would send the shifted number to the next helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMERCHANDISEDETAILSET = 25;

  private static final int LAYOUT_ACTIVITYMERCHANDISEDETAILSINGLE = 26;

  private static final int LAYOUT_ACTIVITYMYDRINKEXCHANGE = 27;

  private static final int LAYOUT_ACTIVITYMYDRINKEXCHANGEPOST = 28;

  private static final int LAYOUT_ACTIVITYPRESENT = 29;

  private static final int LAYOUT_ACTIVITYPROMOTIONCODE = 30;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 31;

  private static final int LAYOUT_ACTIVITYREFUND = 32;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 33;

  private static final int LAYOUT_ACTIVITYREVIEW = 34;

  private static final int LAYOUT_ACTIVITYREVIEWLIST = 35;

  private static final int LAYOUT_ACTIVITYSEARCH = 36;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 37;

  private static final int LAYOUT_ACTIVITYSHORTMESSAGESERVICERESETTING = 38;

  private static final int LAYOUT_ACTIVITYSHORTMESSAGESERVICESETTING = 39;

  private static final int LAYOUT_ACTIVITYSHORTMESSAGESERVICEVERIFY = 40;

  private static final int LAYOUT_ACTIVITYSTATICTUTORIAL = 41;

  private static final int LAYOUT_ACTIVITYSTATION = 42;

  private static final int LAYOUT_ACTIVITYSTATIONSETTING = 43;

  private static final int LAYOUT_ACTIVITYSTATIONTUTORIAL = 44;

  private static final int LAYOUT_ACTIVITYSTOCK = 45;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 46;

  private static final int LAYOUT_ACTIVITYTAKEOVER = 47;

  private static final int LAYOUT_ACTIVITYTERMSOFSERVICE = 48;

  private static final int LAYOUT_ACTIVITYVENDINGMACHINEDETAIL = 49;

  /**
   * Number 50 is the last value sent to getDataBinder0, since (50 - 1) / 50 = 0 in integer
   * division.
   */
  private static final int LAYOUT_ACTIVITYVENDORSTOCK = 50;

  /**
   * Number 51 opens the second group: (51 - 1) / 50 = 1, so its case is in getDataBinder1.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 51;

  /**
   * The components_ layouts hold 52 through 62. (52 - 1) / 50 and (62 - 1) / 50 both give 1, so
   * all of their cases are in getDataBinder1.
   */
  private static final int LAYOUT_COMPONENTSBUTTONFLOATDOUBLE = 52;

  private static final int LAYOUT_COMPONENTSBUTTONFLOATLARGEBUY = 53;

  private static final int LAYOUT_COMPONENTSBUTTONFLOATMESSAGEERROR = 54;

  private static final int LAYOUT_COMPONENTSBUTTONFLOATNORMAL = 55;

  private static final int LAYOUT_COMPONENTSBUTTONFLOATNORMALGRAY = 56;

  private static final int LAYOUT_COMPONENTSBUTTONTWOBUTTONLAYOUTNORMAL = 57;

  private static final int LAYOUT_COMPONENTSBUTTONTWOBUTTONLAYOUTPOPUP = 58;

  private static final int LAYOUT_COMPONENTSCELLLINKDOUBLE = 59;

  private static final int LAYOUT_COMPONENTSHEADERFRAGMENT = 60;

  private static final int LAYOUT_COMPONENTSHEADERNORMAL = 61;

  private static final int LAYOUT_COMPONENTSHEADERSCROLL = 62;

  /**
   * The dialog_ layouts take 63 to 72 and the fragment_ layouts 73 to 77, all inside the second
   * group, whose numbers divide to 1.
   */
  private static final int LAYOUT_DIALOGADVERTISINGQUESTIONNAIRE = 63;

  private static final int LAYOUT_DIALOGADVERTISINGSHEET = 64;

  private static final int LAYOUT_DIALOGEVERYPASSBOTTOMSHEET = 65;

  private static final int LAYOUT_DIALOGFIRSTREGISTRATIONCAMPAIGN = 66;

  private static final int LAYOUT_DIALOGMYDRINKBOTTOMSHEET = 67;

  private static final int LAYOUT_DIALOGPRODUCTQRBOTTOMSHEET = 68;

  private static final int LAYOUT_DIALOGPROMOTIONCODEFAILURE = 69;

  private static final int LAYOUT_DIALOGPROMOTIONCODESUCCESS = 70;

  private static final int LAYOUT_DIALOGQRBOTTOMSHEET = 71;

  private static final int LAYOUT_DIALOGREVIEW = 72;

  private static final int LAYOUT_FRAGMENTHISTORY = 73;

  private static final int LAYOUT_FRAGMENTMYDRINK = 74;

  private static final int LAYOUT_FRAGMENTMYPAGE = 75;

  private static final int LAYOUT_FRAGMENTSTORE = 76;

  private static final int LAYOUT_FRAGMENTVENDINGMACHINEMAP = 77;

  /**
   * The include_ layouts, 78 and 79, also route to getDataBinder1, because (78 - 1) / 50 = 1 and
   * (79 - 1) / 50 = 1.
   */
  private static final int LAYOUT_INCLUDEEMPTYVENDINGMACHINE = 78;

  private static final int LAYOUT_INCLUDENETWORKERRORVENDINGMACHINE = 79;

  /**
   * The list_item_ layouts span 80 to 126, so they straddle the edge between the second and third
   * groups at 100 and 101. Part of them is handled in getDataBinder1 and the rest in
   * getDataBinder2.
   */
  private static final int LAYOUT_LISTITEMCAMPAIGN = 80;

  private static final int LAYOUT_LISTITEMCHECKABLE = 81;

  private static final int LAYOUT_LISTITEMCOUNTSELECTION = 82;

  private static final int LAYOUT_LISTITEMCOUNTSELECTIONHEADER = 83;

  private static final int LAYOUT_LISTITEMCOUPON = 84;

  private static final int LAYOUT_LISTITEMCREDITCARD = 85;

  private static final int LAYOUT_LISTITEMCREDITCARDREGISTER = 86;

  private static final int LAYOUT_LISTITEMDIVIDER = 87;

  private static final int LAYOUT_LISTITEMEVERYPASSAPPLICATIONHISTORY = 88;

  private static final int LAYOUT_LISTITEMEVERYPASSAVAILABLEMERCHANDISE = 89;

  private static final int LAYOUT_LISTITEMEXPIREDATE = 90;

  private static final int LAYOUT_LISTITEMEXPIREDATEHEADER = 91;

  private static final int LAYOUT_LISTITEMHISTORY = 92;

  private static final int LAYOUT_LISTITEMINFORMATION = 93;

  private static final int LAYOUT_LISTITEMLINEUP = 94;

  private static final int LAYOUT_LISTITEMLINEUPHEADER = 95;

  private static final int LAYOUT_LISTITEMLINEUPHEADERADDMYSTATION = 96;

  private static final int LAYOUT_LISTITEMMERCHANDISE = 97;

  private static final int LAYOUT_LISTITEMMYDRINK = 98;

  private static final int LAYOUT_LISTITEMMYDRINKEXCHANGE = 99;

  /**
   * Number 100 ends the second group: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_LISTITEMMYDRINKEXCHANGEHEADER = 100;

  /**
   * Number 101 starts the third group: (101 - 1) / 50 = 2. Its case is therefore in
   * getDataBinder2, even though the list items just before it are handled by getDataBinder1.
   */
  private static final int LAYOUT_LISTITEMMYDRINKEXCHANGEPOST = 101;

  private static final int LAYOUT_LISTITEMMYDRINKEXCHANGEPOSTHEADER = 102;

  private static final int LAYOUT_LISTITEMMYSTATION = 103;

  private static final int LAYOUT_LISTITEMMYSTATIONSETTING = 104;

  private static final int LAYOUT_LISTITEMPAGING = 105;

  private static final int LAYOUT_LISTITEMPRESENT = 106;

  private static final int LAYOUT_LISTITEMPROMOTIONCODE = 107;

  private static final int LAYOUT_LISTITEMPROMOTIONCODEHEADER = 108;

  private static final int LAYOUT_LISTITEMPUSHSETTINGS = 109;

  private static final int LAYOUT_LISTITEMREFUND = 110;

  private static final int LAYOUT_LISTITEMREFUNDHEADERNOTE = 111;

  private static final int LAYOUT_LISTITEMREFUNDPRODUCT = 112;

  private static final int LAYOUT_LISTITEMREFUNDTOEXCHANGE = 113;

  private static final int LAYOUT_LISTITEMREFUNDUNFINISHED = 114;

  private static final int LAYOUT_LISTITEMREVIEW = 115;

  private static final int LAYOUT_LISTITEMREVIEWHEADER = 116;

  private static final int LAYOUT_LISTITEMSEARCH = 117;

  private static final int LAYOUT_LISTITEMSEARCHHEADER = 118;

  private static final int LAYOUT_LISTITEMSET = 119;

  private static final int LAYOUT_LISTITEMSTATICTUTORIAL = 120;

  private static final int LAYOUT_LISTITEMSTOCK = 121;

  private static final int LAYOUT_LISTITEMSUBSCRIPTION = 122;

  private static final int LAYOUT_LISTITEMTIMESALE = 123;

  private static final int LAYOUT_LISTITEMTIMESALECOUNTSELECTIONHEADER = 124;

  private static final int LAYOUT_LISTITEMVENDINGMACHINE = 125;

  private static final int LAYOUT_LISTITEMVENDORSTOCK = 126;

  /**
   * The parts_ layouts take 127 to 131 and the view_ layouts 132 and 133, which form the tail of
   * getDataBinder2's range.
   */
  private static final int LAYOUT_PARTSADVERTISINGPLAYER = 127;

  private static final int LAYOUT_PARTSEMPTYCREDITCARD = 128;

  private static final int LAYOUT_PARTSEVERYPASSITEM = 129;

  private static final int LAYOUT_PARTSEVERYPASSSETTINGPLAN = 130;

  private static final int LAYOUT_PARTSEVERYPASSUNCONTRACTITEM = 131;

  private static final int LAYOUT_VIEWREVIEWREQUESTEND = 132;

  /**
   * 133 is the highest number and also the count of layouts, matching the initial capacity given
   * to both tables. (133 - 1) / 50 = 2, so the third helper covers 101 through 133, 33 cases in
   * all.
   */
  private static final int LAYOUT_VIEWREVIEWREQUESTSTART = 133;

  /**
   * Keys are R.layout resource ids and values are the private numbers above. SparseIntArray keeps
   * its keys sorted and finds them by binary search. 133 is only the starting capacity, and the
   * array would grow if more entries were put. Both getDataBinder overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(133);

  static {
    // Filled once when the class initializes. Put order does not matter for lookup because
    // SparseIntArray sorts by key, but each value must be the constant for the same layout name.
    // Putting the same resource id twice would keep only the second value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_acure_pass, LAYOUT_ACTIVITYABOUTACUREPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_delete, LAYOUT_ACTIVITYACCOUNTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acure_members_connected, LAYOUT_ACTIVITYACUREMEMBERSCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_acure_members_unconnected, LAYOUT_ACTIVITYACUREMEMBERSUNCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_theme_setting, LAYOUT_ACTIVITYAPPLICATIONTHEMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_connection, LAYOUT_ACTIVITYAUTHCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_disconnection_sms, LAYOUT_ACTIVITYAUTHDISCONNECTIONSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_disconnection_sns, LAYOUT_ACTIVITYAUTHDISCONNECTIONSNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beacon_setting, LAYOUT_ACTIVITYBEACONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_terms_of_service, LAYOUT_ACTIVITYCONFIRMTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_selection, LAYOUT_ACTIVITYCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card_registration, LAYOUT_ACTIVITYCREDITCARDREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card_setting, LAYOUT_ACTIVITYCREDITCARDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_every_pass_application_history, LAYOUT_ACTIVITYEVERYPASSAPPLICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_every_pass_cancel, LAYOUT_ACTIVITYEVERYPASSCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_every_pass_contract, LAYOUT_ACTIVITYEVERYPASSCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_every_pass_plan_explanation, LAYOUT_ACTIVITYEVERYPASSPLANEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_every_pass_result, LAYOUT_ACTIVITYEVERYPASSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_every_pass_setting, LAYOUT_ACTIVITYEVERYPASSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expire_date, LAYOUT_ACTIVITYEXPIREDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_tutorial, LAYOUT_ACTIVITYFIRSTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    // activity_main gets 24, so getDataBinder computes (24 - 1) / 50 = 0 and calls getDataBinder0.
    // There the LAYOUT_ACTIVITYMAIN case builds a HomeBinding if the tag is
    // 'layout/activity_main_0'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchandise_detail_set, LAYOUT_ACTIVITYMERCHANDISEDETAILSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchandise_detail_single, LAYOUT_ACTIVITYMERCHANDISEDETAILSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_drink_exchange, LAYOUT_ACTIVITYMYDRINKEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_drink_exchange_post, LAYOUT_ACTIVITYMYDRINKEXCHANGEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_present, LAYOUT_ACTIVITYPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_code, LAYOUT_ACTIVITYPROMOTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review, LAYOUT_ACTIVITYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_list, LAYOUT_ACTIVITYREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_message_service_resetting, LAYOUT_ACTIVITYSHORTMESSAGESERVICERESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_message_service_setting, LAYOUT_ACTIVITYSHORTMESSAGESERVICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_short_message_service_verify, LAYOUT_ACTIVITYSHORTMESSAGESERVICEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_static_tutorial, LAYOUT_ACTIVITYSTATICTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station, LAYOUT_ACTIVITYSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_setting, LAYOUT_ACTIVITYSTATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_station_tutorial, LAYOUT_ACTIVITYSTATIONTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock, LAYOUT_ACTIVITYSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_over, LAYOUT_ACTIVITYTAKEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_of_service, LAYOUT_ACTIVITYTERMSOFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vending_machine_detail, LAYOUT_ACTIVITYVENDINGMACHINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_stock, LAYOUT_ACTIVITYVENDORSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // The resource id of components_button_float_double maps to 52. A view inflated from it
    // therefore reaches getDataBinder1 and, with the right tag, becomes a
    // TwoButtonLayoutBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_button_float_double, LAYOUT_COMPONENTSBUTTONFLOATDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_button_float_large_buy, LAYOUT_COMPONENTSBUTTONFLOATLARGEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_button_float_message_error, LAYOUT_COMPONENTSBUTTONFLOATMESSAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_button_float_normal, LAYOUT_COMPONENTSBUTTONFLOATNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_button_float_normal_gray, LAYOUT_COMPONENTSBUTTONFLOATNORMALGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_button_two_button_layout_normal, LAYOUT_COMPONENTSBUTTONTWOBUTTONLAYOUTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_button_two_button_layout_popup, LAYOUT_COMPONENTSBUTTONTWOBUTTONLAYOUTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_cell_link_double, LAYOUT_COMPONENTSCELLLINKDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_header_fragment, LAYOUT_COMPONENTSHEADERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_header_normal, LAYOUT_COMPONENTSHEADERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.components_header_scroll, LAYOUT_COMPONENTSHEADERSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advertising_questionnaire, LAYOUT_DIALOGADVERTISINGQUESTIONNAIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advertising_sheet, LAYOUT_DIALOGADVERTISINGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_every_pass_bottom_sheet, LAYOUT_DIALOGEVERYPASSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_registration_campaign, LAYOUT_DIALOGFIRSTREGISTRATIONCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_my_drink_bottom_sheet, LAYOUT_DIALOGMYDRINKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_qr_bottom_sheet, LAYOUT_DIALOGPRODUCTQRBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion_code_failure, LAYOUT_DIALOGPROMOTIONCODEFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_promotion_code_success, LAYOUT_DIALOGPROMOTIONCODESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_bottom_sheet, LAYOUT_DIALOGQRBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_review, LAYOUT_DIALOGREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_drink, LAYOUT_FRAGMENTMYDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_page, LAYOUT_FRAGMENTMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    // fragment_vending_machine_map maps to 77. (77 - 1) / 50 = 1, so getDataBinder1 handles it and
    // builds a StationMapScreenBinding for a correctly tagged root.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vending_machine_map, LAYOUT_FRAGMENTVENDINGMACHINEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_empty_vending_machine, LAYOUT_INCLUDEEMPTYVENDINGMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_network_error_vending_machine, LAYOUT_INCLUDENETWORKERRORVENDINGMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_campaign, LAYOUT_LISTITEMCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_checkable, LAYOUT_LISTITEMCHECKABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_count_selection, LAYOUT_LISTITEMCOUNTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_count_selection_header, LAYOUT_LISTITEMCOUNTSELECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_coupon, LAYOUT_LISTITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_credit_card, LAYOUT_LISTITEMCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_credit_card_register, LAYOUT_LISTITEMCREDITCARDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_divider, LAYOUT_LISTITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_every_pass_application_history, LAYOUT_LISTITEMEVERYPASSAPPLICATIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_every_pass_available_merchandise, LAYOUT_LISTITEMEVERYPASSAVAILABLEMERCHANDISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_expire_date, LAYOUT_LISTITEMEXPIREDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_expire_date_header, LAYOUT_LISTITEMEXPIREDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_history, LAYOUT_LISTITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_information, LAYOUT_LISTITEMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lineup, LAYOUT_LISTITEMLINEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lineup_header, LAYOUT_LISTITEMLINEUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_lineup_header_add_my_station, LAYOUT_LISTITEMLINEUPHEADERADDMYSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_merchandise, LAYOUT_LISTITEMMERCHANDISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_drink, LAYOUT_LISTITEMMYDRINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_drink_exchange, LAYOUT_LISTITEMMYDRINKEXCHANGE);
    // list_item_my_drink_exchange_header (100) and list_item_my_drink_exchange_post (101) are
    // neighbours here but land in different helpers, getDataBinder1 and getDataBinder2, because 99
    // / 50 = 1 and 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_drink_exchange_header, LAYOUT_LISTITEMMYDRINKEXCHANGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_drink_exchange_post, LAYOUT_LISTITEMMYDRINKEXCHANGEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_drink_exchange_post_header, LAYOUT_LISTITEMMYDRINKEXCHANGEPOSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_station, LAYOUT_LISTITEMMYSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_station_setting, LAYOUT_LISTITEMMYSTATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_paging, LAYOUT_LISTITEMPAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_present, LAYOUT_LISTITEMPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_promotion_code, LAYOUT_LISTITEMPROMOTIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_promotion_code_header, LAYOUT_LISTITEMPROMOTIONCODEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_push_settings, LAYOUT_LISTITEMPUSHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_refund, LAYOUT_LISTITEMREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_refund_header_note, LAYOUT_LISTITEMREFUNDHEADERNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_refund_product, LAYOUT_LISTITEMREFUNDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_refund_to_exchange, LAYOUT_LISTITEMREFUNDTOEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_refund_unfinished, LAYOUT_LISTITEMREFUNDUNFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review, LAYOUT_LISTITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review_header, LAYOUT_LISTITEMREVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search, LAYOUT_LISTITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_search_header, LAYOUT_LISTITEMSEARCHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_set, LAYOUT_LISTITEMSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_static_tutorial, LAYOUT_LISTITEMSTATICTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_stock, LAYOUT_LISTITEMSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subscription, LAYOUT_LISTITEMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_time_sale, LAYOUT_LISTITEMTIMESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_time_sale_count_selection_header, LAYOUT_LISTITEMTIMESALECOUNTSELECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vending_machine, LAYOUT_LISTITEMVENDINGMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vendor_stock, LAYOUT_LISTITEMVENDORSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parts_advertising_player, LAYOUT_PARTSADVERTISINGPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parts_empty_credit_card, LAYOUT_PARTSEMPTYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parts_every_pass_item, LAYOUT_PARTSEVERYPASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parts_every_pass_setting_plan, LAYOUT_PARTSEVERYPASSSETTINGPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parts_every_pass_uncontract_item, LAYOUT_PARTSEVERYPASSUNCONTRACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_review_request_end, LAYOUT_VIEWREVIEWREQUESTEND);
    // The last put gives 133 entries, the same count as the constants and as the HashMap entries
    // in InnerLayoutIdLookup. A layout left out here would make getDataBinder return null for it,
    // even if its case and tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_review_request_start, LAYOUT_VIEWREVIEWREQUESTSTART);
  }

  /**
   * Returns a new one-element list holding a new androidx base adapters mapper on each call, with
   * nothing cached. A caller that merges mappers can then also consult that library's mapper for
   * layout ids this class does not know, for which the methods here return null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An initial capacity of 1 matches the single dependency added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for private numbers 1 to 50. Each case compares its string literal to the tag
   * with the literal first, so a tag of another type simply fails to match. On a match the case
   * returns a new binding built from the component and the root view; otherwise it throws
   * IllegalArgumentException naming the layout and the received tag. A number with no case leaves
   * the switch and returns null, which does not happen through getDataBinder because each of 1 to
   * 50 has a case here.
   */
  @SuppressWarnings("unchecked")
  private  ViewDataBinding getDataBinder0(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // There is no default branch. The numbers come from INTERNAL_LAYOUT_ID_LOOKUP through
    // getDataBinder, so correctness rests on the constants, puts and cases staying in step.
    switch(layoutId) {
      // Number 1, the first case: a root tagged with exactly the literal below yields a
      // SettingsInfoBinding. A tag belonging to another layout, such as
      // 'layout/activity_account_delete_0', reaches the throw instead.
      case  LAYOUT_ACTIVITYABOUTACUREPASS: {
        if ("layout/activity_about_acure_pass_0".equals(tag)) {
          return new SettingsInfoBinding(bindingComponent, view);
        }
        // The message appends the tag through string concatenation, so its toString shows up in
        // the text. The tag is never null here, because getDataBinder throws for a null tag before
        // calling any helper.
        throw new IllegalArgumentException("The tag for activity_about_acure_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTDELETE: {
        // The suffix _0 is part of the required string. 'layout/activity_account_delete' or
        // 'layout/activity_account_delete_1' fail the check and throw.
        if ("layout/activity_account_delete_0".equals(tag)) {
          return new AccountDeleteBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACUREMEMBERSCONNECTED: {
        if ("layout/activity_acure_members_connected_0".equals(tag)) {
          return new MembersTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_acure_members_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACUREMEMBERSUNCONNECTED: {
        if ("layout/activity_acure_members_unconnected_0".equals(tag)) {
          return new MembersRegisterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_acure_members_unconnected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLICATIONTHEMESETTING: {
        if ("layout/activity_application_theme_setting_0".equals(tag)) {
          return new ItemListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_application_theme_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHCONNECTION: {
        if ("layout/activity_auth_connection_0".equals(tag)) {
          return new RegistrationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHDISCONNECTIONSMS: {
        if ("layout/activity_auth_disconnection_sms_0".equals(tag)) {
          return new RegPhoneChangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_disconnection_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHDISCONNECTIONSNS: {
        if ("layout/activity_auth_disconnection_sns_0".equals(tag)) {
          return new DisconnectCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_disconnection_sns is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBEACONSETTING: {
        if ("layout/activity_beacon_setting_0".equals(tag)) {
          return new NotificationSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_beacon_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONFIRMTERMSOFSERVICE: {
        if ("layout/activity_confirm_terms_of_service_0".equals(tag)) {
          return new WebViewActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_terms_of_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTSELECTION: {
        if ("layout/activity_count_selection_0".equals(tag)) {
          return new ListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_count_selection is invalid. Received: " + tag);
      }
      // Number 12: (12 - 1) / 50 = 0 routes activity_credit_card_registration here, where its tag
      // yields a CreditCardFormBinding.
      case  LAYOUT_ACTIVITYCREDITCARDREGISTRATION: {
        if ("layout/activity_credit_card_registration_0".equals(tag)) {
          return new CreditCardFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITCARDSETTING: {
        if ("layout/activity_credit_card_setting_0".equals(tag)) {
          return new ActivityCreditCardSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVERYPASSAPPLICATIONHISTORY: {
        if ("layout/activity_every_pass_application_history_0".equals(tag)) {
          return new EveryPassApplicationHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_every_pass_application_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVERYPASSCANCEL: {
        if ("layout/activity_every_pass_cancel_0".equals(tag)) {
          return new CancelReasonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_every_pass_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVERYPASSCONTRACT: {
        if ("layout/activity_every_pass_contract_0".equals(tag)) {
          return new EveryPassContractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_every_pass_contract is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVERYPASSPLANEXPLANATION: {
        if ("layout/activity_every_pass_plan_explanation_0".equals(tag)) {
          return new PlanExplanationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_every_pass_plan_explanation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVERYPASSRESULT: {
        if ("layout/activity_every_pass_result_0".equals(tag)) {
          return new EveryPassResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_every_pass_result is invalid. Received: " + tag);
      }
      // EveryPassSettingBinding2 is built only for activity_every_pass_setting. The other names
      // ending in 2 in this file, such as PushSettingBinding2 and RefreshListBinding2, each belong
      // to a different layout.
      case  LAYOUT_ACTIVITYEVERYPASSSETTING: {
        if ("layout/activity_every_pass_setting_0".equals(tag)) {
          return new EveryPassSettingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_every_pass_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPIREDATE: {
        if ("layout/activity_expire_date_0".equals(tag)) {
          return new ActivityExpireDateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_expire_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTTUTORIAL: {
        if ("layout/activity_first_tutorial_0".equals(tag)) {
          return new FirstTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      // RefreshListBindingImpl here and RefreshListBinding2 for fragment_history in getDataBinder1
      // are separate classes tied to separate layouts. Each case names the class for its own
      // layout.
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new RefreshListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      // Number 24, activity_main. Only 'layout/activity_main_0' passes this test; any other
      // non-null tag throws instead of building a HomeBinding.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new HomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANDISEDETAILSET: {
        if ("layout/activity_merchandise_detail_set_0".equals(tag)) {
          return new ActivityMerchandiseDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchandise_detail_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANDISEDETAILSINGLE: {
        if ("layout/activity_merchandise_detail_single_0".equals(tag)) {
          return new MerchandiseDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchandise_detail_single is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDRINKEXCHANGE: {
        if ("layout/activity_my_drink_exchange_0".equals(tag)) {
          return new MyDrinkExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_drink_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDRINKEXCHANGEPOST: {
        if ("layout/activity_my_drink_exchange_post_0".equals(tag)) {
          return new ExchangePostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_drink_exchange_post is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRESENT: {
        if ("layout/activity_present_0".equals(tag)) {
          return new PresentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_present is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTIONCODE: {
        if ("layout/activity_promotion_code_0".equals(tag)) {
          return new PromotionCodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion_code is invalid. Received: " + tag);
      }
      // activity_push_setting (31) builds PushSettingBindingImpl, while the list item
      // list_item_push_settings (109) builds PushSettingBinding2 in getDataBinder2.
      case  LAYOUT_ACTIVITYPUSHSETTING: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new PushSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
      // activity_refund (32) builds MyPass20Binding. The tag test and the error message both use
      // the layout name, so a failure here names activity_refund whatever class would have been
      // built.
      case  LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new MyPass20Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEW: {
        if ("layout/activity_review_0".equals(tag)) {
          return new ReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWLIST: {
        if ("layout/activity_review_list_0".equals(tag)) {
          return new ReviewListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ListWithHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTMESSAGESERVICERESETTING: {
        if ("layout/activity_short_message_service_resetting_0".equals(tag)) {
          return new ActivityPhoneInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_message_service_resetting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTMESSAGESERVICESETTING: {
        if ("layout/activity_short_message_service_setting_0".equals(tag)) {
          return new SmsSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_message_service_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTMESSAGESERVICEVERIFY: {
        if ("layout/activity_short_message_service_verify_0".equals(tag)) {
          return new ShortMessageServiceVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_short_message_service_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATICTUTORIAL: {
        if ("layout/activity_static_tutorial_0".equals(tag)) {
          return new OnboardingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_static_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATION: {
        if ("layout/activity_station_0".equals(tag)) {
          return new StationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATIONSETTING: {
        if ("layout/activity_station_setting_0".equals(tag)) {
          return new StationSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_station_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTATIONTUTORIAL: {
        if ("layout/activity_station_tutorial_0".equals(tag)) {
          return new StationTutorialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_station_tutorial is invalid. Received: " + tag);
      }
      // activity_stock (45) builds SearchSetBinding, while activity_vendor_stock (50) below builds
      // ListWithHeaderAndFooterBinding.
      case  LAYOUT_ACTIVITYSTOCK: {
        if ("layout/activity_stock_0".equals(tag)) {
          return new SearchSetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIPTION: {
        if ("layout/activity_subscription_0".equals(tag)) {
          return new ActivitySubscriptionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAKEOVER: {
        if ("layout/activity_take_over_0".equals(tag)) {
          return new TakeOverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_over is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMSOFSERVICE: {
        if ("layout/activity_terms_of_service_0".equals(tag)) {
          return new TermsAgreementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_of_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVENDINGMACHINEDETAIL: {
        if ("layout/activity_vending_machine_detail_0".equals(tag)) {
          return new ActivityVendingMachineDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vending_machine_detail is invalid. Received: " + tag);
      }
      // Number 50, the last case in this helper. (50 - 1) / 50 = 0 keeps it here, while number 51
      // already belongs to getDataBinder1.
      case  LAYOUT_ACTIVITYVENDORSTOCK: {
        if ("layout/activity_vendor_stock_0".equals(tag)) {
          return new ListWithHeaderAndFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor_stock is invalid. Received: " + tag);
      }
    }
    // Returned only for a number without a case above. getDataBinder passes it straight back to
    // its caller.
    return null;
  }

  /**
   * Follows the same contract as getDataBinder0 for private numbers 51 to 100: match the one tag
   * string, build that layout's binding, or throw IllegalArgumentException. A number outside this
   * range returns null.
   */
  @SuppressWarnings("unchecked")
  private  ViewDataBinding getDataBinder1(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Number 51, the first in this helper: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSBUTTONFLOATDOUBLE: {
        if ("layout/components_button_float_double_0".equals(tag)) {
          return new TwoButtonLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for components_button_float_double is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSBUTTONFLOATLARGEBUY: {
        if ("layout/components_button_float_large_buy_0".equals(tag)) {
          return new ToPurchaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for components_button_float_large_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSBUTTONFLOATMESSAGEERROR: {
        if ("layout/components_button_float_message_error_0".equals(tag)) {
          return new CautionFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for components_button_float_message_error is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSBUTTONFLOATNORMAL: {
        if ("layout/components_button_float_normal_0".equals(tag)) {
          return new SingleTextButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for components_button_float_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSBUTTONFLOATNORMALGRAY: {
        if ("layout/components_button_float_normal_gray_0".equals(tag)) {
          return new ButtonItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for components_button_float_normal_gray is invalid. Received: " + tag);
      }
      // components_button_two_button_layout_normal (57) builds LoginButtonBindingImpl, and the
      // popup variant (58) below builds DialogButtonsBinding2. Each case is tied to its own class.
      case  LAYOUT_COMPONENTSBUTTONTWOBUTTONLAYOUTNORMAL: {
        if ("layout/components_button_two_button_layout_normal_0".equals(tag)) {
          return new LoginButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for components_button_two_button_layout_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSBUTTONTWOBUTTONLAYOUTPOPUP: {
        if ("layout/components_button_two_button_layout_popup_0".equals(tag)) {
          return new DialogButtonsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for components_button_two_button_layout_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSCELLLINKDOUBLE: {
        if ("layout/components_cell_link_double_0".equals(tag)) {
          return new StockReviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for components_cell_link_double is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSHEADERFRAGMENT: {
        if ("layout/components_header_fragment_0".equals(tag)) {
          return new ToolbarTitleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for components_header_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSHEADERNORMAL: {
        if ("layout/components_header_normal_0".equals(tag)) {
          return new HeaderNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for components_header_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPONENTSHEADERSCROLL: {
        if ("layout/components_header_scroll_0".equals(tag)) {
          return new ComponentsHeaderScrollBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for components_header_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADVERTISINGQUESTIONNAIRE: {
        if ("layout/dialog_advertising_questionnaire_0".equals(tag)) {
          return new DialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advertising_questionnaire is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADVERTISINGSHEET: {
        if ("layout/dialog_advertising_sheet_0".equals(tag)) {
          return new AdvertisingScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advertising_sheet is invalid. Received: " + tag);
      }
      // dialog_every_pass_bottom_sheet (65) builds EveryPassCardBindingImpl. parts_every_pass_item
      // (129) and parts_every_pass_uncontract_item (131) build EveryPassCardBinding2 and
      // EveryPassCardBinding in getDataBinder2, so three different classes serve three layouts.
      case  LAYOUT_DIALOGEVERYPASSBOTTOMSHEET: {
        if ("layout/dialog_every_pass_bottom_sheet_0".equals(tag)) {
          return new EveryPassCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_every_pass_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTREGISTRATIONCAMPAIGN: {
        if ("layout/dialog_first_registration_campaign_0".equals(tag)) {
          return new CampaignImageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_registration_campaign is invalid. Received: " + tag);
      }
      // ProductItemBinding is built for dialog_my_drink_bottom_sheet (67). ProductItemBinding2 and
      // ProductItemBinding3 belong to list_item_merchandise (97) and
      // list_item_every_pass_available_merchandise (89), so the digit suffix does not follow the
      // layout numbering.
      case  LAYOUT_DIALOGMYDRINKBOTTOMSHEET: {
        if ("layout/dialog_my_drink_bottom_sheet_0".equals(tag)) {
          return new ProductItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_drink_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRODUCTQRBOTTOMSHEET: {
        if ("layout/dialog_product_qr_bottom_sheet_0".equals(tag)) {
          return new ProductQrBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_qr_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMOTIONCODEFAILURE: {
        if ("layout/dialog_promotion_code_failure_0".equals(tag)) {
          return new FailureDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion_code_failure is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROMOTIONCODESUCCESS: {
        if ("layout/dialog_promotion_code_success_0".equals(tag)) {
          return new PromotionDetailBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_promotion_code_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQRBOTTOMSHEET: {
        if ("layout/dialog_qr_bottom_sheet_0".equals(tag)) {
          return new QrContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_bottom_sheet is invalid. Received: " + tag);
      }
      // dialog_review (72) builds ThumbnailPagerBindingImpl. The two view_review_request_ layouts
      // at 132 and 133 build ReviewDialogBinding and EmoticonPopupBinding in getDataBinder2.
      case  LAYOUT_DIALOGREVIEW: {
        if ("layout/dialog_review_0".equals(tag)) {
          return new ThumbnailPagerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_review is invalid. Received: " + tag);
      }
      // fragment_history (73): (73 - 1) / 50 = 1 routes it to this helper.
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new RefreshListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYDRINK: {
        if ("layout/fragment_my_drink_0".equals(tag)) {
          return new FragmentListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_drink is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPAGE: {
        if ("layout/fragment_my_page_0".equals(tag)) {
          return new FragmentMyPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new ListFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVENDINGMACHINEMAP: {
        if ("layout/fragment_vending_machine_map_0".equals(tag)) {
          return new StationMapScreenBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vending_machine_map is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEEMPTYVENDINGMACHINE: {
        if ("layout/include_empty_vending_machine_0".equals(tag)) {
          return new EmptyVendingMachineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_empty_vending_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENETWORKERRORVENDINGMACHINE: {
        if ("layout/include_network_error_vending_machine_0".equals(tag)) {
          return new NetworkErrorVendingMachineBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for include_network_error_vending_machine is invalid. Received: " + tag);
      }
      // The first list_item_ case, number 80. The list items from here up to 100 are handled in
      // this helper, and the rest in getDataBinder2.
      case  LAYOUT_LISTITEMCAMPAIGN: {
        if ("layout/list_item_campaign_0".equals(tag)) {
          return new CampaignItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_campaign is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCHECKABLE: {
        if ("layout/list_item_checkable_0".equals(tag)) {
          return new CheckableItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_checkable is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOUNTSELECTION: {
        if ("layout/list_item_count_selection_0".equals(tag)) {
          return new ListItemCountSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_count_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOUNTSELECTIONHEADER: {
        if ("layout/list_item_count_selection_header_0".equals(tag)) {
          return new PointLabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_count_selection_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCOUPON: {
        if ("layout/list_item_coupon_0".equals(tag)) {
          return new PromotionCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCREDITCARD: {
        if ("layout/list_item_credit_card_0".equals(tag)) {
          return new ListItemCreditCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_credit_card is invalid. Received: " + tag);
      }
      // list_item_credit_card_register (86) builds SingleFrameBinding2, while list_item_paging
      // (105) builds SingleFrameBinding in getDataBinder2.
      case  LAYOUT_LISTITEMCREDITCARDREGISTER: {
        if ("layout/list_item_credit_card_register_0".equals(tag)) {
          return new SingleFrameBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_credit_card_register is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDIVIDER: {
        if ("layout/list_item_divider_0".equals(tag)) {
          return new SingleViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEVERYPASSAPPLICATIONHISTORY: {
        if ("layout/list_item_every_pass_application_history_0".equals(tag)) {
          return new ApplicationStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_every_pass_application_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEVERYPASSAVAILABLEMERCHANDISE: {
        if ("layout/list_item_every_pass_available_merchandise_0".equals(tag)) {
          return new ProductItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_every_pass_available_merchandise is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPIREDATE: {
        if ("layout/list_item_expire_date_0".equals(tag)) {
          return new TicketExpiryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expire_date is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXPIREDATEHEADER: {
        if ("layout/list_item_expire_date_header_0".equals(tag)) {
          return new ListItemExpireDateHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expire_date_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHISTORY: {
        if ("layout/list_item_history_0".equals(tag)) {
          return new ListItemHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINFORMATION: {
        if ("layout/list_item_information_0".equals(tag)) {
          return new ListItemInformationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_information is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLINEUP: {
        if ("layout/list_item_lineup_0".equals(tag)) {
          return new LineupListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_lineup is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLINEUPHEADER: {
        if ("layout/list_item_lineup_header_0".equals(tag)) {
          return new LineUpBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_lineup_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMLINEUPHEADERADDMYSTATION: {
        if ("layout/list_item_lineup_header_add_my_station_0".equals(tag)) {
          return new ListItemLineupHeaderAddMyStationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_lineup_header_add_my_station is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMERCHANDISE: {
        if ("layout/list_item_merchandise_0".equals(tag)) {
          return new ProductItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_merchandise is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYDRINK: {
        if ("layout/list_item_my_drink_0".equals(tag)) {
          return new ListItemMyDrinkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_drink is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYDRINKEXCHANGE: {
        if ("layout/list_item_my_drink_exchange_0".equals(tag)) {
          return new ExpiringItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_drink_exchange is invalid. Received: " + tag);
      }
      // Number 100, the last case in this helper: (100 - 1) / 50 = 1, while 101 goes to
      // getDataBinder2.
      case  LAYOUT_LISTITEMMYDRINKEXCHANGEHEADER: {
        if ("layout/list_item_my_drink_exchange_header_0".equals(tag)) {
          return new ItemCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_drink_exchange_header is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. Through getDataBinder this never happens,
    // since each of 51 to 100 has a case.
    return null;
  }

  /**
   * Handles private numbers 101 to 133 with the same match, build or throw pattern. With only 33
   * numbers, this helper is shorter than the other two, which hold 50 each.
   */
  @SuppressWarnings("unchecked")
  private  ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      // Number 101: (101 - 1) / 50 = 2 brings list_item_my_drink_exchange_post here, one step
      // after its header layout, which getDataBinder1 handles.
      case  LAYOUT_LISTITEMMYDRINKEXCHANGEPOST: {
        if ("layout/list_item_my_drink_exchange_post_0".equals(tag)) {
          return new ExchangePostItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_drink_exchange_post is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYDRINKEXCHANGEPOSTHEADER: {
        if ("layout/list_item_my_drink_exchange_post_header_0".equals(tag)) {
          return new ItemDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_drink_exchange_post_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYSTATION: {
        if ("layout/list_item_my_station_0".equals(tag)) {
          return new StationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_station is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYSTATIONSETTING: {
        if ("layout/list_item_my_station_setting_0".equals(tag)) {
          return new ListItemMyStationSettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_station_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPAGING: {
        if ("layout/list_item_paging_0".equals(tag)) {
          return new SingleFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_paging is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPRESENT: {
        if ("layout/list_item_present_0".equals(tag)) {
          return new PresentItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_present is invalid. Received: " + tag);
      }
      // list_item_promotion_code (107) builds PromotionDetailBinding, while
      // dialog_promotion_code_success (70) builds PromotionDetailBinding2 in getDataBinder1.
      case  LAYOUT_LISTITEMPROMOTIONCODE: {
        if ("layout/list_item_promotion_code_0".equals(tag)) {
          return new PromotionDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_promotion_code is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROMOTIONCODEHEADER: {
        if ("layout/list_item_promotion_code_header_0".equals(tag)) {
          return new ListItemPromotionCodeHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_promotion_code_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPUSHSETTINGS: {
        if ("layout/list_item_push_settings_0".equals(tag)) {
          return new PushSettingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_push_settings is invalid. Received: " + tag);
      }
      // list_item_refund (110) builds CouponItemBinding2. The refund list items that follow, 111
      // to 114, each build a different class.
      case  LAYOUT_LISTITEMREFUND: {
        if ("layout/list_item_refund_0".equals(tag)) {
          return new CouponItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREFUNDHEADERNOTE: {
        if ("layout/list_item_refund_header_note_0".equals(tag)) {
          return new ConstraintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_refund_header_note is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREFUNDPRODUCT: {
        if ("layout/list_item_refund_product_0".equals(tag)) {
          return new ThumbnailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_refund_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREFUNDTOEXCHANGE: {
        if ("layout/list_item_refund_to_exchange_0".equals(tag)) {
          return new ExchangeButtonBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_refund_to_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREFUNDUNFINISHED: {
        if ("layout/list_item_refund_unfinished_0".equals(tag)) {
          return new UnfinishedButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_refund_unfinished is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREVIEW: {
        if ("layout/list_item_review_0".equals(tag)) {
          return new ReviewItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREVIEWHEADER: {
        if ("layout/list_item_review_header_0".equals(tag)) {
          return new ReviewSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCH: {
        if ("layout/list_item_search_0".equals(tag)) {
          return new ListItemSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSEARCHHEADER: {
        if ("layout/list_item_search_header_0".equals(tag)) {
          return new SingleTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_search_header is invalid. Received: " + tag);
      }
      // list_item_set (119) builds EndOfDateItemBinding. As everywhere in this file, the case
      // label decides which layout a class serves, not the class name.
      case  LAYOUT_LISTITEMSET: {
        if ("layout/list_item_set_0".equals(tag)) {
          return new EndOfDateItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_set is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTATICTUTORIAL: {
        if ("layout/list_item_static_tutorial_0".equals(tag)) {
          return new AnnotatedItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_static_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSTOCK: {
        if ("layout/list_item_stock_0".equals(tag)) {
          return new ListItemStockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUBSCRIPTION: {
        if ("layout/list_item_subscription_0".equals(tag)) {
          return new CartItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTIMESALE: {
        if ("layout/list_item_time_sale_0".equals(tag)) {
          return new PromotionListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_time_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTIMESALECOUNTSELECTIONHEADER: {
        if ("layout/list_item_time_sale_count_selection_header_0".equals(tag)) {
          return new MerchandiseTimeSaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_time_sale_count_selection_header is invalid. Received: " + tag);
      }
      // list_item_vending_machine (125): (125 - 1) / 50 = 2 places it in this helper.
      case  LAYOUT_LISTITEMVENDINGMACHINE: {
        if ("layout/list_item_vending_machine_0".equals(tag)) {
          return new NameDistanceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vending_machine is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVENDORSTOCK: {
        if ("layout/list_item_vendor_stock_0".equals(tag)) {
          return new StockItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vendor_stock is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSADVERTISINGPLAYER: {
        if ("layout/parts_advertising_player_0".equals(tag)) {
          return new PlayerViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_advertising_player is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSEMPTYCREDITCARD: {
        if ("layout/parts_empty_credit_card_0".equals(tag)) {
          return new RegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_empty_credit_card is invalid. Received: " + tag);
      }
      // Number 129: (129 - 1) / 50 = 2.
      case  LAYOUT_PARTSEVERYPASSITEM: {
        if ("layout/parts_every_pass_item_0".equals(tag)) {
          return new EveryPassCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_every_pass_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTSEVERYPASSSETTINGPLAN: {
        if ("layout/parts_every_pass_setting_plan_0".equals(tag)) {
          return new PartsEveryPassSettingPlanBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_every_pass_setting_plan is invalid. Received: " + tag);
      }
      // Number 131, parts_every_pass_uncontract_item, builds EveryPassCardBinding, which is
      // distinct from the Binding2 class built for number 129 above.
      case  LAYOUT_PARTSEVERYPASSUNCONTRACTITEM: {
        if ("layout/parts_every_pass_uncontract_item_0".equals(tag)) {
          return new EveryPassCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for parts_every_pass_uncontract_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREVIEWREQUESTEND: {
        if ("layout/view_review_request_end_0".equals(tag)) {
          return new ReviewDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_review_request_end is invalid. Received: " + tag);
      }
      // Number 133, the highest. (133 - 1) / 50 = 2, which makes this the final case any route can
      // reach.
      case  LAYOUT_VIEWREVIEWREQUESTSTART: {
        if ("layout/view_review_request_start_0".equals(tag)) {
          return new EmoticonPopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for view_review_request_start is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in 101 to 133.
    return null;
  }

  /**
   * Entry point for a single root view. layoutId is an R.layout resource id, and it is translated
   * to a private number before routing. For a known layout, the root view must carry a tag, and
   * the method returns the binding built by the helper for that number's range. That helper throws
   * IllegalArgumentException if the tag is not the expected one. A known layout with an untagged
   * root throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Passing a private number such as 24 instead of a resource id would look up 24 as a resource
    // id. With no entry under that key, get yields 0 and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so the internal numbers start at 1
    // and 0 means "not one of this module's layouts". In that case the method returns null without
    // reading the tag, so ids from other modules pass through quietly. Another mapper, such as the
    // one listed by collectDependencies, can then handle them.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; child views are not checked here.
      final Object tag = view.getTag();
      // An untagged root throws RuntimeException, not the IllegalArgumentException used for a
      // wrong tag. A caller catching only IllegalArgumentException therefore sees just the
      // mismatch case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50. For example, activity_terms_of_service is 48, and (48 - 1) / 50 = 0.
        case 0: {
          return getDataBinder0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100. For example, list_item_coupon is 84, and (84 - 1) / 50 = 1.
        case 1: {
          return getDataBinder1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 133. For example, list_item_review is 115, and (115 - 1) / 50 = 2.
        case 2: {
          return getDataBinder2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an id not in the table, or for a quotient of 3 or more. No current number
    // produces such a quotient, since 133 gives 2. A layout numbered 151 or higher would need a
    // fourth helper and a case here, because (151 - 1) / 50 = 3.
    return null;
  }

  /**
   * Variant for a layout whose root is an array of views. It returns null for a null or empty
   * array. Otherwise, for a known layout, it requires the first view to carry a tag and throws
   * RuntimeException if it does not. No branch constructs a binding, so the return value is null
   * in every case that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Checked first, so that views[0] below cannot fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same SparseIntArray as the single-view method. An unknown resource id gives 0,
    // skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later elements are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns null for every localId, so a caller asking this mapper for a readable property name
   * gets none.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The bindings pass literal property ids, and no BR names are kept, so there is no name to give.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as 'layout/activity_main_0', to the resource id
   * R.layout.activity_main. Returns 0 for a null tag and for any string not in the table. That
   * includes a tag with another suffix such as '_1', or one without the 'layout/' prefix, so
   * callers can treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here also leaves the nested holder class untouched, so a null tag never triggers
    // building the 133-entry map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The map
    // is therefore built on the first call with a non-null tag, rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested before use because unboxing a null Integer to the int return type would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class for the tag table, kept separate so the JVM builds sKeys only when getLayoutId
   * first reads it. Its keys are the same literals the switch cases accept, and its values are the
   * same resource ids keyed in INTERNAL_LAYOUT_ID_LOOKUP. A tag can therefore be followed to a
   * resource id and then to a private number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 133 with HashMap's default load factor of 0.75 rounds up to 256 buckets and a
     * resize threshold of 192, so the 133 puts below never resize the table.
     */
    static final java.util.HashMap<String, Integer> sKeys = new java.util.HashMap<String, Integer>(133);

    static {
      sKeys.put("layout/activity_about_acure_pass_0", R.layout.activity_about_acure_pass);
      // Each key is 'layout/' plus the layout name plus '_0', the same literal its switch case
      // accepts. For activity_account_delete, getLayoutId('layout/activity_account_delete_0')
      // returns R.layout.activity_account_delete, which INTERNAL_LAYOUT_ID_LOOKUP maps to 2.
      sKeys.put("layout/activity_account_delete_0", R.layout.activity_account_delete);
      sKeys.put("layout/activity_acure_members_connected_0", R.layout.activity_acure_members_connected);
      sKeys.put("layout/activity_acure_members_unconnected_0", R.layout.activity_acure_members_unconnected);
      sKeys.put("layout/activity_application_theme_setting_0", R.layout.activity_application_theme_setting);
      sKeys.put("layout/activity_auth_connection_0", R.layout.activity_auth_connection);
      sKeys.put("layout/activity_auth_disconnection_sms_0", R.layout.activity_auth_disconnection_sms);
      sKeys.put("layout/activity_auth_disconnection_sns_0", R.layout.activity_auth_disconnection_sns);
      sKeys.put("layout/activity_beacon_setting_0", R.layout.activity_beacon_setting);
      sKeys.put("layout/activity_confirm_terms_of_service_0", R.layout.activity_confirm_terms_of_service);
      sKeys.put("layout/activity_count_selection_0", R.layout.activity_count_selection);
      sKeys.put("layout/activity_credit_card_registration_0", R.layout.activity_credit_card_registration);
      sKeys.put("layout/activity_credit_card_setting_0", R.layout.activity_credit_card_setting);
      sKeys.put("layout/activity_every_pass_application_history_0", R.layout.activity_every_pass_application_history);
      sKeys.put("layout/activity_every_pass_cancel_0", R.layout.activity_every_pass_cancel);
      sKeys.put("layout/activity_every_pass_contract_0", R.layout.activity_every_pass_contract);
      sKeys.put("layout/activity_every_pass_plan_explanation_0", R.layout.activity_every_pass_plan_explanation);
      sKeys.put("layout/activity_every_pass_result_0", R.layout.activity_every_pass_result);
      sKeys.put("layout/activity_every_pass_setting_0", R.layout.activity_every_pass_setting);
      sKeys.put("layout/activity_expire_date_0", R.layout.activity_expire_date);
      sKeys.put("layout/activity_first_tutorial_0", R.layout.activity_first_tutorial);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      // 'layout/activity_main_0' maps to R.layout.activity_main, which the SparseIntArray maps to
      // 24, the number whose case builds HomeBinding. Both tables must name the same resource for
      // this chain to hold.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_merchandise_detail_set_0", R.layout.activity_merchandise_detail_set);
      sKeys.put("layout/activity_merchandise_detail_single_0", R.layout.activity_merchandise_detail_single);
      sKeys.put("layout/activity_my_drink_exchange_0", R.layout.activity_my_drink_exchange);
      sKeys.put("layout/activity_my_drink_exchange_post_0", R.layout.activity_my_drink_exchange_post);
      sKeys.put("layout/activity_present_0", R.layout.activity_present);
      sKeys.put("layout/activity_promotion_code_0", R.layout.activity_promotion_code);
      sKeys.put("layout/activity_push_setting_0", R.layout.activity_push_setting);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_registration_0", R.layout.activity_registration);
      sKeys.put("layout/activity_review_0", R.layout.activity_review);
      sKeys.put("layout/activity_review_list_0", R.layout.activity_review_list);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_short_message_service_resetting_0", R.layout.activity_short_message_service_resetting);
      sKeys.put("layout/activity_short_message_service_setting_0", R.layout.activity_short_message_service_setting);
      sKeys.put("layout/activity_short_message_service_verify_0", R.layout.activity_short_message_service_verify);
      sKeys.put("layout/activity_static_tutorial_0", R.layout.activity_static_tutorial);
      sKeys.put("layout/activity_station_0", R.layout.activity_station);
      sKeys.put("layout/activity_station_setting_0", R.layout.activity_station_setting);
      sKeys.put("layout/activity_station_tutorial_0", R.layout.activity_station_tutorial);
      sKeys.put("layout/activity_stock_0", R.layout.activity_stock);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_take_over_0", R.layout.activity_take_over);
      sKeys.put("layout/activity_terms_of_service_0", R.layout.activity_terms_of_service);
      sKeys.put("layout/activity_vending_machine_detail_0", R.layout.activity_vending_machine_detail);
      sKeys.put("layout/activity_vendor_stock_0", R.layout.activity_vendor_stock);
      // From here on the keys belong to layouts numbered 51 and up. The map has no grouping, so
      // entries for all three helpers sit in one table.
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/components_button_float_double_0", R.layout.components_button_float_double);
      sKeys.put("layout/components_button_float_large_buy_0", R.layout.components_button_float_large_buy);
      sKeys.put("layout/components_button_float_message_error_0", R.layout.components_button_float_message_error);
      sKeys.put("layout/components_button_float_normal_0", R.layout.components_button_float_normal);
      sKeys.put("layout/components_button_float_normal_gray_0", R.layout.components_button_float_normal_gray);
      sKeys.put("layout/components_button_two_button_layout_normal_0", R.layout.components_button_two_button_layout_normal);
      sKeys.put("layout/components_button_two_button_layout_popup_0", R.layout.components_button_two_button_layout_popup);
      sKeys.put("layout/components_cell_link_double_0", R.layout.components_cell_link_double);
      sKeys.put("layout/components_header_fragment_0", R.layout.components_header_fragment);
      sKeys.put("layout/components_header_normal_0", R.layout.components_header_normal);
      sKeys.put("layout/components_header_scroll_0", R.layout.components_header_scroll);
      sKeys.put("layout/dialog_advertising_questionnaire_0", R.layout.dialog_advertising_questionnaire);
      sKeys.put("layout/dialog_advertising_sheet_0", R.layout.dialog_advertising_sheet);
      sKeys.put("layout/dialog_every_pass_bottom_sheet_0", R.layout.dialog_every_pass_bottom_sheet);
      sKeys.put("layout/dialog_first_registration_campaign_0", R.layout.dialog_first_registration_campaign);
      sKeys.put("layout/dialog_my_drink_bottom_sheet_0", R.layout.dialog_my_drink_bottom_sheet);
      sKeys.put("layout/dialog_product_qr_bottom_sheet_0", R.layout.dialog_product_qr_bottom_sheet);
      sKeys.put("layout/dialog_promotion_code_failure_0", R.layout.dialog_promotion_code_failure);
      sKeys.put("layout/dialog_promotion_code_success_0", R.layout.dialog_promotion_code_success);
      sKeys.put("layout/dialog_qr_bottom_sheet_0", R.layout.dialog_qr_bottom_sheet);
      sKeys.put("layout/dialog_review_0", R.layout.dialog_review);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_my_drink_0", R.layout.fragment_my_drink);
      sKeys.put("layout/fragment_my_page_0", R.layout.fragment_my_page);
      sKeys.put("layout/fragment_store_0", R.layout.fragment_store);
      sKeys.put("layout/fragment_vending_machine_map_0", R.layout.fragment_vending_machine_map);
      sKeys.put("layout/include_empty_vending_machine_0", R.layout.include_empty_vending_machine);
      sKeys.put("layout/include_network_error_vending_machine_0", R.layout.include_network_error_vending_machine);
      sKeys.put("layout/list_item_campaign_0", R.layout.list_item_campaign);
      sKeys.put("layout/list_item_checkable_0", R.layout.list_item_checkable);
      sKeys.put("layout/list_item_count_selection_0", R.layout.list_item_count_selection);
      sKeys.put("layout/list_item_count_selection_header_0", R.layout.list_item_count_selection_header);
      sKeys.put("layout/list_item_coupon_0", R.layout.list_item_coupon);
      sKeys.put("layout/list_item_credit_card_0", R.layout.list_item_credit_card);
      sKeys.put("layout/list_item_credit_card_register_0", R.layout.list_item_credit_card_register);
      sKeys.put("layout/list_item_divider_0", R.layout.list_item_divider);
      sKeys.put("layout/list_item_every_pass_application_history_0", R.layout.list_item_every_pass_application_history);
      sKeys.put("layout/list_item_every_pass_available_merchandise_0", R.layout.list_item_every_pass_available_merchandise);
      sKeys.put("layout/list_item_expire_date_0", R.layout.list_item_expire_date);
      sKeys.put("layout/list_item_expire_date_header_0", R.layout.list_item_expire_date_header);
      sKeys.put("layout/list_item_history_0", R.layout.list_item_history);
      sKeys.put("layout/list_item_information_0", R.layout.list_item_information);
      sKeys.put("layout/list_item_lineup_0", R.layout.list_item_lineup);
      sKeys.put("layout/list_item_lineup_header_0", R.layout.list_item_lineup_header);
      sKeys.put("layout/list_item_lineup_header_add_my_station_0", R.layout.list_item_lineup_header_add_my_station);
      sKeys.put("layout/list_item_merchandise_0", R.layout.list_item_merchandise);
      sKeys.put("layout/list_item_my_drink_0", R.layout.list_item_my_drink);
      sKeys.put("layout/list_item_my_drink_exchange_0", R.layout.list_item_my_drink_exchange);
      sKeys.put("layout/list_item_my_drink_exchange_header_0", R.layout.list_item_my_drink_exchange_header);
      // This is the key for number 101, the first layout of the third helper. The map itself is
      // flat, so the split at 50 and 100 matters only in getDataBinder.
      sKeys.put("layout/list_item_my_drink_exchange_post_0", R.layout.list_item_my_drink_exchange_post);
      sKeys.put("layout/list_item_my_drink_exchange_post_header_0", R.layout.list_item_my_drink_exchange_post_header);
      sKeys.put("layout/list_item_my_station_0", R.layout.list_item_my_station);
      sKeys.put("layout/list_item_my_station_setting_0", R.layout.list_item_my_station_setting);
      sKeys.put("layout/list_item_paging_0", R.layout.list_item_paging);
      sKeys.put("layout/list_item_present_0", R.layout.list_item_present);
      sKeys.put("layout/list_item_promotion_code_0", R.layout.list_item_promotion_code);
      sKeys.put("layout/list_item_promotion_code_header_0", R.layout.list_item_promotion_code_header);
      sKeys.put("layout/list_item_push_settings_0", R.layout.list_item_push_settings);
      sKeys.put("layout/list_item_refund_0", R.layout.list_item_refund);
      sKeys.put("layout/list_item_refund_header_note_0", R.layout.list_item_refund_header_note);
      sKeys.put("layout/list_item_refund_product_0", R.layout.list_item_refund_product);
      sKeys.put("layout/list_item_refund_to_exchange_0", R.layout.list_item_refund_to_exchange);
      sKeys.put("layout/list_item_refund_unfinished_0", R.layout.list_item_refund_unfinished);
      sKeys.put("layout/list_item_review_0", R.layout.list_item_review);
      sKeys.put("layout/list_item_review_header_0", R.layout.list_item_review_header);
      sKeys.put("layout/list_item_search_0", R.layout.list_item_search);
      sKeys.put("layout/list_item_search_header_0", R.layout.list_item_search_header);
      sKeys.put("layout/list_item_set_0", R.layout.list_item_set);
      sKeys.put("layout/list_item_static_tutorial_0", R.layout.list_item_static_tutorial);
      sKeys.put("layout/list_item_stock_0", R.layout.list_item_stock);
      sKeys.put("layout/list_item_subscription_0", R.layout.list_item_subscription);
      sKeys.put("layout/list_item_time_sale_0", R.layout.list_item_time_sale);
      sKeys.put("layout/list_item_time_sale_count_selection_header_0", R.layout.list_item_time_sale_count_selection_header);
      sKeys.put("layout/list_item_vending_machine_0", R.layout.list_item_vending_machine);
      sKeys.put("layout/list_item_vendor_stock_0", R.layout.list_item_vendor_stock);
      sKeys.put("layout/parts_advertising_player_0", R.layout.parts_advertising_player);
      sKeys.put("layout/parts_empty_credit_card_0", R.layout.parts_empty_credit_card);
      sKeys.put("layout/parts_every_pass_item_0", R.layout.parts_every_pass_item);
      sKeys.put("layout/parts_every_pass_setting_plan_0", R.layout.parts_every_pass_setting_plan);
      sKeys.put("layout/parts_every_pass_uncontract_item_0", R.layout.parts_every_pass_uncontract_item);
      sKeys.put("layout/view_review_request_end_0", R.layout.view_review_request_end);
      // The last entry gives 133 keys, the same count as the private numbers. Putting a key twice
      // would replace the earlier value and leave one layout without a tag mapping.
      sKeys.put("layout/view_review_request_start_0", R.layout.view_review_request_start);
    }
  }
}
