// Stand-in for com.panda.basework (ProtocolDialog): the terms-and-privacy consent dialog; 不同意 finishes the owner activity.
package com.panda.basework.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.panda.basework.R;

public class ProtocolDialog extends Dialog {
    private final View customView;

    public ProtocolDialog(Context context) {
        super(context);
        customView = LayoutInflater.from(context).inflate(R.layout.protocol_dialog, null);
        setContentView(customView);
        setCancelable(false);
        customView.findViewById(R.id.disagree).setOnClickListener(v -> {
            dismiss();
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
    }

    public View getCustomView() {
        return customView;
    }
}
