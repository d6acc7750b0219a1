/*
 * Binding of the play-result dialog, which exposes only its next button; that button is a TextView
 * found by id.
 */
package app.riddle.lib.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.binding.PlainBinding;
import vxasdnx.vnmaa.wuxian.R;

public class PlayRetDialogBinding extends PlainBinding {

    public final TextView btnNext;

    public PlayRetDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        btnNext = root.findViewById(R.id.btnNext);
    }
}
