/*
 * Runs the KYC flow under Robolectric against Host.backend and checks what the backend stored. The
 * flow covers the personal-information form, the contacts form and the wallet form. Contacts come
 * from a local content provider that plays the system contact picker's data source. Each test
 * first signs in its own phone number, because HostApp clears the saved session at start. A screen
 * that follows another is built from the intent the earlier one fired, through Host.follow. Form
 * checks read toasts through Host.lastToast, and selection dialogs are answered by row text
 * through Host.dialog and Host.choose.
 */
package com.normevex.cash

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.widget.TextView
import com.belnotix.bingwa.pesa.R
import com.normevex.cash.dialog.BankListSelectDialog
import com.normevex.cash.dialog.InfoQuitDialog
import com.normevex.cash.dialog.KycSelectDialog
import com.normevex.cash.ui.info.ContactInformationActivity
import com.normevex.cash.ui.info.PersonalInformationActivity
import com.normevex.cash.ui.info.WalletInformationActivity
import com.normevex.cash.ui.loan.LoanDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** KYC (personal info, contacts, wallet) with its checks and the quit confirmation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
class KycTest {
    /** The phone's contacts, as the system contact picker hands them out: one row per URI. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the projection, selection and sort order, and answers every URI with a single
         * row built from its last path segment n. For example, .../phones/3 gives the number "+255
         * 71 000 0033" and the name "Contact 3". A last segment that is not an integer throws
         * NumberFormatException.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor {
            val n = uri.lastPathSegment!!.toInt()
            return MatrixCursor(arrayOf(Phone.DATA, Phone.DISPLAY_NAME, Phone.CONTACT_LAST_UPDATED_TIMESTAMP, Phone.STARRED))
                .apply { addRow(arrayOf("+255 71 000 00${n}${n}", "Contact $n", "1700000000000", "0")) }
        }
        override fun getType(uri: Uri): String? = null
        /**
         * The tests never write: inserts return null, and delete and update report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /**
     * Opens a selection field's KycSelectDialog and taps the row whose text equals choice.
     * Host.choose fails, listing the rows it saw, when no row matches.
     */
    private fun select(activity: PersonalInformationActivity, view: TextView, choice: String) {
        view.performClick()
        Host.choose(Host.dialog<KycSelectDialog>(activity), choice)
    }

    private fun pick(contact: ContactInformationActivity, field: TextView, n: Int) {
        field.performClick()
        val request = shadowOf(contact).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(contact).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://${ContactsContract.AUTHORITY}/data/phones/$n")))
    }

    /**
     * Builds the screen with source and amount extras that later screens must carry forward; the
     * first test reads them back on the contacts, wallet and loan intents.
     */
    private fun personalInfo(): PersonalInformationActivity {
        val intent = Intent().putExtra("twonekenSource", "bingwa-flex").putExtra("twonekenMoney", "150000")
        return Robolectric.buildActivity(PersonalInformationActivity::class.java, intent.setClassName("com.belnotix.bingwa.pesa", PersonalInformationActivity::class.java.name)).setup().get()
    }

