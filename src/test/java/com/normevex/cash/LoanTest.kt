/*
 * Tests loan applications on LoanDetailsActivity against Host.backend. A signed-in user with
 * finished KYC opens the screen, waits for the quota, picks an amount and applies. One test checks
 * that a failed upload shows an error and makes no order. The other follows the order, the preview
 * dialog and the confirmation into the backend's records.
 */
package com.normevex.cash

import android.content.Intent
import android.widget.RadioButton
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.LayoutLoanDetailSubmitBinding
import com.normevex.cash.dialog.LoanCreatePreviewDialog
import com.normevex.cash.network.manager.NetworkManager
import com.normevex.cash.ui.loan.LoanDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Applying for a loan: quota, amount and tenure, device data, order, preview, confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostApp::class)
class LoanTest {
    /**
     * Prepares a user with finished KYC and granted permissions, then waits until the state
     * switcher shows its second child, the quota form.
     */
    private fun loanScreen(phone: String, source: String): LoanDetailsActivity {
        Host.signIn(phone)
        Host.completeKyc(phone)
        Host.grantPermissions()
        val intent = Intent().setClassName("com.belnotix.bingwa.pesa", LoanDetailsActivity::class.java.name)
            .putExtra("twonekenSource", source).putExtra("twonekenMoney", "20000-150000")
        val loan = Robolectric.buildActivity(LoanDetailsActivity::class.java, intent).setup().get()
        Host.waitUntil("quota") { loan.binding.stateSwitcher.displayedChild == 1 }
        return loan
    }

    @Test
    fun aFailedDeviceUploadIsShownAndNoOrderIsMade() {
        val loan = loanScreen("0788000002", "bingwa-flex")
        val toasts = ShadowToast.shownToastCount()
        // Points the network layer at a loopback port that is expected to refuse connections. The
        // finally block restores Host.backend.url so that later calls reach the backend again.
        NetworkManager.instance.update(loan, "http://127.0.0.1:1/")
        try {
            LayoutLoanDetailSubmitBinding.bind(loan.binding.stateSwitcher.currentView).txtLoanApplyNow.performClick()
            Host.waitUntil("error message") { ShadowToast.shownToastCount() > toasts }
        } finally {
            NetworkManager.instance.update(loan, Host.backend.url)
        }
        // After the error, no progress dialog remains and the backend holds no order for this
        // user.
        assertEquals(null, loan.progressDialog)
        assertTrue(orders("0788000002").isEmpty())
    }

    private fun orders(phone: String) = Host.backend.store.orders.filter { it.user.phone == phone }

    @Test
    fun aLoanIsCreatedPreviewedAndConfirmed() {
        val loan = loanScreen("0788000001", "bingwa-flex")
        assertTrue(Host.backend.store.users["0788000001"]!!.quotaAsked.contains("bingwa-flex"))
        val submit = LayoutLoanDetailSubmitBinding.bind(loan.binding.stateSwitcher.currentView)
        assertEquals("Bingwa Flex", submit.txtProductName.text.toString())
        // There are four amount choices; the last one is 150000, the top of the "20000-150000"
        // range passed in.
        assertEquals(4, submit.rgLoanAmount.childCount)
        (submit.rgLoanAmount.getChildAt(3) as RadioButton).performClick()
        assertEquals(loan.getString(R.string.amount, "150000"), submit.txtLoanAmountValue.text.toString())
        submit.txtLoanApplyNow.performClick()
        val preview = Host.dialog<LoanCreatePreviewDialog>(loan)
        // The preview shows 142500, which is 7500 (5%) less than the 150000 chosen. By this point
        // the order exists but is unconfirmed, and two device records are stored.
        assertEquals(loan.getString(R.string.amount, "142500"), preview.binding!!.dialogAmount.text.toString())
        val order = orders("0788000001").single()
        assertEquals(null, order.confirmedAt)
        assertEquals(2, Host.backend.store.users["0788000001"]!!.devices.size)
        preview.binding!!.dialogConfirm.performClick()
        // Confirm finishes the screen; the order keeps amount 150000 and the backend reports state
        // 0 for it.
        Host.waitUntil("confirmation") { loan.isFinishing }
        assertEquals(150000L, order.amount)
        assertEquals(0, Host.backend.store.state(order))
    }
}
