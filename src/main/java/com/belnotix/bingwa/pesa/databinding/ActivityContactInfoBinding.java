/*
 * Looks up the views of the activity_contact_info layout by id and holds them as typed, final
 * fields of one object. inflate builds the view tree from that layout and passes its root to bind,
 * and bind can also be given a tree that already exists. bind searches the root's descendants for
 * 40 ids in a fixed order. It either returns a binding with every field set or throws an exception
 * naming the first id it could not find. Each binding only holds references into one tree, and no
 * state is shared between instances.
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
 * The constructor is private, so instances come only from bind, directly or through inflate. A
 * caller therefore never sees a partly filled binding.
 */
public final class ActivityContactInfoBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. bind casts the view it is given to ConstraintLayout,
   * so a root of another type fails with ClassCastException, but only after all 40 lookups
   * succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are set once in the constructor. bind throws on the first missing id,
   * so none of them is null in a returned binding even though they are plain references.
   */
  @NonNull
  public final View colleaguesLine;

  @NonNull
  public final TextView contactNext;

  /**
   * Each contact group (colleagues, friends, kinsfolk, relationship1, relationship2) has one
   * EditText for a mobile phone. Each group also has a select and a select...FullName TextView,
   * and three title TextViews further down.
   */
  @NonNull
  public final EditText editColleaguesMobilePhone;

  @NonNull
  public final EditText editFriendsMobilePhone;

  @NonNull
  public final EditText editKinsfolkMobilePhone;

  @NonNull
  public final EditText editRelationship1MobilePhone;

  @NonNull
  public final EditText editRelationship2MobilePhone;

  @NonNull
  public final View friendsLine;

  @NonNull
  public final View kinsfolkLine;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final View relationship1Line;

  @NonNull
  public final TextView selectColleagues;

  @NonNull
  public final TextView selectColleaguesFullName;

  @NonNull
  public final TextView selectFriends;

  @NonNull
  public final TextView selectFriendsFullName;

  @NonNull
  public final TextView selectKinsfolk;

  @NonNull
  public final TextView selectKinsfolkFullName;

  @NonNull
  public final TextView selectRelationship1;

  @NonNull
  public final TextView selectRelationship1FullName;

  @NonNull
  public final TextView selectRelationship2;

  @NonNull
  public final TextView selectRelationship2FullName;

  /**
   * These are plain TextViews. This binding sets no listeners, text or state on any view, and
   * leaves that to whoever holds it.
   */
  @NonNull
  public final TextView tabContacts;

  @NonNull
  public final TextView tabPersonalInfo;

  @NonNull
  public final TextView titleColleagues;

  @NonNull
  public final TextView titleColleaguesFullName;

  @NonNull
  public final TextView titleColleaguesMobilePhone;

  @NonNull
  public final TextView titleFriends;

  @NonNull
  public final TextView titleFriendsFullName;

  @NonNull
  public final TextView titleFriendsMobilePhone;

  @NonNull
  public final TextView titleKinsfolk;

  @NonNull
  public final TextView titleKinsfolkFullName;

  @NonNull
  public final TextView titleKinsfolkMobilePhone;

  @NonNull
  public final TextView titleRelationship1;

  @NonNull
  public final TextView titleRelationship1FullName;

  @NonNull
  public final TextView titleRelationship1MobilePhone;

  @NonNull
  public final TextView titleRelationship2;

  @NonNull
  public final TextView titleRelationship2FullName;

  @NonNull
  public final TextView titleRelationship2MobilePhone;

  /**
   * topContainer is found among the root's descendants and is never the root itself, because the
   * lookup in bind skips the view it searches from.
   */
  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView txtInfoTips;

  /**
   * Arguments are positional and most share the TextView type, so bind must pass them in exactly
   * this order. Swapping two TextView arguments still compiles but wires each field to the other's
   * view.
   */
  private ActivityContactInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View colleaguesLine, @NonNull TextView contactNext,
      @NonNull EditText editColleaguesMobilePhone, @NonNull EditText editFriendsMobilePhone,
      @NonNull EditText editKinsfolkMobilePhone, @NonNull EditText editRelationship1MobilePhone,
      @NonNull EditText editRelationship2MobilePhone, @NonNull View friendsLine,
      @NonNull View kinsfolkLine, @NonNull NestedScrollView nestScrollView,
      @NonNull View relationship1Line, @NonNull TextView selectColleagues,
      @NonNull TextView selectColleaguesFullName, @NonNull TextView selectFriends,
      @NonNull TextView selectFriendsFullName, @NonNull TextView selectKinsfolk,
      @NonNull TextView selectKinsfolkFullName, @NonNull TextView selectRelationship1,
      @NonNull TextView selectRelationship1FullName, @NonNull TextView selectRelationship2,
      @NonNull TextView selectRelationship2FullName, @NonNull TextView tabContacts,
      @NonNull TextView tabPersonalInfo, @NonNull TextView titleColleagues,
      @NonNull TextView titleColleaguesFullName, @NonNull TextView titleColleaguesMobilePhone,
      @NonNull TextView titleFriends, @NonNull TextView titleFriendsFullName,
      @NonNull TextView titleFriendsMobilePhone, @NonNull TextView titleKinsfolk,
      @NonNull TextView titleKinsfolkFullName, @NonNull TextView titleKinsfolkMobilePhone,
      @NonNull TextView titleRelationship1, @NonNull TextView titleRelationship1FullName,
      @NonNull TextView titleRelationship1MobilePhone, @NonNull TextView titleRelationship2,
      @NonNull TextView titleRelationship2FullName,
      @NonNull TextView titleRelationship2MobilePhone,
      @NonNull ConstraintLayout topContainer, @NonNull TextView txtInfoTips) {
    this.rootView = rootView;
    this.colleaguesLine = colleaguesLine;
    this.contactNext = contactNext;
    this.editColleaguesMobilePhone = editColleaguesMobilePhone;
    this.editFriendsMobilePhone = editFriendsMobilePhone;
    this.editKinsfolkMobilePhone = editKinsfolkMobilePhone;
    this.editRelationship1MobilePhone = editRelationship1MobilePhone;
    this.editRelationship2MobilePhone = editRelationship2MobilePhone;
    this.friendsLine = friendsLine;
    this.kinsfolkLine = kinsfolkLine;
    this.nestScrollView = nestScrollView;
    this.relationship1Line = relationship1Line;
    this.selectColleagues = selectColleagues;
    this.selectColleaguesFullName = selectColleaguesFullName;
    this.selectFriends = selectFriends;
    this.selectFriendsFullName = selectFriendsFullName;
    this.selectKinsfolk = selectKinsfolk;
    this.selectKinsfolkFullName = selectKinsfolkFullName;
    this.selectRelationship1 = selectRelationship1;
    this.selectRelationship1FullName = selectRelationship1FullName;
    this.selectRelationship2 = selectRelationship2;
    this.selectRelationship2FullName = selectRelationship2FullName;
    this.tabContacts = tabContacts;
    this.tabPersonalInfo = tabPersonalInfo;
    this.titleColleagues = titleColleagues;
    this.titleColleaguesFullName = titleColleaguesFullName;
    this.titleColleaguesMobilePhone = titleColleaguesMobilePhone;
    this.titleFriends = titleFriends;
    this.titleFriendsFullName = titleFriendsFullName;
    this.titleFriendsMobilePhone = titleFriendsMobilePhone;
    this.titleKinsfolk = titleKinsfolk;
    this.titleKinsfolkFullName = titleKinsfolkFullName;
    this.titleKinsfolkMobilePhone = titleKinsfolkMobilePhone;
    this.titleRelationship1 = titleRelationship1;
    this.titleRelationship1FullName = titleRelationship1FullName;
    this.titleRelationship1MobilePhone = titleRelationship1MobilePhone;
    this.titleRelationship2 = titleRelationship2;
    this.titleRelationship2FullName = titleRelationship2FullName;
    this.titleRelationship2MobilePhone = titleRelationship2MobilePhone;
    this.topContainer = topContainer;
    this.txtInfoTips = txtInfoTips;
  }

  /**
   * Returns the same view that was passed to bind, so the whole tree can be shown or added to a
   * container through it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater builds no
   * LayoutParams for the root from its own layout attributes, so the container it is later added
   * to supplies them.
   */
  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater only uses it to build LayoutParams for the root.
   * Attaching is left to addView afterwards because the inflater returns the parent, not the
   * layout's root, when it attaches itself. That would hand bind the wrong view.
   */
  @NonNull
  public static ActivityContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contact_info, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these ids. bind creates no views and only looks
   * existing ones up.
   */
  @NonNull
  public static ActivityContactInfoBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error below.
    int id;
    // Lookups run in field order, and each sets id before searching, so a break leaves id holding
    // the view that was not found. Locals declared inside the block go out of scope at the break,
    // so only id reaches the error path.
    missingId: {
      id = R.id.colleagues_line;
      // findChildViewById searches the descendants of rootView, skips rootView itself and returns
      // null when no descendant has the id. Its generic return type lets the result be assigned to
      // any view type, so a view of the wrong type fails here with ClassCastException instead of
      // being reported as missing.
      View colleaguesLine = ViewBindings.findChildViewById(rootView, id);
      if (colleaguesLine == null) {
        break missingId;
      }

      id = R.id.contact_next;
      TextView contactNext = ViewBindings.findChildViewById(rootView, id);
      if (contactNext == null) {
        break missingId;
      }

      id = R.id.edit_colleagues_mobile_phone;
      EditText editColleaguesMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (editColleaguesMobilePhone == null) {
        break missingId;
      }

      // Example: if this id is absent, the three lookups above succeed, id becomes
      // R.id.edit_friends_mobile_phone and the break skips all 36 later lookups. The exception
      // message then ends with id/edit_friends_mobile_phone.
      id = R.id.edit_friends_mobile_phone;
      EditText editFriendsMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (editFriendsMobilePhone == null) {
        break missingId;
      }

      id = R.id.edit_kinsfolk_mobile_phone;
      EditText editKinsfolkMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (editKinsfolkMobilePhone == null) {
        break missingId;
      }

      id = R.id.edit_relationship1_mobile_phone;
      EditText editRelationship1MobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (editRelationship1MobilePhone == null) {
        break missingId;
      }

      id = R.id.edit_relationship2_mobile_phone;
      EditText editRelationship2MobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (editRelationship2MobilePhone == null) {
        break missingId;
      }

      id = R.id.friends_line;
      View friendsLine = ViewBindings.findChildViewById(rootView, id);
      if (friendsLine == null) {
        break missingId;
      }

      id = R.id.kinsfolk_line;
      View kinsfolkLine = ViewBindings.findChildViewById(rootView, id);
      if (kinsfolkLine == null) {
        break missingId;
      }

      id = R.id.nest_scroll_view;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.relationship1_line;
      View relationship1Line = ViewBindings.findChildViewById(rootView, id);
      if (relationship1Line == null) {
        break missingId;
      }

      id = R.id.select_colleagues;
      TextView selectColleagues = ViewBindings.findChildViewById(rootView, id);
      if (selectColleagues == null) {
        break missingId;
      }

      id = R.id.select_colleagues_full_name;
      TextView selectColleaguesFullName = ViewBindings.findChildViewById(rootView, id);
      if (selectColleaguesFullName == null) {
        break missingId;
      }

      id = R.id.select_friends;
      TextView selectFriends = ViewBindings.findChildViewById(rootView, id);
      if (selectFriends == null) {
        break missingId;
      }

      id = R.id.select_friends_full_name;
      TextView selectFriendsFullName = ViewBindings.findChildViewById(rootView, id);
      if (selectFriendsFullName == null) {
        break missingId;
      }

      id = R.id.select_kinsfolk;
      TextView selectKinsfolk = ViewBindings.findChildViewById(rootView, id);
      if (selectKinsfolk == null) {
        break missingId;
      }

      id = R.id.select_kinsfolk_full_name;
      TextView selectKinsfolkFullName = ViewBindings.findChildViewById(rootView, id);
      if (selectKinsfolkFullName == null) {
        break missingId;
      }

      id = R.id.select_relationship1;
      TextView selectRelationship1 = ViewBindings.findChildViewById(rootView, id);
      if (selectRelationship1 == null) {
        break missingId;
      }

      id = R.id.select_relationship1_full_name;
      TextView selectRelationship1FullName = ViewBindings.findChildViewById(rootView, id);
      if (selectRelationship1FullName == null) {
        break missingId;
      }

      id = R.id.select_relationship2;
      TextView selectRelationship2 = ViewBindings.findChildViewById(rootView, id);
      if (selectRelationship2 == null) {
        break missingId;
      }

      id = R.id.select_relationship2_full_name;
      TextView selectRelationship2FullName = ViewBindings.findChildViewById(rootView, id);
      if (selectRelationship2FullName == null) {
        break missingId;
      }

      // Only the first missing id is reported. If tab_contacts and txt_info_tips were both absent,
      // the message would name tab_contacts, because the block exits before txt_info_tips is
      // searched.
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

      id = R.id.title_colleagues;
      TextView titleColleagues = ViewBindings.findChildViewById(rootView, id);
      if (titleColleagues == null) {
        break missingId;
      }

      id = R.id.title_colleagues_full_name;
      TextView titleColleaguesFullName = ViewBindings.findChildViewById(rootView, id);
      if (titleColleaguesFullName == null) {
        break missingId;
      }

      id = R.id.title_colleagues_mobile_phone;
      TextView titleColleaguesMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (titleColleaguesMobilePhone == null) {
        break missingId;
      }

      id = R.id.title_friends;
      TextView titleFriends = ViewBindings.findChildViewById(rootView, id);
      if (titleFriends == null) {
        break missingId;
      }

      id = R.id.title_friends_full_name;
      TextView titleFriendsFullName = ViewBindings.findChildViewById(rootView, id);
      if (titleFriendsFullName == null) {
        break missingId;
      }

      id = R.id.title_friends_mobile_phone;
      TextView titleFriendsMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (titleFriendsMobilePhone == null) {
        break missingId;
      }

      id = R.id.title_kinsfolk;
      TextView titleKinsfolk = ViewBindings.findChildViewById(rootView, id);
      if (titleKinsfolk == null) {
        break missingId;
      }

      id = R.id.title_kinsfolk_full_name;
      TextView titleKinsfolkFullName = ViewBindings.findChildViewById(rootView, id);
      if (titleKinsfolkFullName == null) {
        break missingId;
      }

      id = R.id.title_kinsfolk_mobile_phone;
      TextView titleKinsfolkMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (titleKinsfolkMobilePhone == null) {
        break missingId;
      }

      id = R.id.title_relationship1;
      TextView titleRelationship1 = ViewBindings.findChildViewById(rootView, id);
      if (titleRelationship1 == null) {
        break missingId;
      }

      id = R.id.title_relationship1_full_name;
      TextView titleRelationship1FullName = ViewBindings.findChildViewById(rootView, id);
      if (titleRelationship1FullName == null) {
        break missingId;
      }

      id = R.id.title_relationship1_mobile_phone;
      TextView titleRelationship1MobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (titleRelationship1MobilePhone == null) {
        break missingId;
      }

      id = R.id.title_relationship2;
      TextView titleRelationship2 = ViewBindings.findChildViewById(rootView, id);
      if (titleRelationship2 == null) {
        break missingId;
      }

      id = R.id.title_relationship2_full_name;
      TextView titleRelationship2FullName = ViewBindings.findChildViewById(rootView, id);
      if (titleRelationship2FullName == null) {
        break missingId;
      }

      id = R.id.title_relationship2_mobile_phone;
      TextView titleRelationship2MobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (titleRelationship2MobilePhone == null) {
        break missingId;
      }

      id = R.id.top_container;
      ConstraintLayout topContainer = ViewBindings.findChildViewById(rootView, id);
      if (topContainer == null) {
        break missingId;
      }

      id = R.id.txt_info_tips;
      TextView txtInfoTips = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoTips == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned non-null views. The cast to ConstraintLayout is
      // the one check made on rootView itself.
      return new ActivityContactInfoBinding((ConstraintLayout) rootView, colleaguesLine,
          contactNext, editColleaguesMobilePhone, editFriendsMobilePhone,
          editKinsfolkMobilePhone, editRelationship1MobilePhone, editRelationship2MobilePhone,
          friendsLine, kinsfolkLine, nestScrollView, relationship1Line, selectColleagues,
          selectColleaguesFullName, selectFriends, selectFriendsFullName, selectKinsfolk,
          selectKinsfolkFullName, selectRelationship1, selectRelationship1FullName,
          selectRelationship2, selectRelationship2FullName, tabContacts, tabPersonalInfo,
          titleColleagues, titleColleaguesFullName, titleColleaguesMobilePhone, titleFriends,
          titleFriendsFullName, titleFriendsMobilePhone, titleKinsfolk, titleKinsfolkFullName,
          titleKinsfolkMobilePhone, titleRelationship1, titleRelationship1FullName,
          titleRelationship1MobilePhone, titleRelationship2, titleRelationship2FullName,
          titleRelationship2MobilePhone, topContainer, txtInfoTips);
    }
    // Runs only after a break, when id holds the missing view's id. getResourceName turns the int
    // into its package:type/entry form, so the message shows a readable name such as one ending in
    // id/contact_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, and never need to null-check its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