    /**
     * Each step pairs the toast shown while that field is still empty with the action that fills
     * it, in the order the second test expects the screen to check them. Only the first until
     * steps run, so until = 3 fills marital status, purpose and education. The returned list holds
     * the toasts of the filled fields, not of the next missing one.
     */
    private fun fillPersonalInfo(p: PersonalInformationActivity, until: Int = Int.MAX_VALUE): List<String> {
        val b = p.binding
        val steps: List<Pair<String, () -> Unit>> = listOf(
            p.getString(R.string.click_to_select_marital_status) to { select(p, b.selectMaritalStatus, "Married") },
            p.getString(R.string.click_to_select_purpose_of_loan) to { select(p, b.selectPurposeOfLoan, "Business") },
            p.getString(R.string.click_to_select_educational) to { select(p, b.selectEducational, "Diploma") },
            p.getString(R.string.please_enter_detailed_address) to { b.editDetailedAddress.setText("Plot 12, Kariakoo") },
            p.getString(R.string.click_to_select_duration_of_residence) to { select(p, b.selectDurationOfResidence, "3") },
            p.getString(R.string.please_choose_your_profession_type) to { select(p, b.selectProfessionType, "Employee") },
            p.getString(R.string.please_choose_your_income) to { select(p, b.selectMonthlyIncome, "180001～250000") },
            p.getString(R.string.please_choose_number_of_years_at_this_job) to { select(p, b.selectNumberOfYearsAtThisJob, "2") },
            p.getString(R.string.please_enter_your_email) to { b.editEmail.setText("amina@mail.example") },
            p.getString(R.string.please_enter_company_name) to { b.editCompanyName.setText("Duka Ltd") },
            p.getString(R.string.please_enter_company_phone) to { b.editCompanyPhone.setText("0222000111") },
            p.getString(R.string.please_enter_company_detail_address) to { b.editCompanyDetailAddress.setText("Samora Avenue") }
        )
        val toasts = mutableListOf<String>()
        // Calling this again refills the earlier fields too: selection dialogs reopen and texts
        // are set anew.
        for ((toast, fill) in steps.take(until)) {
            toasts.add(toast)
            fill()
        }
        return toasts
    }

    /**
     * Contact numbers 1 to 5 give numbers ending 11, 22, 33, 44 and 55, so the five contacts are
     * distinct and pass the duplicate check.
     */
    @Test
    fun aNewUserGoesFromPersonalInfoThroughContactsAndWalletToTheLoanScreen() {
        Host.signIn("0777000001")
        // The provider must be registered before any pick delivers a contacts URI, or the screen
        // has nothing to query.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        val personal = personalInfo()
        Host.waitUntil("form") { personal.binding.nestScrollView.isShown }
        fillPersonalInfo(personal)
        personal.binding.infoNext.performClick()
        // The screen finishing is the sign that the save went through. Host.follow then fails
        // unless the intent it launched targets ContactInformationActivity.
        Host.waitUntil("personal info saved") { personal.isFinishing }
        val contact = Host.follow(personal, ContactInformationActivity::class.java)
        assertEquals("bingwa-flex", contact.intent.getStringExtra("twonekenSource"))
        Host.waitUntil("contacts form") { contact.binding.root.isShown }
        val b = contact.binding
        listOf(b.selectKinsfolkFullName, b.selectFriendsFullName, b.selectColleaguesFullName, b.selectRelationship1FullName, b.selectRelationship2FullName)
            .forEachIndexed { i, field -> pick(contact, field, i + 1) }
        // The picked "+255 71 000 0011" is expected back as "0710000011": the country code is
        // replaced by a leading 0 and the spaces are removed.
        assertEquals("0710000011", b.editKinsfolkMobilePhone.text.toString())
        b.selectRelationship1.performClick()
        Host.choose(Host.dialog<KycSelectDialog>(contact), "Spouse")
        b.selectRelationship2.performClick()
        Thread.sleep(850)
        Host.choose(Host.dialog<KycSelectDialog>(contact), "Sibling")
        b.contactNext.performClick()
        Host.waitUntil("contacts saved") { contact.isFinishing }
        val wallet = Host.follow(contact, WalletInformationActivity::class.java)
        assertEquals("150000", wallet.intent.getStringExtra("twonekenMoney"))
        Host.waitUntil("wallet form") { wallet.binding.root.isShown }
        // Submit starts disabled and the account field is prefilled with the signed-in phone;
        // choosing a wallet type enables submit.
        assertFalse(wallet.binding.walletSubmit.isEnabled)
        assertEquals("0777000001", wallet.binding.editWalletAccount.text.toString())
        wallet.binding.editWalletAccount.setText("0777000009")
        wallet.binding.selectWalletType.performClick()
        Host.choose(Host.dialog<BankListSelectDialog>(wallet), "Tigo Pesa")
        assertTrue(wallet.binding.walletSubmit.isEnabled)
        wallet.binding.walletSubmit.performClick()
        Host.waitUntil("wallet saved") { wallet.isFinishing }
        val loan = shadowOf(wallet).nextStartedActivity
        assertEquals(LoanDetailsActivity::class.java.name, loan.component!!.className)
        assertEquals("bingwa-flex", loan.getStringExtra("twonekenSource"))
        // After the wallet step, newLoanLiveData holds 1, and the next screen is
        // LoanDetailsActivity with the original source extra.
        assertEquals(1, AppUserViewModel.get().newLoanLiveData.value)

        // The backend record confirms the whole chain. "Married" was sent as code "1". The first
        // three relations follow their fields (Parent, Friends, Colleagues), the last two follow
        // the dialog choices, and "Tigo Pesa" was stored as provider "TIGO" with the edited
        // number.
        val user = Host.backend.store.users["0777000001"]!!
        assertTrue(user.kycComplete)
        assertEquals("1", user.personal!!.get("twonekenPersonalInformationMarry").asString)
        assertEquals(listOf("Parent", "Friends", "Colleagues", "Spouse", "Sibling"), user.contacts.map { it.get("contactRelation").asString })
        assertEquals("TIGO" to "0777000009", user.wallets.single().let { it.provider to it.number })
    }

