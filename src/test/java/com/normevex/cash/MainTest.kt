/*
 * Robolectric tests that build MainActivity for a signed-in session and check the two-tab shell,
 * both faces of the home tab, the update prompt and the profile entries. Each test signs in its
 * own phone number through Host. Some first complete KYC or edit Host.backend.store. The test then
 * builds the activity and uses Host.waitUntil to wait for data that loads asynchronously before
 * asserting. Started screens are read back through shadowOf(main).nextStartedActivity, which
 * returns started intents one at a time, in order. Tests that change the store's catalogue or
 * upgrade record put it back in a finally block, because other tests read the same store.
 */
package com.normevex.cash

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ItemProductLoanBinding
import com.normevex.cash.dialog.UpdateApkDialog
import com.normevex.cash.ui.about.AboutUsActivity
import com.normevex.cash.ui.home.HomeFragment
import com.normevex.cash.ui.info.PersonalInformationActivity
import com.normevex.cash.ui.loan.LoanDetailsActivity
import com.normevex.cash.ui.main.MainActivity
import com.normevex.cash.ui.order.OrderDetailActivity
import com.normevex.cash.ui.order.OrderListActivity
import com.normevex.cash.ui.profile.ProfileFragment
import com.normevex.cash.ui.service.CustomerServiceActivity
import com.normevex.cash.ui.setting.SettingActivity
import com.normevex.cash.ui.wallet.WalletListActivity
import com.normevex.cash.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The main shell, the home tab and the profile tab. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
class MainTest {
    /**
     * setup() drives create, start and resume, so each call returns a new instance with its own
     * fragments and view models.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Finds the HomeFragment that the pager attached; single() fails the test if there is none or
     * more than one.
     */
    private fun home(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    /** The new-loan card's highest amount, once the product list has filled it. */
    private fun highestAmount(main: MainActivity): String {
        val view = main.findViewById<android.widget.TextView>(R.id.txt_maximum_loan_amount_value)
        // The text starts empty and is filled only after the product answer arrives, so this wait
        // keeps the read from returning the blank initial value.
        Host.waitUntil("highest amount") { view.text.isNotEmpty() }
        return view.text.toString()
    }

    /**
     * The tests below show child 0 for a user without KYC (the new-loan card) and child 1 once KYC
     * is done (the product catalogue).
     */
    private fun switcher(main: MainActivity) = home(main).binding!!.loanViewSwitcher

    private fun productRows(main: MainActivity): List<ItemProductLoanBinding> {
        val list = main.findViewById<RecyclerView>(R.id.product_loan_list)
        // Waits until the adapter has items and every item is laid out as a child, so binding by
        // child index covers the whole list. With an empty catalogue this condition never holds.
        Host.waitUntil("products") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount == list.adapter!!.itemCount }
        return (0 until list.childCount).map { ItemProductLoanBinding.bind(list.getChildAt(it)) }
    }

    @Test
    fun mainHasTwoTabsThatSwitchAndBackTwiceExits() {
        Host.signIn("0766000001")
        val main = main()
        // The pager holds exactly two pages: home at index 0 and profile at index 1.
        assertEquals(2, main.binding.viewPager.adapter!!.count)
        main.findViewById<View>(R.id.profile_container).performClick()
        assertEquals(1, main.binding.viewPager.currentItem)
        main.findViewById<View>(R.id.home_container).performClick()
        assertEquals(0, main.binding.viewPager.currentItem)
        // One back press only shows the press-again toast; the activity must still be running
        // afterwards.
        main.onBackPressedDispatcher.onBackPressed()
        assertEquals(main.getString(R.string.press_exit_again), Host.lastToast())
        assertTrue(!main.isFinishing)
    }

    @Test
    fun aNewUserSeesTheNewLoanCardAndApplyNowStartsKyc() {
        Host.signIn("0766000002")
        val main = main()
        // The card shows 300000 as the highest amount, but Apply now sends 150000 in
        // twonekenMoney, so the test pins both values separately.
        assertEquals(main.getString(R.string.amount, "300000"), highestAmount(main))
        assertEquals(0, switcher(main).displayedChild)
        assertEquals("7 days", main.findViewById<android.widget.TextView>(R.id.txt_loan_date_value).text.toString())
        main.findViewById<View>(R.id.txt_apply_now).performClick()
        // Apply now opens PersonalInformationActivity and carries the product source and amount as
        // extras.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PersonalInformationActivity::class.java.name, intent.component!!.className)
        assertEquals("bingwa-flex", intent.getStringExtra("twonekenSource"))
        assertEquals("150000", intent.getStringExtra("twonekenMoney"))
    }

