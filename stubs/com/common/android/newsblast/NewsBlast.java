// Stand-in for the news-blast service: no news server here; one plain dialog stands for the message.
package com.common.android.newsblast;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class NewsBlast {
    private final Context context;
    private NewsBlastListener listener;

    public NewsBlast(Context context, int platformCode) {
        this.context = context;
    }

    public void registerListener(NewsBlastListener listener) {
        this.listener = listener;
    }

    public void continueNews() {
    }

    public void doNewsBlast_always() {
        new AlertDialog.Builder(context).setMessage("News").setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onClose();
            }
        }).show();
        listener.onMessage(new NewsBean());
    }
}