    /**
     * Taps Next with 0, 1, … 11 fields filled and expects, each time, the toast for the first
     * field still empty. It then edits the stored profile directly and reopens the screen to check
     * that stored values are prefilled.
     */
    @Test
    fun personalInfoNamesTheFirstMissingFieldInOrderAndPrefillsWhatIsStored() {
        Host.signIn("0777000002")
        val personal = personalInfo()
        Host.waitUntil("form") { personal.binding.nestScrollView.isShown }
        for (i in 0 until 12) {
            // The list that fillPersonalInfo returns is discarded; the expected toast is the one
            // for index i, the first field left empty after i steps.
            val expected = fillPersonalInfo(personal, i).let { personalInfoToast(personal, i) }
            Thread.sleep(850)
            personal.binding.infoNext.performClick()
            assertEquals(expected, Host.lastToast())
        }
        val store = Host.backend.store
        synchronized(store) { store.users["0777000002"]!!.personal = com.google.gson.JsonParser.parseString(
            "{\"twonekenPersonalInformationMarry\":\"2\",\"twonekenWorkInformationWorkYear\":\"4\",\"twonekenPersonalInformationEmail\":\"a@b.example\"}").asJsonObject }
        // The stored code "2" is expected to show as "Divorced", and the work-years code and the
        // email are expected to show as stored.
        val again = personalInfo()
        Host.waitUntil("prefill") { again.binding.selectMaritalStatus.text.isNotEmpty() }
        assertEquals("Divorced", again.binding.selectMaritalStatus.text.toString())
        assertEquals("4", again.binding.selectNumberOfYearsAtThisJob.text.toString())
        assertEquals("a@b.example", again.binding.editEmail.text.toString())
        synchronized(store) { store.users["0777000002"]!!.personal = com.google.gson.JsonParser.parseString(
            "{\"twonekenPersonalInformationMarry\":\"\",\"twonekenPersonalInformationEmail\":\"c@d.example\"}").asJsonObject }
        // An empty marital-status code must not stop the rest of the profile from loading: the
        // wait passes only once the email field shows the stored address.
        val blank = personalInfo()
        Host.waitUntil("profile with a blank marital status") { blank.binding.editEmail.text.toString() == "c@d.example" }
    }

