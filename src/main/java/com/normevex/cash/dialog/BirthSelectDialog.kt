/*
 * A popup date picker used either for a birth date, which must be at least 18 years back, or for a
 * general date up to 50 years ahead. The constructor inflates the layout and wires it in init.
 * setDateSelect seeds the birth string, sets the wheel range and start position, and keeps birth
 * updated as the wheels move. Confirming passes birth to the callback and dismisses.
 */
package com.normevex.cash.dialog

import android.content.Context
import android.text.TextUtils
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.belnotix.bingwa.pesa.R
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.dialog.basepopup.BasePopupWindow
import com.normevex.cash.base.dialog.util.KeyboardUtils
import com.normevex.cash.base.utils.ScreenUtils
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.base.utils.date.DateUtil
import com.normevex.cash.base.view.wheelview.DateEntity
import com.normevex.cash.base.view.wheelview.DateMode
import com.normevex.cash.view.DateWheelLayout

import java.util.Calendar
import java.util.Date

class BirthSelectDialog(
    context: Context,
    val isBirth: Boolean,
    val title: String,
    val defaultText: String,
    val callback: (String) -> Unit
) :
    BasePopupWindow(context) {

    /**
     * The date text returned on confirm. It starts as defaultText or a computed default and is
     * replaced on every wheel change.
     */
    var birth = ""

    init {
        setContentView(R.layout.dialog_birth_select)
        // Runs after setContentView because its findViewById lookups need the inflated layout.
        initView()
    }

    fun initView() {
        KeyboardUtils.close(Activities.get()?.top)
        val dialogTitle = findViewById<TextView>(R.id.dialog_title)
        val dialogConfirm = findViewById<TextView>(R.id.dialog_confirm)
        val dialogSelectDate = findViewById<DateWheelLayout>(R.id.dialog_select_date)

        dialogTitle.text = title

        setDateSelect(dialogSelectDate)

        dialogConfirm.setOnClickCallback {
            callback(birth)
            dismiss()
        }
    }

    fun setDateSelect(dialogSelectDate: DateWheelLayout) {
        dialogSelectDate.setDateMode(DateMode.YEAR_MONTH_DAY)
        val datetime = Calendar.getInstance()
        datetime.add(Calendar.YEAR, 0)

        // If defaultText is empty, a birth picker starts at 01/01/(Y-18), where Y is the current
        // calendar year, and other pickers start at today formatted by DateUtil. Otherwise
        // defaultText is used as given.
        birth = if (TextUtils.isEmpty(defaultText)) {
            if (isBirth) {
                "01/01/${datetime.get(Calendar.YEAR) - 18}"
            } else {
                DateUtil.getDate(Date())
            }
        } else {
            defaultText
        }
        // The range runs from 1 January of Y-90 to 31 December of Y-18 for births, or of Y+50
        // otherwise. The start is the year, month and day parsed from defaultText when present,
        // else the same default as birth.
        dialogSelectDate.setRange(
            DateEntity.target(datetime.get(Calendar.YEAR) - 90, 1, 1),
            DateEntity.target(
                if (isBirth) {
                    datetime.get(Calendar.YEAR) - 18
                } else {
                    datetime.get(Calendar.YEAR) + 50
                },
                12,
                31
            ),
            if (!TextUtils.isEmpty(defaultText)) {
                DateEntity.target(
                    DateUtil.getYear(defaultText),
                    DateUtil.getMonth(defaultText),
                    DateUtil.getDay(defaultText)
                )
            } else {
                if (isBirth) {
                    DateEntity.target(datetime.get(Calendar.YEAR) - 18, 1, 1)
                } else {
                    DateEntity.target(datetime)
                }
            }
        )

        dialogSelectDate.setVisibleItemCount(5)
        dialogSelectDate.setItemSpace(ScreenUtils.dip2px(context, 45F))
        dialogSelectDate.setAtmosphericEnabled(false)
        dialogSelectDate.setIndicatorEnabled(true)
        dialogSelectDate.setIndicatorColor(ContextCompat.getColor(context, R.color.color_1A000000))
        dialogSelectDate.setIndicatorSize(ScreenUtils.dp2pxF(context, 1F))
        dialogSelectDate.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
        dialogSelectDate.setSelectedTextColor(ContextCompat.getColor(context, R.color.color_333333))
        // Each wheel change rebuilds day/month/year and passes it through DateUtil.getDate. If the
        // wheels never move, confirm returns the seeded default.
        dialogSelectDate.setOnDateSelectedListener { year: Int, month: Int, day: Int ->
            birth = DateUtil.getDate("$day/$month/$year")
        }
    }
}
