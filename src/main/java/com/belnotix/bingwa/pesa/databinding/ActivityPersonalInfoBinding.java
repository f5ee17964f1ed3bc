/*
 * Holds typed references to the views of the personal info layout, so callers reach them through
 * fields instead of repeated lookups. inflate builds the tree from R.layout.activity_personal_info
 * and passes its root to bind. bind resolves 35 child ids one after another and hands them to the
 * private constructor, which is the only way an instance is made. If any id is absent, bind throws
 * before an instance exists, so a returned binding always has every field set. Fields are final
 * and assigned once; the binding shares its views with the hierarchy they were inflated into.
 */
package com.belnotix.bingwa.pesa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnotix.bingwa.pesa.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every public field is
 * a child view that bind has checked to be non-null.
 */
public final class ActivityPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editAlternatePhoneNumberOptional;

  @NonNull
  public final EditText editCompanyDetailAddress;

  @NonNull
  public final EditText editCompanyName;

  @NonNull
  public final EditText editCompanyPhone;

  @NonNull
  public final EditText editDetailedAddress;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editFacebookAccount;

  @NonNull
  public final TextView infoNext;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final TextView selectDurationOfResidence;

  @NonNull
  public final TextView selectEducational;

  @NonNull
  public final TextView selectMaritalStatus;

  @NonNull
  public final TextView selectMonthlyIncome;

  @NonNull
  public final TextView selectNumberOfYearsAtThisJob;

  @NonNull
  public final TextView selectPresentAddress;

  @NonNull
  public final TextView selectProfessionType;

  @NonNull
  public final TextView selectPurposeOfLoan;

  @NonNull
  public final TextView tabContacts;

  @NonNull
  public final TextView tabPersonalInfo;

  @NonNull
  public final TextView titleAlternatePhoneNumberOptional;

  @NonNull
  public final TextView titleCompanyDetailAddress;

  @NonNull
  public final TextView titleCompanyName;

  @NonNull
  public final TextView titleCompanyPhone;

  @NonNull
  public final TextView titleDetailedAddress;

  @NonNull
  public final TextView titleDurationOfResidence;

  @NonNull
  public final TextView titleEducational;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final TextView titleFacebookAccount;

  @NonNull
  public final TextView titleMaritalStatus;

  @NonNull
  public final TextView titleMonthlyIncome;

  @NonNull
  public final TextView titleNumberOfYearsAtThisJob;

  @NonNull
  public final TextView titlePresentAddress;

  @NonNull
  public final TextView titleProfessionType;

  @NonNull
  public final TextView titlePurposeOfLoan;

  @NonNull
  public final ConstraintLayout topContainer;

  /**
   * Private so instances come only from bind, after every argument has been checked non-null.
   * Argument order must match the call in bind; many neighbouring parameters share the TextView
   * type, so a swap would still compile and put views in the wrong fields.
   */
  private ActivityPersonalInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editAlternatePhoneNumberOptional,
      @NonNull EditText editCompanyDetailAddress, @NonNull EditText editCompanyName,
      @NonNull EditText editCompanyPhone, @NonNull EditText editDetailedAddress,
      @NonNull EditText editEmail, @NonNull EditText editFacebookAccount,
      @NonNull TextView infoNext, @NonNull NestedScrollView nestScrollView,
      @NonNull TextView selectDurationOfResidence, @NonNull TextView selectEducational,
      @NonNull TextView selectMaritalStatus, @NonNull TextView selectMonthlyIncome,
      @NonNull TextView selectNumberOfYearsAtThisJob, @NonNull TextView selectPresentAddress,
      @NonNull TextView selectProfessionType, @NonNull TextView selectPurposeOfLoan,
      @NonNull TextView tabContacts, @NonNull TextView tabPersonalInfo,
      @NonNull TextView titleAlternatePhoneNumberOptional,
      @NonNull TextView titleCompanyDetailAddress, @NonNull TextView titleCompanyName,
      @NonNull TextView titleCompanyPhone, @NonNull TextView titleDetailedAddress,
      @NonNull TextView titleDurationOfResidence, @NonNull TextView titleEducational,
      @NonNull TextView titleEmail, @NonNull TextView titleFacebookAccount,
      @NonNull TextView titleMaritalStatus, @NonNull TextView titleMonthlyIncome,
      @NonNull TextView titleNumberOfYearsAtThisJob, @NonNull TextView titlePresentAddress,
      @NonNull TextView titleProfessionType, @NonNull TextView titlePurposeOfLoan,
      @NonNull ConstraintLayout topContainer) {
    this.rootView = rootView;
    this.editAlternatePhoneNumberOptional = editAlternatePhoneNumberOptional;
    this.editCompanyDetailAddress = editCompanyDetailAddress;
    this.editCompanyName = editCompanyName;
    this.editCompanyPhone = editCompanyPhone;
    this.editDetailedAddress = editDetailedAddress;
    this.editEmail = editEmail;
    this.editFacebookAccount = editFacebookAccount;
    this.infoNext = infoNext;
    this.nestScrollView = nestScrollView;
    this.selectDurationOfResidence = selectDurationOfResidence;
    this.selectEducational = selectEducational;
    this.selectMaritalStatus = selectMaritalStatus;
    this.selectMonthlyIncome = selectMonthlyIncome;
    this.selectNumberOfYearsAtThisJob = selectNumberOfYearsAtThisJob;
    this.selectPresentAddress = selectPresentAddress;
    this.selectProfessionType = selectProfessionType;
    this.selectPurposeOfLoan = selectPurposeOfLoan;
    this.tabContacts = tabContacts;
    this.tabPersonalInfo = tabPersonalInfo;
    this.titleAlternatePhoneNumberOptional = titleAlternatePhoneNumberOptional;
    this.titleCompanyDetailAddress = titleCompanyDetailAddress;
    this.titleCompanyName = titleCompanyName;
    this.titleCompanyPhone = titleCompanyPhone;
    this.titleDetailedAddress = titleDetailedAddress;
    this.titleDurationOfResidence = titleDurationOfResidence;
    this.titleEducational = titleEducational;
    this.titleEmail = titleEmail;
    this.titleFacebookAccount = titleFacebookAccount;
    this.titleMaritalStatus = titleMaritalStatus;
    this.titleMonthlyIncome = titleMonthlyIncome;
    this.titleNumberOfYearsAtThisJob = titleNumberOfYearsAtThisJob;
    this.titlePresentAddress = titlePresentAddress;
    this.titleProfessionType = titleProfessionType;
    this.titlePurposeOfLoan = titlePurposeOfLoan;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so inflate always returns the layout root rather than parent, and that
    // root is what bind needs; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    // Ids are checked in field order, so when several views are absent only the first in that
    // order, starting with edit_alternate_phone_number_optional, is named in the error.
    missingId: {
      id = R.id.edit_alternate_phone_number_optional;
      // findChildViewById is generic, so its unchecked result is cast at this assignment; the same
      // holds for every lookup below.
      EditText editAlternatePhoneNumberOptional = ViewBindings.findChildViewById(rootView, id);
      if (editAlternatePhoneNumberOptional == null) {
        break missingId;
      }

      id = R.id.edit_company_detail_address;
      EditText editCompanyDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyDetailAddress == null) {
        break missingId;
      }

      id = R.id.edit_company_name;
      EditText editCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyName == null) {
        break missingId;
      }

      id = R.id.edit_company_phone;
      EditText editCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (editCompanyPhone == null) {
        break missingId;
      }

      id = R.id.edit_detailed_address;
      EditText editDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (editDetailedAddress == null) {
        break missingId;
      }

      id = R.id.edit_email;
      EditText editEmail = ViewBindings.findChildViewById(rootView, id);
      if (editEmail == null) {
        break missingId;
      }

      id = R.id.edit_facebook_account;
      EditText editFacebookAccount = ViewBindings.findChildViewById(rootView, id);
      if (editFacebookAccount == null) {
        break missingId;
      }

      id = R.id.info_next;
      TextView infoNext = ViewBindings.findChildViewById(rootView, id);
      if (infoNext == null) {
        break missingId;
      }

      id = R.id.nest_scroll_view;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.select_duration_of_residence;
      TextView selectDurationOfResidence = ViewBindings.findChildViewById(rootView, id);
      if (selectDurationOfResidence == null) {
        break missingId;
      }

      id = R.id.select_educational;
      TextView selectEducational = ViewBindings.findChildViewById(rootView, id);
      if (selectEducational == null) {
        break missingId;
      }

      id = R.id.select_marital_status;
      TextView selectMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectMaritalStatus == null) {
        break missingId;
      }

      id = R.id.select_monthly_income;
      TextView selectMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (selectMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.select_number_of_years_at_this_job;
      TextView selectNumberOfYearsAtThisJob = ViewBindings.findChildViewById(rootView, id);
      if (selectNumberOfYearsAtThisJob == null) {
        break missingId;
      }

      id = R.id.select_present_address;
      TextView selectPresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectPresentAddress == null) {
        break missingId;
      }

      id = R.id.select_profession_type;
      TextView selectProfessionType = ViewBindings.findChildViewById(rootView, id);
      if (selectProfessionType == null) {
        break missingId;
      }

      id = R.id.select_purpose_of_loan;
      TextView selectPurposeOfLoan = ViewBindings.findChildViewById(rootView, id);
      if (selectPurposeOfLoan == null) {
        break missingId;
      }

      id = R.id.tab_contacts;
      TextView tabContacts = ViewBindings.findChildViewById(rootView, id);
      if (tabContacts == null) {
        break missingId;
      }

      id = R.id.tab_personal_info;
      TextView tabPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabPersonalInfo == null) {
        break missingId;
      }

      id = R.id.title_alternate_phone_number_optional;
      TextView titleAlternatePhoneNumberOptional = ViewBindings.findChildViewById(rootView, id);
      if (titleAlternatePhoneNumberOptional == null) {
        break missingId;
      }

      id = R.id.title_company_detail_address;
      TextView titleCompanyDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleCompanyDetailAddress == null) {
        break missingId;
      }

      id = R.id.title_company_name;
      TextView titleCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (titleCompanyName == null) {
        break missingId;
      }

      id = R.id.title_company_phone;
      TextView titleCompanyPhone = ViewBindings.findChildViewById(rootView, id);
      if (titleCompanyPhone == null) {
        break missingId;
      }

      id = R.id.title_detailed_address;
      TextView titleDetailedAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleDetailedAddress == null) {
        break missingId;
      }

      id = R.id.title_duration_of_residence;
      TextView titleDurationOfResidence = ViewBindings.findChildViewById(rootView, id);
      if (titleDurationOfResidence == null) {
        break missingId;
      }

      id = R.id.title_educational;
      TextView titleEducational = ViewBindings.findChildViewById(rootView, id);
      if (titleEducational == null) {
        break missingId;
      }

      id = R.id.title_email;
      TextView titleEmail = ViewBindings.findChildViewById(rootView, id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.title_facebook_account;
      TextView titleFacebookAccount = ViewBindings.findChildViewById(rootView, id);
      if (titleFacebookAccount == null) {
        break missingId;
      }

      id = R.id.title_marital_status;
      TextView titleMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (titleMaritalStatus == null) {
        break missingId;
      }

      id = R.id.title_monthly_income;
      TextView titleMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (titleMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.title_number_of_years_at_this_job;
      TextView titleNumberOfYearsAtThisJob = ViewBindings.findChildViewById(rootView, id);
      if (titleNumberOfYearsAtThisJob == null) {
        break missingId;
      }

      id = R.id.title_present_address;
      TextView titlePresentAddress = ViewBindings.findChildViewById(rootView, id);
      if (titlePresentAddress == null) {
        break missingId;
      }

      id = R.id.title_profession_type;
      TextView titleProfessionType = ViewBindings.findChildViewById(rootView, id);
      if (titleProfessionType == null) {
        break missingId;
      }

      id = R.id.title_purpose_of_loan;
      TextView titlePurposeOfLoan = ViewBindings.findChildViewById(rootView, id);
      if (titlePurposeOfLoan == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's parameter
      // order exactly.
      return new ActivityPersonalInfoBinding((ConstraintLayout) rootView,
          editAlternatePhoneNumberOptional, editCompanyDetailAddress, editCompanyName,
          editCompanyPhone, editDetailedAddress, editEmail, editFacebookAccount, infoNext,
          nestScrollView, selectDurationOfResidence, selectEducational, selectMaritalStatus,
          selectMonthlyIncome, selectNumberOfYearsAtThisJob, selectPresentAddress,
          selectProfessionType, selectPurposeOfLoan, tabContacts, tabPersonalInfo,
          titleAlternatePhoneNumberOptional, titleCompanyDetailAddress, titleCompanyName,
          titleCompanyPhone, titleDetailedAddress, titleDurationOfResidence, titleEducational,
          titleEmail, titleFacebookAccount, titleMaritalStatus, titleMonthlyIncome,
          titleNumberOfYearsAtThisJob, titlePresentAddress, titleProfessionType, titlePurposeOfLoan,
          topContainer);
    }
    // getResourceName gives the full package:type/entry form; for the email field the message
    // would end in com.belnotix.bingwa.pesa:id/edit_email. This local String shares the label's name,
    // which compiles because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that drops or renames an id fails when bind runs, not later on
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
