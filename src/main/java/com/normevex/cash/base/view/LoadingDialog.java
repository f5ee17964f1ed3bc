/*
 * Progress dialog that shows an optional message in its own layout, with the window sized to wrap
 * that layout. The constructors only store the text and the cancel flag, and the layout is
 * inflated in onCreate. So setLoadDialogText must be called only after the dialog has first been
 * shown, because loadDialogTv stays null until then. show skips display when the context it was
 * built with is an AppCompatActivity that is already destroyed.
 */
package com.normevex.cash.base.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnotix.bingwa.pesa.R;

public class LoadingDialog extends ProgressDialog {
    private TextView loadDialogTv;
    private String text;
    /**
     * Defaults to false, so the two-argument constructors give a dialog that neither the back key
     * nor an outside touch dismisses.
     */
    private boolean cancelable = false;

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public LoadingDialog(Context context, String text) {
        super(context, R.style.CustomDialog);
        this.text = text;
    }

    public LoadingDialog(Context context, String text, boolean cancelable) {
        super(context, R.style.CustomDialog);
        this.text = text;
        this.cancelable = cancelable;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(getContext());
    }

    private void init(final Context context) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        setContentView(R.layout.layout_dialog);
        loadDialogTv = (TextView) this.findViewById(R.id.load_dialog_Tv);
        loadDialogTv.setText(TextUtils.isEmpty(text) ? "" : text);

        // Wrap-content width and height replace the theme's window size, so the window fits the
        // layout.
        WindowManager.LayoutParams loadDialogLp = getWindow().getAttributes();
        loadDialogLp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        loadDialogLp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(loadDialogLp);
    }

    public void setLoadDialogText(String text) {
        // Null or empty text is ignored, which keeps the previous message.
        if (!TextUtils.isEmpty(text)) {
            loadDialogTv.setText(text);
        }
    }

    @Override
    public void show() {
        // getContext() is the theme wrapper made around the given context; its base is that context.
        Context context = ((ContextWrapper) getContext()).getBaseContext();
        if (context instanceof AppCompatActivity) {
            Activity activity = (Activity) context;
            if (!activity.isDestroyed()) {
                super.show();
            }
        } else {
            super.show();
        }
    }

}
