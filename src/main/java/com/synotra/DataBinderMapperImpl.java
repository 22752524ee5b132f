/*
 * Maps inflated layout views to their typed binding classes and answers reverse lookups for layout
 * tags and binding-variable ids. A resource layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small internal number from 1 to 41. That number selects a
 * switch case, which checks the root view's tag string and builds the matching BindingImpl.
 * getLayoutId goes the other way, from a tag string to a resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString turns a variable id into its name through InnerBrLookup. All tables are
 * static, filled once in static initializers and only read by the methods here, and
 * collectDependencies returns one further mapper from the base adapters package.
 */
package com.synotra;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.synotra.databinding.ActivityAppBrowserBindingImpl;
import com.synotra.databinding.ActivityChangePasswordBindingImpl;
import com.synotra.databinding.ActivityCheckoutUserBindingImpl;
import com.synotra.databinding.ActivityForgetPasswordBindingImpl;
import com.synotra.databinding.ActivityLoginBindingImpl;
import com.synotra.databinding.ActivityMainBindingImpl;
import com.synotra.databinding.ActivityRegisterBindingImpl;
import com.synotra.databinding.ActivitySliderBindingImpl;
import com.synotra.databinding.ActivitySplashBindingImpl;
import com.synotra.databinding.ActivityTermsAndConditionsBindingImpl;
import com.synotra.databinding.ActivityUploadImageForPaymentBindingImpl;
import com.synotra.databinding.ActivityUserLoginBindingImpl;
import com.synotra.databinding.CommentItemBindingImpl;
import com.synotra.databinding.EvaluationItemLayoutBindingImpl;
import com.synotra.databinding.FillViewDetailsBindingImpl;
import com.synotra.databinding.FragmentAboutUsBindingImpl;
import com.synotra.databinding.FragmentBlogDetailsBindingImpl;
import com.synotra.databinding.FragmentBlogHomeBindingImpl;
import com.synotra.databinding.FragmentConditionBindingImpl;
import com.synotra.databinding.FragmentContactUsBindingImpl;
import com.synotra.databinding.FragmentDashboardHomeBindingImpl;
import com.synotra.databinding.FragmentDetailsHomeBindingImpl;
import com.synotra.databinding.FragmentEvalauationDetailsBindingImpl;
import com.synotra.databinding.FragmentFollowHomeBindingImpl;
import com.synotra.databinding.FragmentHealthCareBindingImpl;
import com.synotra.databinding.FragmentHistoryLayoutBindingImpl;
import com.synotra.databinding.FragmentMealsHomeBindingImpl;
import com.synotra.databinding.FragmentPersonalInfoBindingImpl;
import com.synotra.databinding.FragmentQuestionLayoutBindingImpl;
import com.synotra.databinding.FragmentUpdateProfileBindingImpl;
import com.synotra.databinding.FragmentUserHomeBindingImpl;
import com.synotra.databinding.FragmentUserPackageBindingImpl;
import com.synotra.databinding.FragmentWebHomeBindingImpl;
import com.synotra.databinding.ImageBindingImpl;
import com.synotra.databinding.ListitemBlogLayoutBindingImpl;
import com.synotra.databinding.ListitemQuestionLayoutBindingImpl;
import com.synotra.databinding.ListitemSubscriptionLayoutBindingImpl;
import com.synotra.databinding.MealItemBindingImpl;
import com.synotra.databinding.MealsGroupLayoutBindingImpl;
import com.synotra.databinding.PackageItemLayoutBindingImpl;
import com.synotra.databinding.SliderViewPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every resource layout handled here must appear in three places that are kept in step by hand: a
 * LAYOUT_ constant with its INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in the single-view
 * getDataBinder with its tag string, and an InnerLayoutIdLookup key. Adding a layout to only one
 * or two of them makes either binding creation or tag lookup fail for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 41 with no gaps and no zero, because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder treats 0 as "not one of this mapper's
   * layouts". A new layout must take the next unused positive number, here 42, and must not reuse
   * 0.
   */
  private static final int LAYOUT_ACTIVITYAPPBROWSER = 1;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYCHECKOUTUSER = 3;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYSLIDER = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYTERMSANDCONDITIONS = 10;

  private static final int LAYOUT_ACTIVITYUPLOADIMAGEFORPAYMENT = 11;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 12;

  private static final int LAYOUT_COMMENTITEM = 13;

  private static final int LAYOUT_EVALUATIONITEMLAYOUT = 14;

  private static final int LAYOUT_FILLVIEWDETAILS = 15;

  private static final int LAYOUT_FRAGMENTABOUTUS = 16;

  private static final int LAYOUT_FRAGMENTBLOGDETAILS = 17;

  private static final int LAYOUT_FRAGMENTBLOGHOME = 18;

  private static final int LAYOUT_FRAGMENTCONDITION = 19;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 20;

  private static final int LAYOUT_FRAGMENTDASHBOARDHOME = 21;

  private static final int LAYOUT_FRAGMENTDETAILSHOME = 22;

  private static final int LAYOUT_FRAGMENTEVALAUATIONDETAILS = 23;

  private static final int LAYOUT_FRAGMENTFOLLOWHOME = 24;

  private static final int LAYOUT_FRAGMENTHEALTHCARE = 25;

  private static final int LAYOUT_FRAGMENTHISTORYLAYOUT = 26;

  private static final int LAYOUT_FRAGMENTMEALSHOME = 27;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 28;

  private static final int LAYOUT_FRAGMENTQUESTIONLAYOUT = 29;

  private static final int LAYOUT_FRAGMENTUPDATEPROFILE = 30;

  private static final int LAYOUT_FRAGMENTUSERHOME = 31;

  private static final int LAYOUT_FRAGMENTUSERPACKAGE = 32;

  private static final int LAYOUT_FRAGMENTWEBHOME = 33;

  private static final int LAYOUT_IMAGE = 34;

  private static final int LAYOUT_LISTITEMBLOGLAYOUT = 35;

  private static final int LAYOUT_LISTITEMQUESTIONLAYOUT = 36;

  private static final int LAYOUT_LISTITEMSUBSCRIPTIONLAYOUT = 37;

  private static final int LAYOUT_MEALITEM = 38;

  private static final int LAYOUT_MEALSGROUPLAYOUT = 39;

  private static final int LAYOUT_PACKAGEITEMLAYOUT = 40;

  private static final int LAYOUT_SLIDERVIEWPAGER = 41;

  /**
   * Initial capacity 41 equals the number of entries put in the static block below, so the array
   * does not need to grow while it is being filled. The keys are R.layout resource ids, which are
   * large and not contiguous, so a sparse array is used instead of indexing a plain array by id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs one R.layout id with its internal number, which is the value the switch in
    // getDataBinder branches on. For example, R.layout.activity_main maps to 6, which is
    // LAYOUT_ACTIVITYMAIN. This block runs once, when the class is initialized, before any method
    // here can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_browser, LAYOUT_ACTIVITYAPPBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_user, LAYOUT_ACTIVITYCHECKOUTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slider, LAYOUT_ACTIVITYSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms_and_conditions, LAYOUT_ACTIVITYTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_image_for_payment, LAYOUT_ACTIVITYUPLOADIMAGEFORPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluation_item_layout, LAYOUT_EVALUATIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fill_view_details, LAYOUT_FILLVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_details, LAYOUT_FRAGMENTBLOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_home, LAYOUT_FRAGMENTBLOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_condition, LAYOUT_FRAGMENTCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_home, LAYOUT_FRAGMENTDASHBOARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_home, LAYOUT_FRAGMENTDETAILSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evalauation_details, LAYOUT_FRAGMENTEVALAUATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_home, LAYOUT_FRAGMENTFOLLOWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_care, LAYOUT_FRAGMENTHEALTHCARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_layout, LAYOUT_FRAGMENTHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meals_home, LAYOUT_FRAGMENTMEALSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question_layout, LAYOUT_FRAGMENTQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_profile, LAYOUT_FRAGMENTUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_home, LAYOUT_FRAGMENTUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_package, LAYOUT_FRAGMENTUSERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_home, LAYOUT_FRAGMENTWEBHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image, LAYOUT_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_blog_layout, LAYOUT_LISTITEMBLOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_question_layout, LAYOUT_LISTITEMQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listitem_subscription_layout, LAYOUT_LISTITEMSUBSCRIPTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meal_item, LAYOUT_MEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meals_group_layout, LAYOUT_MEALSGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_item_layout, LAYOUT_PACKAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_view_pager, LAYOUT_SLIDERVIEWPAGER);
  }

  /**
   * Builds the binding object for one root view. The result is null when layoutId is not in the
   * lookup table. The method throws when the layout is known but the view's tag is missing or is
   * not the exact tag string expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unmapped layoutId yields 0 here rather than an exception, because SparseIntArray.get
    // returns 0 as its default for missing keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the internal numbers 1 to 41 go on to the tag check, and every value that passes this
    // test has a case in the switch below. Any other id skips straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be mapped. A view from a layout that
      // this mapper does not handle is therefore never required to carry a tag.
      final Object tag = view.getTag();
      // A missing tag fails with a plain RuntimeException before the switch runs. This failure is
      // kept separate from the IllegalArgumentException thrown for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against a literal of the form layout/<layout name>_0, with
      // equals called on the literal. A null tag was already rejected above, and a tag that is not
      // a String simply fails equals. The error message then includes the tag through string
      // concatenation, which uses its toString.
      switch(localizedLayoutId) {
        // Worked case: getDataBinder(c, v, R.layout.activity_app_browser) looks up 1, enters this
        // case, and returns a new ActivityAppBrowserBindingImpl only if v's tag equals
        // layout/activity_app_browser_0. Any other tag on that view throws with the received value
        // in the message.
        case  LAYOUT_ACTIVITYAPPBROWSER: {
          if ("layout/activity_app_browser_0".equals(tag)) {
            return new ActivityAppBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_browser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUTUSER: {
          if ("layout/activity_checkout_user_0".equals(tag)) {
            return new ActivityCheckoutUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Trace for the main layout: R.layout.activity_main gives 6 from the lookup, so this case
        // runs. With the tag layout/activity_main_0 the result is an ActivityMainBindingImpl built
        // from the given component and view.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSLIDER: {
          if ("layout/activity_slider_0".equals(tag)) {
            return new ActivitySliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSANDCONDITIONS: {
          if ("layout/activity_terms_and_conditions_0".equals(tag)) {
            return new ActivityTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADIMAGEFORPAYMENT: {
          if ("layout/activity_upload_image_for_payment_0".equals(tag)) {
            return new ActivityUploadImageForPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_image_for_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOGIN: {
          if ("layout/activity_user_login_0".equals(tag)) {
            return new ActivityUserLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
        }
        // From this case onward the layouts are items, fragments and other views rather than
        // activities. The branching rule is the same as in the cases above: one literal tag per
        // layout and one binding class built from it.
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EVALUATIONITEMLAYOUT: {
          if ("layout/evaluation_item_layout_0".equals(tag)) {
            return new EvaluationItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for evaluation_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILLVIEWDETAILS: {
          if ("layout/fill_view_details_0".equals(tag)) {
            return new FillViewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fill_view_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOGDETAILS: {
          if ("layout/fragment_blog_details_0".equals(tag)) {
            return new FragmentBlogDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOGHOME: {
          if ("layout/fragment_blog_home_0".equals(tag)) {
            return new FragmentBlogHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONDITION: {
          if ("layout/fragment_condition_0".equals(tag)) {
            return new FragmentConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDHOME: {
          if ("layout/fragment_dashboard_home_0".equals(tag)) {
            return new FragmentDashboardHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSHOME: {
          if ("layout/fragment_details_home_0".equals(tag)) {
            return new FragmentDetailsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_home is invalid. Received: " + tag);
        }
        // The spelling evalauation appears in the constant, the tag literal, the error text and
        // the InnerLayoutIdLookup key. All of them must match the resource name exactly, because
        // the tag comparison and the reverse lookup are plain string equality.
        case  LAYOUT_FRAGMENTEVALAUATIONDETAILS: {
          if ("layout/fragment_evalauation_details_0".equals(tag)) {
            return new FragmentEvalauationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_evalauation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWHOME: {
          if ("layout/fragment_follow_home_0".equals(tag)) {
            return new FragmentFollowHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEALTHCARE: {
          if ("layout/fragment_health_care_0".equals(tag)) {
            return new FragmentHealthCareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_health_care is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYLAYOUT: {
          if ("layout/fragment_history_layout_0".equals(tag)) {
            return new FragmentHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEALSHOME: {
          if ("layout/fragment_meals_home_0".equals(tag)) {
            return new FragmentMealsHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meals_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFO: {
          if ("layout/fragment_personal_info_0".equals(tag)) {
            return new FragmentPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTIONLAYOUT: {
          if ("layout/fragment_question_layout_0".equals(tag)) {
            return new FragmentQuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPROFILE: {
          if ("layout/fragment_update_profile_0".equals(tag)) {
            return new FragmentUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERHOME: {
          if ("layout/fragment_user_home_0".equals(tag)) {
            return new FragmentUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERPACKAGE: {
          if ("layout/fragment_user_package_0".equals(tag)) {
            return new FragmentUserPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBHOME: {
          if ("layout/fragment_web_home_0".equals(tag)) {
            return new FragmentWebHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_home is invalid. Received: " + tag);
        }
        // The shortest tag in the table, layout/image_0, follows the same pattern as the others.
        // Its equals check is as strict as the rest, so a view tagged with anything else,
        // including a prefix or suffix of this string, throws.
        case  LAYOUT_IMAGE: {
          if ("layout/image_0".equals(tag)) {
            return new ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBLOGLAYOUT: {
          if ("layout/listitem_blog_layout_0".equals(tag)) {
            return new ListitemBlogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_blog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQUESTIONLAYOUT: {
          if ("layout/listitem_question_layout_0".equals(tag)) {
            return new ListitemQuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUBSCRIPTIONLAYOUT: {
          if ("layout/listitem_subscription_layout_0".equals(tag)) {
            return new ListitemSubscriptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_subscription_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MEALITEM: {
          if ("layout/meal_item_0".equals(tag)) {
            return new MealItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meal_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEALSGROUPLAYOUT: {
          if ("layout/meals_group_layout_0".equals(tag)) {
            return new MealsGroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meals_group_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEITEMLAYOUT: {
          if ("layout/package_item_layout_0".equals(tag)) {
            return new PackageItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_item_layout is invalid. Received: " + tag);
        }
        // This is the last case, for internal number 41. A new layout added after it needs a new
        // case here as well as its constant and both lookup entries.
        case  LAYOUT_SLIDERVIEWPAGER: {
          if ("layout/slider_view_pager_0".equals(tag)) {
            return new SliderViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_view_pager is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every mapped id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-view variant that receives an array of root views. A null or empty array returns null
   * before any lookup. For a mapped layout only the first view's tag is checked for null, and the
   * method then returns null in every case, because no layout in this mapper has a branch here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id, used when only the tag is
   * known. For example, layout/fragment_user_home_0 gives R.layout.fragment_user_home. A null tag
   * or a tag not in the table gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard returns 0 before the map is touched. HashMap.get(null) would otherwise look
    // up a null key, which is never stored here.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The lookup result is boxed, so it is tested for null before unboxing. Auto-unboxing a null
    // Integer would throw NullPointerException instead of returning the 0 that marks "unknown".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a numeric binding-variable id. For example, 62 gives
   * weight and 0 gives _all, while an id outside 0 to 62 gives null, because SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a new instance of the base adapters mapper.
   * Callers therefore never share the list or the mapper object with earlier calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder so that this table is filled by its own static initializer. Java runs that
   * initializer the first time sKeys is touched, which here is only from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 63 matches the ids 0 through 62 put below. The ids are dense, but a sparse array
     * keeps the lookup API the same as for the layout table.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Id 0 is reserved for the name _all and is not a field of any model. Ids 1 upward are the
      // other names in ascending alphabetical order, with upper-case letters sorting before
      // lower-case ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "aDJWT");
      sKeys.put(2, "aDJWTVisibilty");
      sKeys.put(3, "activeLevel");
      sKeys.put(4, "age");
      sKeys.put(5, "answerAr");
      sKeys.put(6, "bMI");
      sKeys.put(7, "balance");
      sKeys.put(8, "bodyModel");
      sKeys.put(9, "buttonBackColor");
      sKeys.put(10, "buttonBackText");
      sKeys.put(11, "calories");
      sKeys.put(12, "centerBodySize");
      sKeys.put(13, "comment");
      sKeys.put(14, "contactModel");
      sKeys.put(15, "contentAr");
      sKeys.put(16, "dateStart");
      sKeys.put(17, "daysLeft");
      sKeys.put(18, "description");
      sKeys.put(19, "email");
      sKeys.put(20, "evaluationCompleted");
      sKeys.put(21, "favoriteMeal");
      sKeys.put(22, "favoriteSports");
      sKeys.put(23, "fullname");
      sKeys.put(24, "gender");
      sKeys.put(25, "height");
      sKeys.put(26, "iBW");
      sKeys.put(27, "interestsIn");
      sKeys.put(28, "isButtonClickable");
      sKeys.put(29, "itemCtegory");
      sKeys.put(30, "itemImage");
      sKeys.put(31, "itemTilte");
      sKeys.put(32, "lastname");
      sKeys.put(33, "load");
      sKeys.put(34, "mainModel");
      sKeys.put(35, "mainViewModel");
      sKeys.put(36, "mainVmodel");
      sKeys.put(37, "maritalStatus");
      sKeys.put(38, "matchText");
      sKeys.put(39, "mealsPerDay");
      sKeys.put(40, "message");
      sKeys.put(41, "model");
      sKeys.put(42, "name");
      sKeys.put(43, "newCenterBodySize");
      sKeys.put(44, "newWeight");
      sKeys.put(45, "phone");
      sKeys.put(46, "picture");
      sKeys.put(47, "planForMonths");
      sKeys.put(48, "planPrice");
      sKeys.put(49, "question");
      sKeys.put(50, "selected");
      sKeys.put(51, "sleepRate");
      sKeys.put(52, "sourceWebsite");
      sKeys.put(53, "spinAdapter");
      sKeys.put(54, "termsAccepted");
      sKeys.put(55, "thumbnail");
      // timeStamp (56) and timestamp (57) are separate entries, because the names are compared
      // case-sensitively. A binding for one does not match the other.
      sKeys.put(56, "timeStamp");
      sKeys.put(57, "timestamp");
      sKeys.put(58, "title");
      sKeys.put(59, "waterLitersPerDay");
      sKeys.put(60, "weekDate");
      sKeys.put(61, "weekNo");
      sKeys.put(62, "weight");
    }
  }

  /**
   * Inverse of the tag literals in the single-view getDataBinder, keyed by the full tag string and
   * giving the R.layout id. Like InnerBrLookup, it is initialized on first use, which is the first
   * getLayoutId call with a non-null tag. The initial capacity of 41 is the number of entries.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key must be character-for-character the same string that the matching switch case
      // accepts. Otherwise getLayoutId and getDataBinder would disagree about which layout a tag
      // belongs to.
      sKeys.put("layout/activity_app_browser_0", R.layout.activity_app_browser);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_checkout_user_0", R.layout.activity_checkout_user);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_slider_0", R.layout.activity_slider);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_terms_and_conditions_0", R.layout.activity_terms_and_conditions);
      sKeys.put("layout/activity_upload_image_for_payment_0", R.layout.activity_upload_image_for_payment);
      sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
      sKeys.put("layout/comment_item_0", R.layout.comment_item);
      sKeys.put("layout/evaluation_item_layout_0", R.layout.evaluation_item_layout);
      sKeys.put("layout/fill_view_details_0", R.layout.fill_view_details);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_blog_details_0", R.layout.fragment_blog_details);
      sKeys.put("layout/fragment_blog_home_0", R.layout.fragment_blog_home);
      sKeys.put("layout/fragment_condition_0", R.layout.fragment_condition);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_dashboard_home_0", R.layout.fragment_dashboard_home);
      sKeys.put("layout/fragment_details_home_0", R.layout.fragment_details_home);
      sKeys.put("layout/fragment_evalauation_details_0", R.layout.fragment_evalauation_details);
      sKeys.put("layout/fragment_follow_home_0", R.layout.fragment_follow_home);
      sKeys.put("layout/fragment_health_care_0", R.layout.fragment_health_care);
      sKeys.put("layout/fragment_history_layout_0", R.layout.fragment_history_layout);
      sKeys.put("layout/fragment_meals_home_0", R.layout.fragment_meals_home);
      sKeys.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_question_layout_0", R.layout.fragment_question_layout);
      sKeys.put("layout/fragment_update_profile_0", R.layout.fragment_update_profile);
      sKeys.put("layout/fragment_user_home_0", R.layout.fragment_user_home);
      sKeys.put("layout/fragment_user_package_0", R.layout.fragment_user_package);
      sKeys.put("layout/fragment_web_home_0", R.layout.fragment_web_home);
      sKeys.put("layout/image_0", R.layout.image);
      sKeys.put("layout/listitem_blog_layout_0", R.layout.listitem_blog_layout);
      sKeys.put("layout/listitem_question_layout_0", R.layout.listitem_question_layout);
      sKeys.put("layout/listitem_subscription_layout_0", R.layout.listitem_subscription_layout);
      sKeys.put("layout/meal_item_0", R.layout.meal_item);
      sKeys.put("layout/meals_group_layout_0", R.layout.meals_group_layout);
      sKeys.put("layout/package_item_layout_0", R.layout.package_item_layout);
      // Final entry of the 41, paired with internal number 41 and with the
      // SliderViewPagerBindingImpl case in the switch.
      sKeys.put("layout/slider_view_pager_0", R.layout.slider_view_pager);
    }
  }
}