    /**
     * Same order as the steps in fillPersonalInfo, so index i names the field that is empty after
     * i steps have run.
     */
    private fun personalInfoToast(p: PersonalInformationActivity, i: Int) = listOf(
        R.string.click_to_select_marital_status, R.string.click_to_select_purpose_of_loan, R.string.click_to_select_educational,
        R.string.please_enter_detailed_address, R.string.click_to_select_duration_of_residence, R.string.please_choose_your_profession_type,
        R.string.please_choose_your_income, R.string.please_choose_number_of_years_at_this_job, R.string.please_enter_your_email,
        R.string.please_enter_company_name, R.string.please_enter_company_phone, R.string.please_enter_company_detail_address
    ).map { p.getString(it) }[i]

    /**
     * Walks the contact checks in the order the screen applies them: empty names, empty relations,
     * number length, then duplicates.
     */
    @Test
    fun contactsAreCheckedForNamesRelationsLengthsAndDuplicates() {
        Host.signIn("0777000003")
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        AppUserViewModel.get().getUserInfo()
        Host.waitUntil("user info") { AppUserViewModel.get().userInfoLiveData.value != null }
        // Built without extras here; the user info is already loaded into AppUserViewModel by the
        // two lines above.
        val contact = Robolectric.buildActivity(ContactInformationActivity::class.java).setup().get()
        Host.waitUntil("contacts form") { contact.binding.root.isShown }
        val b = contact.binding
        // Pauses, taps Next and returns the latest toast. A tap that shows no new toast would
        // return the previous one.
        fun next(): String? { Thread.sleep(850); b.contactNext.performClick(); return Host.lastToast() }
        assertEquals(contact.getString(R.string.full_name_cannot_be_empty), next())
        listOf(b.selectKinsfolkFullName, b.selectFriendsFullName, b.selectColleaguesFullName, b.selectRelationship1FullName, b.selectRelationship2FullName)
            .forEachIndexed { i, field -> pick(contact, field, i + 1) }
        assertEquals(contact.getString(R.string.relationship_cannot_be_empty), next())
        b.selectRelationship1.performClick()
        Host.choose(Host.dialog<KycSelectDialog>(contact), "Spouse")
        b.selectRelationship2.performClick()
        Thread.sleep(850)
        Host.choose(Host.dialog<KycSelectDialog>(contact), "Child")
        // Eight digits, which the length check is expected to refuse.
        b.editFriendsMobilePhone.setText("12345678")
        assertEquals(contact.getString(R.string.number_error_length_prompt), next())
        // 0710000011 is contact 1's number, which the kinsfolk field already holds.
        b.editFriendsMobilePhone.setText("0710000011")
        assertEquals(contact.getString(R.string.number_duplicate_prompt), next())
        // Picking contact 1 into the colleague slot is refused at once with the duplicate toast,
        // and the field keeps contact 3's number.
        pick(contact, b.selectColleaguesFullName, 1)
        assertEquals(contact.getString(R.string.number_duplicate_prompt), Host.lastToast())
        assertEquals("0710000033", b.editColleaguesMobilePhone.text.toString())
    }

    /**
     * A back press opens InfoQuitDialog instead of leaving. Cancel keeps the screen open, and only
     * confirm finishes it.
     */
    @Test
    fun leavingAKycStepAsksFirstAndOnlyConfirmCloses() {
        Host.signIn("0777000004")
        val wallet = Robolectric.buildActivity(WalletInformationActivity::class.java).setup().get()
        wallet.onBackPressedDispatcher.onBackPressed()
        val quit = Host.dialog<InfoQuitDialog>(wallet)
        quit.binding!!.dialogCancel.performClick()
        assertFalse(wallet.isFinishing)
        wallet.onBackPressedDispatcher.onBackPressed()
        // The second back press must show a dialog again; last() takes the newest InfoQuitDialog
        // in case earlier ones are still listed.
        Host.waitUntil("second quit dialog") { wallet.supportFragmentManager.fragments.any { it is InfoQuitDialog && it.dialog?.isShowing == true } }
        wallet.supportFragmentManager.fragments.filterIsInstance<InfoQuitDialog>().last().binding!!.dialogConfirm.performClick()
        assertTrue(wallet.isFinishing)
    }
}
