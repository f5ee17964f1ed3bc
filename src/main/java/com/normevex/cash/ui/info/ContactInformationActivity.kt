/*
 * Collects five emergency contacts for a KYC step and sends them to the server. The shared
 * contactList holds one ContactsModel per slot (indices 0..4). It is filled from the user info
 * LiveData, from the system contact picker, from the phone EditTexts through TextWatchers, and
 * from the relationship dialogs. Each name field sets openContactType before it launches the
 * picker, and onActivityResult reads that value to choose which slot and which views get the
 * picked name and normalized number. The Next button checks all five slots in a fixed order and
 * only then posts ContactReqModel(contactList). On success the wallet step opens with the same
 * twonekenSource and twonekenMoney extras, and this screen closes.
 */
package com.normevex.cash.ui.info

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ActivityContactInfoBinding
import com.google.android.gms.common.util.CollectionUtils
import com.normevex.cash.AppUserViewModel
import com.normevex.cash.base.base.BaseVMActivity
import com.normevex.cash.base.base.HttpRequestAnyListener
import com.normevex.cash.base.utils.ToastUtil
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.dialog.KycSelectDialog
import com.normevex.cash.model.ContactReqModel
import com.normevex.cash.model.ContactsModel
import com.normevex.cash.model.DetailInfoModel
import com.normevex.cash.ui.info.viewmodel.InfoViewModel
import com.normevex.cash.utils.PermissionUtil
import com.normevex.cash.utils.PhoneUtil

