/*
 * A Dialog subclass that only passes its context to Dialog's default-theme constructor and adds
 * nothing more.
 */
package cn.melbelia.kungfukoala.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;

public class WithDrawDialog extends Dialog {



    public WithDrawDialog(@NonNull Context context) {
        super(context);



    }
}
