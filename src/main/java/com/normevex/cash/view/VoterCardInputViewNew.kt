/*
 * Builds a horizontal row with a fixed "T" label followed by four digit-only boxes that take 4, 4,
 * 3 and 1 digits, so up to 12 digits are entered in segments. Focus moves to the next box when one
 * fills, and moves back when delete is pressed in an empty box. getFullInput joins the boxes into
 * one string, and setAutoFormattedInput splits a string back across them. Every child's weight is
 * divided by the same total, so each one gets a fixed fraction of the row width.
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
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.belnotix.bingwa.pesa.R
import java.io.IOException

class VoterCardInputViewNew @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val editTexts = mutableListOf<EditText>()
    /**
     * Entry i sets the limit for editTexts[i] and pairs with weights[i].
     */
    private val maxLengths = listOf(4, 4, 3, 1)
    /**
     * The first four entries size the boxes. The last entry sizes the label, so the label gets 2
     * of 16 and the boxes get 4, 4, 4 and 2 of 16.
     */
    private val weights = listOf(4f, 4f, 4f, 2f, 2f)
    /**
     * Dividing each weight by this sum turns it into a fraction of the row, for example 4 / 16 =
     * 0.25. The relative widths stay the same.
     */
    private val totalWeight = weights.sum()

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        val margin = dpToPx(4)
        val marginVertical = dpToPx(2)
        val padding = dpToPx(0)

        // The label is added before the boxes, so it sits leftmost.
        addView(createTextView(weights[4], margin, marginVertical))

        for (i in maxLengths.indices) {
            val editText = createEditText(
                maxLengths[i],
                weights[i],
                if (i == maxLengths.lastIndex) 0 else margin,
                padding,
                marginVertical
            )
            editTexts.add(editText)
            addView(editText)
        }

        // This must run after every box is in editTexts, because the listeners reach the boxes at
        // index - 1 and index + 1.
        setupFocusTransfer()
    }

    private fun createEditText(
        maxLength: Int,
        weight: Float,
        marginEnd: Int,
        padding: Int,
        marginVertical: Int
    ): EditText {
        return EditText(context).apply {
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                this.weight = weight / totalWeight
                this.marginEnd = marginEnd
                this.topMargin = marginVertical
                this.bottomMargin = marginVertical
            }
            background = ResourcesCompat.getDrawable(resources, R.drawable.shape_solid_white_radius_20, null)
            setPadding(padding, padding, padding, padding)
            gravity = Gravity.CENTER
            textSize = 14f
            // A length of 3 gives the hint "0 0 0".
            hint = generateHintTemplate(maxLength)
            setHintTextColor(Color.parseColor("#7D7D7D"))
            inputType = InputType.TYPE_CLASS_NUMBER
            keyListener = DigitsKeyListener.getInstance("0123456789")
            // The key listener allows only digits, and LengthFilter stops typing past the
            // segment's limit.
            filters = arrayOf(InputFilter.LengthFilter(maxLength))
            imeOptions = EditorInfo.IME_ACTION_NEXT
            setSingleLine(true)
        }
    }

    private fun createTextView(weight: Float, marginEnd: Int, marginVertical: Int): TextView {
        return TextView(context).apply {
            layoutParams = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                this.weight = weight / totalWeight
                this.marginEnd = marginEnd
                this.topMargin = marginVertical
                this.bottomMargin = marginVertical
            }
            background = ResourcesCompat.getDrawable(resources, R.drawable.shape_solid_white_radius_20, null)
            gravity = Gravity.CENTER
            textSize = 14f
            text = "T"
        }
    }

    private fun generateHintTemplate(length: Int): String {
        return List(length) { "0" }.joinToString(" ")
    }

    private fun setupFocusTransfer() {
        for (index in editTexts.indices) {
            val currentEditText = editTexts[index]

            currentEditText.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    // Returning false lets a delete in a non-empty box go through as usual. Only
                    // an empty box hands focus back, and the first box never does.
                    if (currentEditText.text.isEmpty() && index > 0) {
                        editTexts[index - 1].requestFocus()
                        return@setOnKeyListener true
                    }
                }
                false
            }

            currentEditText.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Focus advances only when a box holds exactly its limit, and the last box has
                    // nowhere to advance to.
                    if (s?.length == maxLengths[index] && index < editTexts.lastIndex) {
                        editTexts[index + 1].apply {
                            requestFocus()
                            // This puts the cursor at the end of any digits already in the next
                            // box.
                            setSelection(text.length)
                        }
                    }
                }
            })
        }
    }

    /**
     * The segments are joined with no separators, so partly filled boxes give a string shorter
     * than 12 digits.
     */
    fun getFullInput(): String = editTexts.joinToString(separator = "") { it.text.toString() }

    fun clearInputs() = editTexts.forEach { it.text.clear() }

    @Throws(IOException::class)
    fun setAutoFormattedInput(input: String) {
        if (input.isEmpty()) return
        // All non-digits are dropped first, so "1234-5678-901" becomes "12345678901".
        val cleanInput = input.filter { it.isDigit() }
        var startIndex = 0
        for (i in maxLengths.indices) {
            val endIndex = startIndex + maxLengths[i]
            // With "123456789" the boxes get "1234", "5678", "9" and "". Both bounds are capped at
            // the input length, so a short input fills the leading boxes and clears the rest. Each
            // setText fires the text watcher, which can move focus.
            editTexts[i].setText(
                cleanInput.substring(
                    startIndex.coerceAtMost(cleanInput.length),
                    endIndex.coerceAtMost(cleanInput.length)
                )
            )
            startIndex = endIndex
        }
    }

    private fun dpToPx(dp: Int): Int {
        // The result is truncated toward zero, so 4dp at density 1.5 gives 6px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * The empty stubs let the listeners override only afterTextChanged.
     */
    private abstract class SimpleTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
