/*
 * Shows a national ID as four digit-only fields of 8, 5, 5 and 2 digits, placed side by side with
 * proportional widths. The fields are built in init, then setupFocusTransfer links them: filling a
 * field moves focus forward, and backspace in an empty field moves focus back. getFullInput joins
 * the fields, and setAutoFormattedInput splits a string back across them using the same
 * maxLengths.
 */
package com.normevex.cash.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.belnotix.bingwa.pesa.R

class NationalIDInputViewNew @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val editTexts = ArrayList<EditText>()
    /**
     * maxLengths, weights and editTexts are indexed in parallel, so all three must keep the same
     * size and order.
     */
    private val maxLengths = listOf(8, 5, 5, 2)
    private val weights = listOf(7f, 5f, 5f, 3f)
    private val totalWeight = weights.sum()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        val spacingHorizontalDp = 4
        val spacingVerticalDp = 2
        val inputPaddingDp = 0

        // Uses this class's own dpToPx, which truncates toward zero; 0 dp padding stays 0 px.
        val horizontalSpacingPx = dpToPx(spacingHorizontalDp)
        val verticalSpacingPx = dpToPx(spacingVerticalDp)
        val paddingPx = dpToPx(inputPaddingDp)

        // The last field gets no end margin, so spacing appears only between fields.
        for (i in maxLengths.indices) {
            val editText = createEditText(
                maxLength = maxLengths[i],
                weight = weights[i],
                spacingStart = if (i == maxLengths.lastIndex) 0 else horizontalSpacingPx,
                paddingPx = paddingPx,
                verticalSpacingPx = verticalSpacingPx
            )
            editTexts.add(editText)
            addView(editText)
        }

        setupFocusTransfer()
    }

    private fun createEditText(
        maxLength: Int,
        weight: Float,
        spacingStart: Int,
        paddingPx: Int,
        verticalSpacingPx: Int
    ): EditText {
        return EditText(context).apply {
            layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                // Weights are normalized by totalWeight: 7 / 20 gives the first field 0.35 of the
                // row, and the zero width lets the weight alone set its size.
                this.weight = weight / totalWeight
                marginEnd = spacingStart
                topMargin = verticalSpacingPx
                bottomMargin = verticalSpacingPx
            }
            background = ResourcesCompat.getDrawable(resources, R.drawable.shape_solid_white_radius_20, null)
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
            gravity = Gravity.CENTER
            textSize = 14f
            hint = generateHintTemplate(maxLength)
            setHintTextColor(Color.parseColor("#7D7D7D"))
            inputType = InputType.TYPE_CLASS_NUMBER
            // DigitsKeyListener allows only 0-9, and LengthFilter caps each field at its
            // maxLength, the exact length the forward jump checks for.
            keyListener = DigitsKeyListener.getInstance("0123456789")
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            imeOptions = EditorInfo.IME_ACTION_NEXT
            isSingleLine = true
        }
    }

    private fun generateHintTemplate(length: Int): String {
        // The hint shows one spaced zero per digit; for example, length 2 gives "0 0".
        return List(length) { "0" }.joinToString(" ")
    }

    private fun setupFocusTransfer() {
        for (index in editTexts.indices) {
            val currentEditText = editTexts[index]
            // Backspace on an empty field moves focus to the previous field
            currentEditText.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    // Only an empty field jumps back, so backspace first deletes the field's own
                    // digits; the first field lets the key through.
                    if (currentEditText.text.isEmpty() && index > 0) {
                        editTexts[index - 1].requestFocus()
                        return@setOnKeyListener true
                    }
                }
                false
            }

            // A filled field moves focus to the next field
            currentEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Jumps only when the field reaches exactly its maxLength and is not the last,
                    // then puts the cursor at the end of the next field's text.
                    if (s?.length == maxLengths[index] && index < editTexts.lastIndex) {
                        editTexts[index + 1].apply {
                            requestFocus()
                            setSelection(this.text.length)
                        }
                    }
                }
            })
        }
    }

    fun getFullInput(): String {
        return editTexts.joinToString("") { it.text.toString() }
    }

    fun clearInputs() {
        editTexts.forEach { it.text.clear() }
    }

    fun setAutoFormattedInput(input: String) {
        // Empty input leaves the existing text untouched; clearInputs is what empties the fields.
        if (input.isEmpty()) return
        val cleanInput = input.filter { it.isDigit() }
        var startIndex = 0
        for (i in maxLengths.indices) {
            // Non-digits are dropped first, so "123-456" becomes "123456": field one gets all six
            // digits, and later fields get "" because startIndex stays at 6. Digits past the 20th
            // are discarded, and each setText can fire the focus-jump watcher.
            val endIndex = (startIndex + maxLengths[i]).coerceAtMost(cleanInput.length)
            editTexts[i].setText(cleanInput.substring(startIndex, endIndex))
            startIndex = endIndex
        }
    }

    private fun dpToPx(dpValue: Int): Int {
        val density = resources.displayMetrics.density
        return (dpValue * density).toInt()
    }

    private abstract class SimpleTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