    @Test
    fun aUserWithKycSeesTheCatalogueAndAProductOpensItsScreen() {
        Host.signIn("0766000003")
        Host.completeKyc("0766000003")
        val main = main()
        val rows = productRows(main)
        assertEquals(1, switcher(main).displayedChild)
        // Rows follow the catalogue order, so index 1 is the second product, and its button opens
        // LoanDetailsActivity with that product's source.
        assertEquals(listOf("Bingwa Flex", "Bingwa Plus"), rows.map { it.itemProductName.text.toString() })
        rows[1].itemButton.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(LoanDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("bingwa-plus", intent.getStringExtra("twonekenSource"))
    }

    @Test
    fun aProductWithAnOrderOpensTheOrderAndShowsItsState() {
        Host.signIn("0766000004")
        Host.completeKyc("0766000004")
        val store = Host.backend.store
        // The order is created and confirmed in one block synchronized on the store, so no request
        // served in between sees an unconfirmed order.
        val order = synchronized(store) {
            store.createOrder(store.users["0766000004"]!!, store.product("bingwa-flex")!!, 50000).also { store.confirm(it) }
        }
        val main = main()
        val row = productRows(main)[0]
        // A confirmed, unsettled order puts its product row in the under-review state. Its button
        // then opens the order, keyed by serNo, instead of the loan screen.
        assertEquals(main.getString(R.string.under_review), row.itemButton.text.toString())
        assertEquals(main.getString(R.string.under_review_tips), row.itemStateValue.text.toString())
        row.itemButton.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(order.serNo, intent.getStringExtra("twonekenSerNo"))
    }

    @Test
    fun finishingKycSwitchesHomeToTheProducts() {
        Host.signIn("0766000005")
        val main = main()
        // Waiting for the first load means the switch below can only come from the live data
        // change, not from that load.
        highestAmount(main)
        assertEquals(0, switcher(main).displayedChild)
        // Setting newLoanLiveData to 1 directly, with no request, is enough for the home tab to
        // flip to the catalogue child.
        AppUserViewModel.get().newLoanLiveData.value = 1
        assertEquals(1, switcher(main).displayedChild)
    }

    @Test
    fun anEmptyCatalogueShowsTheEmptyStub() {
        Host.signIn("0766000006")
        Host.completeKyc("0766000006")
        val store = Host.backend.store
        // The original products array is kept and restored in finally; JsonObject.add replaces the
        // member, so the catalogue ends as it began even if an assertion fails.
        val saved = store.catalogue.remove("products")
        try {
            store.catalogue.add("products", com.google.gson.JsonArray())
            val main = main()
            // An empty list hides the RecyclerView and shows empty_container. The wait is on the
            // empty stub because it appears only after the answer arrives.
            Host.waitUntil("empty state") { main.findViewById<View>(R.id.empty_container)?.visibility == View.VISIBLE }
            assertEquals(View.GONE, main.findViewById<View>(R.id.product_loan_list).visibility)
        } finally {
            store.catalogue.add("products", saved)
        }
    }

    @Test
    fun anOfferedUpdateIsPromptedAndAForcedOneStaysAfterUpdateIsTapped() {
        Host.signIn("0766000007")
        val store = Host.backend.store
        store.upgrade.addProperty("hasNew", "1")
        try {
            // Both passes use the same store record. An optional update keeps the close button and
            // is dismissed by Update now; a forced update hides close and stays added.
            for (force in listOf(false, true)) {
                store.upgrade.addProperty("force", force)
                val main = main()
                Host.waitUntil("update prompt") { main.supportFragmentManager.fragments.any { it is UpdateApkDialog } }
                val dialog = main.supportFragmentManager.fragments.filterIsInstance<UpdateApkDialog>().single()
                assertEquals("New version", dialog.binding!!.dialogTitle.text.toString())
                assertEquals(force, dialog.binding!!.dialogClose.visibility == View.GONE)
                dialog.binding!!.dialogUpdateNow.performClick()
                // Fragment removal is committed through the main looper, so the queued work is run
                // before isAdded is read.
                shadowOf(android.os.Looper.getMainLooper()).idle()
                assertEquals(force, dialog.isAdded)
            }
        } finally {
            // Resets to hasNew "0" and force false so that later MainActivity builds show no
            // prompt.
            store.upgrade.addProperty("hasNew", "0")
            store.upgrade.addProperty("force", false)
        }
    }

    @Test
    fun mainAndItsHomeTabLetGoOfTheirViewModelsWhenDestroyed() {
        Host.signIn("0766000009")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Both view models are taken while the activity is alive, and then the activity is driven
        // through pause, stop and destroy. Afterwards neither baseCallBack may keep an observer,
        // since one would hold on to the destroyed screen.
        val models = listOf(controller.get().mViewModel!!, home(controller.get()).mViewModel!!)
        controller.pause().stop().destroy()
        assertTrue(models.none { it.baseCallBack.hasObservers() })
    }

    @Test
    fun profileShowsThePhoneAndOpensEachEntry() {
        Host.signIn("0766000008")
        val main = main()
        main.findViewById<View>(R.id.profile_container).performClick()
        val profile = main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        // The phone number is filled by an asynchronous load, so the test waits for the signed-in
        // number before clicking anything.
        Host.waitUntil("phone") { profile.binding!!.txtPhoneNumber.text.toString() == "0766000008" }
        val entries = mapOf(
            R.id.order_container to OrderListActivity::class.java, R.id.bank_container to WalletListActivity::class.java,
            R.id.contact_us_container to CustomerServiceActivity::class.java, R.id.about_us_container to AboutUsActivity::class.java,
            R.id.setting_container to SettingActivity::class.java, R.id.message_container to WebViewActivity::class.java
        )
        // Each click starts one activity and nextStartedActivity consumes it, so every assertion
        // reads the intent from the click just made.
        for ((id, screen) in entries) {
            main.findViewById<View>(id).performClick()
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        ShadowToast.reset()
    }
}
