/*
 * The screens' title bar (view_title_bar): a back button, a title and a top padding that makes
 * room for the transparent status bar.
 */
package com.normevex.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.belnotix.bingwa.pesa.databinding.ViewTitleBarBinding;

public class TitleBar extends FrameLayout {
    private final ViewTitleBarBinding binding;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public String getTitleText() {
        return binding.txtTitle.getText().toString();
    }

    public void setTitleText(String title) {
        binding.txtTitle.setText(title);
    }

    public void setBackListener(OnClickListener listener) {
        binding.viewBack.setOnClickListener(listener);
    }

    public void setTitleBarPadding(int top) {
        binding.titleBarContainer.setPadding(0, top, 0, 0);
    }

    public void setTitleBarBackgroundColor(int color) {
        binding.titleBarContainer.setBackgroundColor(color);
    }
}
