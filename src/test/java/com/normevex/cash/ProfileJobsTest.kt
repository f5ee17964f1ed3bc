/*
 * Robolectric tests for the wallet list and add-wallet screens, the customer service chat and the
 * about-us page, each run as a signed-in user against Host.backend.store. Screens are built
 * directly or reached with Host.follow, and picks in BankListSelectDialog go through Host.choose.
 * Each test waits for rows or texts filled by asynchronous loads before acting. It then checks
 * both the screen and the user's record in the store.
 */
package com.normevex.cash

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.Store
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.ItemBankListBinding
import com.belnotix.bingwa.pesa.databinding.ItemCustomServiceLeftBinding
import com.belnotix.bingwa.pesa.databinding.ItemCustomServiceRightBinding
import com.normevex.cash.dialog.BankListSelectDialog
import com.normevex.cash.ui.about.AboutUsActivity
import com.normevex.cash.ui.service.CustomerServiceActivity
import com.normevex.cash.ui.wallet.AddWalletActivity
import com.normevex.cash.ui.wallet.WalletListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Wallets, customer service chat, about us. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
class ProfileJobsTest {
    private fun rows(recycler: RecyclerView, count: Int): List<View> {
        // Waits until the adapter holds count items and the same number of children are laid out,
        // so every returned view is a bound row.
        Host.waitUntil("$count rows") { recycler.adapter?.itemCount == count && recycler.childCount == count }
        return (0 until count).map { recycler.getChildAt(it) }
    }

    private fun addWallet(list: WalletListActivity, provider: String, account: String) {
        list.binding.txtAddWallet.performClick()
        val add = Host.follow(list, AddWalletActivity::class.java)
        // Picks the provider in the select dialog, types the account and submits. The add screen
        // finishes once the save succeeds, and that is what ends the wait.
        add.binding.selectWalletType.performClick()
        Host.choose(Host.dialog<BankListSelectDialog>(add), provider)
        add.binding.editWalletAccount.setText(account)
        add.binding.walletSubmit.performClick()
        Host.waitUntil("wallet saved") { add.isFinishing }
        Thread.sleep(850)
    }

    @Test
    fun walletsAreAddedSetAsDefaultAndRemoved() {
        Host.signIn("0701000001")
        val list = Robolectric.buildActivity(WalletListActivity::class.java).setup().get()
        addWallet(list, "M-Pesa", "0711111111")
        addWallet(list, "Airtel Money", "0722222222")
        val user = Host.backend.store.users["0701000001"]!!
        // The store keeps wallets in the order they were added.
        assertEquals(listOf("0711111111", "0722222222"), user.wallets.map { it.number })
        val shown = Robolectric.buildActivity(WalletListActivity::class.java).setup().get()
        var rows = rows(shown.binding.walletList, 2).map { ItemBankListBinding.bind(it) }
        // Before any change, the second wallet added is listed first. After the first one is made
        // default, it moves to the top.
        assertEquals(listOf("Airtel Money", "M-Pesa"), rows.map { it.itemWalletName.text.toString() })
        // The card text masks all but the last four digits of the account number.
        assertEquals("****  ****  **** 2222", rows[0].itemWalletCard.text.toString())
        rows[1].itemSetDefaultContainer.performClick()
        Host.waitUntil("new default") { user.wallets.first { it.id == user.defaultWallet }.number == "0711111111" }
        Host.waitUntil("reordered") { ItemBankListBinding.bind(shown.binding.walletList.getChildAt(0)).itemWalletName.text.toString() == "M-Pesa" }
        rows = rows(shown.binding.walletList, 2).map { ItemBankListBinding.bind(it) }
        // The default wallet's row hides its remove control, so only the other row can be removed.
        assertEquals(View.GONE, rows[0].itemUntie.visibility)
        rows[1].itemUntie.performClick()
        Host.waitUntil("removed") { user.wallets.size == 1 }
        assertEquals("0711111111", user.wallets.single().number)
        rows(shown.binding.walletList, 1)
    }

    @Test
    fun aWalletAccountNeedsNineOrTenDigitsAndTheDefaultStays() {
        Host.signIn("0701000002")
        val add = Robolectric.buildActivity(AddWalletActivity::class.java).setup().get()
        // Submit is disabled on an empty form. With a type and an eight-digit account it submits,
        // but the length toast refuses it and nothing is saved.
        assertFalse(add.binding.walletSubmit.isEnabled)
        add.binding.selectWalletType.performClick()
        Host.choose(Host.dialog<BankListSelectDialog>(add), "Tigo Pesa")
        add.binding.editWalletAccount.setText("07123456")
        add.binding.walletSubmit.performClick()
        assertEquals(add.getString(R.string.wallet_error_length_prompt), Host.lastToast())
        assertFalse(add.isFinishing)
        assertEquals(emptyList<Any>(), Host.backend.store.users["0701000002"]!!.wallets)

        Host.completeKyc("0701000002")
        val list = Robolectric.buildActivity(WalletListActivity::class.java).setup().get()
        // After completeKyc the user has exactly one wallet, and tapping remove on that only
        // wallet leaves it in place.
        val only = ItemBankListBinding.bind(rows(list.binding.walletList, 1)[0])
        only.itemUntie.performClick()
        assertEquals(1, Host.backend.store.users["0701000002"]!!.wallets.size)
    }

    @Test
    fun aMessageIsSentAndShownWithTheAnswersOnTheLeft() {
        Host.signIn("0701000003")
        val store = Host.backend.store
        // A feedback from an hour ago is seeded, so the chat opens with that message on the right
        // and one reply on the left whose text is the catalogue's answer.
        synchronized(store) { store.users["0701000003"]!!.feedbacks.add(Store.Feedback(store.now() - 60 * Store.MINUTE, "Where is my loan?")) }
        val chat = Robolectric.buildActivity(CustomerServiceActivity::class.java).setup().get()
        var rows = rows(chat.binding.customServiceList, 2)
        assertEquals("Where is my loan?", ItemCustomServiceRightBinding.bind(rows[0]).itemRightContent.text.toString())
        assertEquals(store.catalogue.get("answer").asString, ItemCustomServiceLeftBinding.bind(rows[1]).itemLeftContent.text.toString())
        chat.binding.editMessage.setText("I want to repay early")
        // Sending appends the message as a third, right-side row, clears the input and stores the
        // feedback on the user.
        chat.binding.imgMessageSend.performClick()
        rows = rows(chat.binding.customServiceList, 3)
        assertEquals("I want to repay early", ItemCustomServiceRightBinding.bind(rows[2]).itemRightContent.text.toString())
        assertEquals("", chat.binding.editMessage.text.toString())
        assertEquals("I want to repay early", store.users["0701000003"]!!.feedbacks.last().message)
    }

    @Test
    fun aboutUsShowsTheChannelsAndCopiesThem() {
        Host.signIn("0701000004")
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        // Channels load asynchronously, so the test waits for the phone text before reading the
        // others.
        Host.waitUntil("channels") { about.binding.txtPhoneNumber.text.toString() == "0800110011" }
        assertEquals("+255700000001", about.binding.txtWhatsapp.text.toString())
        // Tapping the email row copies the address to the clipboard and shows the copy-success
        // toast.
        about.binding.consumerEmailContainer.performClick()
        val clipboard = about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("support@bingwa.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(about.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast())
    }
}
