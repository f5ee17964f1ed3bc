/*
 * Lets the user choose between English and Kiswahili. It preselects a radio button from the stored
 * language code and restyles both buttons whenever the selection changes. On confirm it applies
 * the chosen locale and saves the matching code ("en" or "sw"). Any stored value other than "en",
 * including a null result when no SaveDeviceUtil instance exists, is treated as Kiswahili.
 */
package com.normevex.cash.dialog

import android.graphics.drawable.Drawable
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.belnotix.bingwa.pesa.R
import com.belnotix.bingwa.pesa.databinding.DialogSwitchLanguageBinding
import com.normevex.cash.base.base.Activities
import com.normevex.cash.base.base.BaseDialog
import com.normevex.cash.base.base.BaseVMViewModel
import com.normevex.cash.base.utils.SaveDeviceUtil
import com.normevex.cash.base.utils.setOnClickCallback
import com.normevex.cash.utils.LanguageUtils

class SwitchLanguageDialog : BaseDialog<DialogSwitchLanguageBinding, BaseVMViewModel>(
    DialogSwitchLanguageBinding::inflate, BaseVMViewModel::class.java
) {
    override fun initData() {
        binding?.dialogCancel?.setOnClickCallback {
            dismissAllowingStateLoss()
        }
        binding?.rbEnglish?.isChecked = SaveDeviceUtil.getInstance()?.getLanguage()=="en"
        binding?.rbKiswahili?.isChecked = SaveDeviceUtil.getInstance()?.getLanguage()!="en"

        // The check-change listener is attached only further down, so setting isChecked above does
        // not restyle anything; the initial look has to be applied here by hand.
        if (binding?.rbEnglish?.isChecked == true){
            setEnglishCheck()
        }else{
            setKiswahiliCheck()
        }
        // Reads the radio state at click time, so whatever the user last selected wins. The locale
        // is applied before the code is persisted.
        binding?.dialogConfirm?.setOnClickCallback {
            if (binding?.rbEnglish?.isChecked == true){
                LanguageUtils().setLocale("en")
                SaveDeviceUtil.getInstance()?.putLanguage("en")
            }else{
                LanguageUtils().setLocale("sw")
                SaveDeviceUtil.getInstance()?.putLanguage("sw")
            }
            dismissAllowingStateLoss()
        }

        // Keeps the highlighted background and tick in step with the selection as the user
        // switches.
        binding?.rgSwitch?.setOnCheckedChangeListener{_,checkId->
            when(checkId){
                R.id.rb_english -> {
                    setEnglishCheck()
                }
                R.id.rb_kiswahili -> {
                    setKiswahiliCheck()
                }
            }
        }
    }

    /**
     * Highlights Kiswahili and greys out English. The tick is built from the top activity, so if
     * there is none the drawable is null and no tick appears.
     */
    private fun setKiswahiliCheck() {
        binding?.rbEnglish?.setBackgroundResource(R.drawable.shape_solid_a0a0a0_radius_24)
        binding?.rbKiswahili?.setBackgroundResource(R.drawable.shape_solid_4b3de3_radius_24)

        val tick: Drawable? = Activities.get()?.getTop()?.let { ContextCompat.getDrawable(it, R.mipmap.img_white_tick) }
        binding?.rbKiswahili?.setCompoundDrawablesWithIntrinsicBounds(null, null, tick, null)

        binding?.rbEnglish?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * Mirror of setKiswahiliCheck: highlights English, moves the tick to its right edge and clears
     * Kiswahili's styling.
     */
    private fun setEnglishCheck() {
        binding?.rbEnglish?.setBackgroundResource(R.drawable.shape_solid_4b3de3_radius_24)

        val tick: Drawable? = Activities.get()?.getTop()?.let { ContextCompat.getDrawable(it, R.mipmap.img_white_tick) }
        binding?.rbEnglish?.setCompoundDrawablesWithIntrinsicBounds(null, null, tick, null)

        binding?.rbKiswahili?.setBackgroundResource(R.drawable.shape_solid_a0a0a0_radius_24)
        binding?.rbKiswahili?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

}
