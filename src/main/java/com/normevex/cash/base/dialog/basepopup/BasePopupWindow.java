/*
 * A focusable, full-width popup window whose content is inflated from a layout id; subclasses
 * find their views with findViewById once setContentView has run.
 */
package com.normevex.cash.base.dialog.basepopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class BasePopupWindow extends PopupWindow {
    private final Context context;

    public BasePopupWindow(Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable());
    }

    public Context getContext() {
        return context;
    }

    public void setContentView(int layoutId) {
        setContentView(LayoutInflater.from(context).inflate(layoutId, null, false));
    }

    public <T extends View> T findViewById(int id) {
        return getContentView().findViewById(id);
    }
}
