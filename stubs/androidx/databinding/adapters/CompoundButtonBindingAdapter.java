// Stand-in for androidx.databinding.adapters.CompoundButtonBindingAdapter (AAR-only), over android.widget.CompoundButton.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) view.setChecked(checked);
    }
}