class ContactInformationActivity() :
    BaseVMActivity<ActivityContactInfoBinding, InfoViewModel>(ActivityContactInfoBinding::inflate,
        InfoViewModel::class.java) {

    /**
     * Five slots in a fixed order: parent, friend, colleague, and two free relationships. The
     * first three start with their relation preset, while slots 3 and 4 get theirs from the
     * relationship dialogs or from saved data. Index i here matches openContactType i+1 and sort
     * "i+1".
     */
    private val contactList by lazy {
        arrayListOf(
            ContactsModel(contactRelation = "Parent"),
            ContactsModel(contactRelation = "Friends"),
            ContactsModel(contactRelation = "Colleagues"),
            ContactsModel(),
            ContactsModel()
        )
    }

    // Which of the five contact slots (1..5) the picked contact fills
    private var openContactType = 1

    /**
     * Returns true to mark this screen as a KYC step for the base activity.
     */
    override fun isKycStep(): Boolean {
        return true
    }

    /**
     * Each user-info emission shows the layout, loads saved contacts, and then attaches the click
     * and text listeners. echoContact runs first, so contactList is already replaced before the
     * listeners start writing into it.
     */
    override fun initData() {
        mTitleBar?.setTitleText(getString(R.string.personal_info))
        AppUserViewModel.get().userInfoLiveData.observe(this) {
            binding.root.visibility = View.VISIBLE
            it.twonekenDetail?.let { it1 -> echoContact(it1) }
            setContactInfo()
        }
    }

    /**
     * Copies the saved contacts at positions 0..4 into the views by position. It then replaces
     * contactList with the saved models, so later edits change those objects and not the defaults.
     * Nothing changes when the saved list is null or empty, and the default slots stay in place.
     */
    private fun echoContact(user: DetailInfoModel) {
        if (!CollectionUtils.isEmpty(user.twonekenContacts)) {
            val contact = user.twonekenContacts
            // Name views follow the slot order: parent, friends, colleagues, relationship 1,
            // relationship 2.
            binding.selectKinsfolkFullName.text = contact?.get(0)?.contactName
            binding.selectFriendsFullName.text = contact?.get(1)?.contactName
            binding.selectColleaguesFullName.text = contact?.get(2)?.contactName
            binding.selectRelationship1FullName.text = contact?.get(3)?.contactName
            binding.selectRelationship2FullName.text = contact?.get(4)?.contactName
            binding.editKinsfolkMobilePhone.setText(contact?.get(0)?.contactPhone)
            binding.editFriendsMobilePhone.setText(contact?.get(1)?.contactPhone)
            binding.editColleaguesMobilePhone.setText(contact?.get(2)?.contactPhone)
            binding.editRelationship1MobilePhone.setText(contact?.get(3)?.contactPhone)
            binding.editRelationship2MobilePhone.setText(contact?.get(4)?.contactPhone)
            // Only slots 3 and 4 have a relation label to fill here.
            binding.selectRelationship1.text = contact?.get(3)?.contactRelation
            binding.selectRelationship2.text = contact?.get(4)?.contactRelation
            // Empties the list before adding, so it ends up holding exactly the saved entries in
            // saved order.
            contactList.removeAll(contactList.toSet())
            if (contact != null) {
                contactList.addAll(contact)
            }
        }
    }

    /**
     * Attaches the handlers for all five slots. Each name field stores its slot in openContactType
     * before launching the picker. onActivityResult only receives PICK_CONTACT_REQUEST and needs
     * that field to know where the result goes.
     */
    private fun setContactInfo() {
        binding.selectKinsfolkFullName.setOnClickCallback {
            openContactType = 1
            // Picking from Phone.CONTENT_URI returns the URI of one phone row, which
            // onActivityResult queries for the number and name.
            val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            )
            startActivityForResult(intent, PICK_CONTACT_REQUEST)
        }

        binding.selectFriendsFullName.setOnClickCallback {
            openContactType = 2
            val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            )
            startActivityForResult(intent, PICK_CONTACT_REQUEST)
        }

        binding.selectColleaguesFullName.setOnClickCallback {
            openContactType = 3
            val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            )
            startActivityForResult(intent, PICK_CONTACT_REQUEST)
        }

        binding.selectRelationship1FullName.setOnClickCallback {
            openContactType = 4
            val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            )
            startActivityForResult(intent, PICK_CONTACT_REQUEST)
        }

        binding.selectRelationship2FullName.setOnClickCallback {
            openContactType = 5
            val intent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI
            )
            startActivityForResult(intent, PICK_CONTACT_REQUEST)
        }

        binding.editKinsfolkMobilePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Keeps slot 0's phone in step with every keystroke. It also fires when
            // onActivityResult calls setText on this field, writing the same value back.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                contactList.elementAt(0).apply {
                    contactPhone = binding.editKinsfolkMobilePhone.text.toString()
                    contactList[0] = this
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.editFriendsMobilePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Same sync for slot 1.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                contactList.elementAt(1).apply {
                    contactPhone = binding.editFriendsMobilePhone.text.toString()
                    contactList[1] = this
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.editColleaguesMobilePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Same sync for slot 2.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                contactList.elementAt(2).apply {
                    contactPhone = binding.editColleaguesMobilePhone.text.toString()
                    contactList[2] = this
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.editRelationship1MobilePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The first free relationship field maps to index 3.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                contactList.elementAt(3).apply {
                    contactPhone = binding.editRelationship1MobilePhone.text.toString()
                    contactList[3] = this
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.editRelationship2MobilePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The second free relationship field maps to index 4.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                contactList.elementAt(4).apply {
                    contactPhone = binding.editRelationship2MobilePhone.text.toString()
                    contactList[4] = this
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // Opens a chooser over string_relationship_list with the current label passed as the
        // current value. The chosen string becomes both the label text and slot 3's
        // contactRelation.
        binding.selectRelationship1.setOnClickCallback {
            KycSelectDialog(
                getString(R.string.relationship),
                binding.selectRelationship1.text.toString(),
                resources.getStringArray(R.array.string_relationship_list).toCollection(ArrayList<String>()
                )
            ) { result, _ ->
                binding.selectRelationship1.text = result
                contactList.elementAt(3).apply {
                    contactRelation = result
                    contactList[3] = this
                }
            }.show(this)
        }
        // Same as above for the second free relationship, stored in slot 4.
        binding.selectRelationship2.setOnClickCallback {
            KycSelectDialog(
                getString(R.string.relationship),
                binding.selectRelationship2.text.toString(),
                resources.getStringArray(R.array.string_relationship_list).toCollection(
                    ArrayList<String>()
                )
            ) { result, _ ->
                binding.selectRelationship2.text = result
                contactList.elementAt(4).apply {
                    contactRelation = result
                    contactList[4] = this
                }
            }.show(this)
        }

        // Checks run in a fixed order and stop at the first failure: empty names, then empty
        // relations, then phone length, then duplicate numbers. Only the first two scroll to an
        // empty field; the last two only show a toast.
        binding.contactNext.setOnClickCallback {
            val checkNameList = contactList.filter { it.contactName == "" }
            if (checkNameList.isNotEmpty()) {
                scrollToEmptyText(binding.nestScrollView)
                ToastUtil.showToast(getString(R.string.full_name_cannot_be_empty))
                return@setOnClickCallback
            }
            val checkContactRelationList = contactList.filter { it.contactRelation == "" }
            if (checkContactRelationList.isNotEmpty()) {
                scrollToEmptyText(binding.nestScrollView)
                ToastUtil.showToast(getString(R.string.relationship_cannot_be_empty))
                return@setOnClickCallback
            }
            // Each phone must be 9 to 13 characters long: "0712345678" (10) passes and "12345678"
            // (8) fails. This runs before the duplicate check, so two blank phones are reported as
            // a length error, not as duplicates.
            val checkPhoneList = contactList.filter { it.contactPhone.length !in 9..13 }
            if (checkPhoneList.isNotEmpty()) {
                ToastUtil.showToast(getString(R.string.number_error_length_prompt))
                return@setOnClickCallback
            }
            if (hasDuplicatePhones(contactList)) {
                ToastUtil.showToast(getString(R.string.number_duplicate_prompt))
                return@setOnClickCallback
            }

            // The request body is built from contactList when the request is made, so it carries
            // every slot as currently edited. On success the wallet step opens with the extras
            // this step was opened with, and this screen closes.
            mViewModel?.postContacts2(object : HttpRequestAnyListener<String>() {
                override fun addRequestParams(): Any = ContactReqModel(contactList)

                override fun success(t: String?) {
                    WalletInformationActivity.start(this@ContactInformationActivity,
                        intent.getStringExtra("twonekenSource").orEmpty(), intent.getStringExtra("twonekenMoney").orEmpty())
                    finish()
                }
            })
        }
    }



    /**
     * Handles the picker result for the slot stored in openContactType. It reads the picked row's
     * number, display name, last-updated timestamp and starred flag, and normalizes the number
     * with PhoneUtil.getPhoneNumber. A pick is refused with a toast if that normalized number
     * already sits in any slot.
     */
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PICK_CONTACT_REQUEST && resultCode == Activity.RESULT_OK) {
            data?.data?.let { contactUri ->
                val cursor: Cursor? = contentResolver.query(contactUri, null, null, null, null)
                if (cursor?.moveToFirst() == true) {
                    val phoneNumber =
                        cursor.getString(cursor.getColumnIndex(Phone.DATA))
                    val name =
                        cursor.getString(cursor.getColumnIndex(Phone.DISPLAY_NAME))
                    val contactLastUpdated =
                        cursor.getString(cursor.getColumnIndex(Phone.CONTACT_LAST_UPDATED_TIMESTAMP))
                    val starred =
                        cursor.getString(cursor.getColumnIndex(Phone.STARRED))
                    // The search covers all five slots, including the one being refilled, so
                    // picking the number a slot already holds is also refused.
                    val checkDuplicate = contactList.find { it.contactPhone ==  PhoneUtil.getPhoneNumber(phoneNumber)}
                    if(checkDuplicate != null) {
                        ToastUtil.showToast(getString(R.string.number_duplicate_prompt))
                        // Closes the cursor before the early return.
                        cursor.close()
                        return
                    }
                    // openContactType 1..5 selects index 0..4 and the matching pair of views; any
                    // other value leaves everything unchanged. sort records the slot number as a
                    // string, so slot 4 gets "4".
                    when(openContactType) {
                        1-> {
                            contactList.elementAt(0).apply {
                                contactName = name
                                contactPhone = PhoneUtil.getPhoneNumber(phoneNumber)
                                contactTime = contactLastUpdated.toString()
                                contactCollection = starred.toString()
                                sort = "1"
                                binding.selectKinsfolkFullName.text = name
                                // setText here also triggers this slot's TextWatcher, which stores
                                // the same normalized number again.
                                binding.editKinsfolkMobilePhone.setText(PhoneUtil.getPhoneNumber(phoneNumber))
                                contactList[0] = this
                            }
                        }
                        2-> {
                            contactList.elementAt(1).apply {
                                contactName = name
                                contactPhone = PhoneUtil.getPhoneNumber(phoneNumber)
                                contactTime = contactLastUpdated.toString()
                                contactCollection = starred.toString()
                                sort = "2"
                                binding.selectFriendsFullName.text = name
                                binding.editFriendsMobilePhone.setText(PhoneUtil.getPhoneNumber(phoneNumber))
                                contactList[1] = this
                            }
                        }
                        3 -> {
                            contactList.elementAt(2).apply {
                                contactName = name
                                contactPhone = PhoneUtil.getPhoneNumber(phoneNumber)
                                contactTime = contactLastUpdated.toString()
                                contactCollection = starred.toString()
                                sort = "3"
                                binding.selectColleaguesFullName.text = name
                                binding.editColleaguesMobilePhone.setText(PhoneUtil.getPhoneNumber(phoneNumber))
                                contactList[2] = this
                            }
                        }
                        4 -> {
                            contactList.elementAt(3).apply {
                                contactName = name
                                contactPhone = PhoneUtil.getPhoneNumber(phoneNumber)
                                contactTime = contactLastUpdated.toString()
                                contactCollection = starred.toString()
                                sort = "4"
                                binding.selectRelationship1FullName.text = name
                                binding.editRelationship1MobilePhone.setText(PhoneUtil.getPhoneNumber(phoneNumber))
                                contactList[3] = this
                            }

                        }
                        5 -> {
                            contactList.elementAt(4).apply {
                                contactName = name
                                contactPhone = PhoneUtil.getPhoneNumber(phoneNumber)
                                contactTime = contactLastUpdated.toString()
                                contactCollection = starred.toString()
                                sort = "5"
                                binding.selectRelationship2FullName.text = name
                                binding.editRelationship2MobilePhone.setText(PhoneUtil.getPhoneNumber(phoneNumber))
                                contactList[4] = this
                            }
                        }
                    }
                    cursor.close()
                } else {
                    cursor?.close()
                }
            }
        }
    }

    /**
     * Groups the phones by value and returns true if any group has more than one member. For
     * example, phones [a, b, a, c, d] give a group of size 2 for a. Empty strings count as equal,
     * but the length check in the Next handler runs first.
     */
    fun hasDuplicatePhones(contactList: ArrayList<ContactsModel>): Boolean {
        val phoneNumbers = contactList.map { it.contactPhone }
        return phoneNumbers.groupBy { it }.values.any { it.size > 1 }
    }

    override fun initListener() {

    }

    override fun isNeedShowTitle(): Boolean {
        return true
    }


    companion object {
        /**
         * Launches the screen with twonekenSource and twonekenMoney as extras under those same
         * keys.
         */
        fun start(context: Context, twonekenSource: String, twonekenMoney: String) {
            val intent = Intent(context, ContactInformationActivity::class.java)
                .apply {
                    putExtra("twonekenSource", twonekenSource)
                    putExtra("twonekenMoney", twonekenMoney)
                }
            context.startActivity(intent)
        }

        /**
         * Request code that links the startActivityForResult calls to the branch in
         * onActivityResult. All five slots share it and are told apart by openContactType.
         */
        private const val PICK_CONTACT_REQUEST = 1001
    }

    override fun onDestroy() {
        super.onDestroy()
        PermissionUtil.disposeObservable()
    }

    /**
     * Returns the first direct child of the group, in layout order, that is a visible TextView or
     * EditText with empty text, or null if none matches. Nested groups are not searched, so an
     * empty field inside a child layout is not found. EditText extends TextView, so the first
     * check already matches edit fields.
     */
    private fun findEmptyText(viewGroup: ViewGroup): View? {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is TextView) {
                if(child.visibility == View.VISIBLE && child.text.isEmpty()) {
                    return child
                }
            }
            if (child is EditText) {
                if(child.visibility == View.VISIBLE && child.text.isEmpty()) {
                    return child
                }
            }
        }
        return null
    }

    /**
     * Expects the scroll view's single child to be a ViewGroup, since the cast throws otherwise.
     * Scrolling is posted so it runs after pending layout. The target is the field's top within
     * that child minus the scroll view's top padding: top 640 with padding 16 scrolls to 624. Does
     * nothing when no empty field is found.
     */
    private fun scrollToEmptyText(nestedScrollView: NestedScrollView) {
        val viewGroup = nestedScrollView.getChildAt(0) as ViewGroup
        val emptyTextView = findEmptyText(viewGroup)
        emptyTextView?.let { view ->
            nestedScrollView.post {
                val scrollY = view.top - nestedScrollView.paddingTop
                nestedScrollView.smoothScrollTo(0, scrollY)
            }
        }
    }
}
