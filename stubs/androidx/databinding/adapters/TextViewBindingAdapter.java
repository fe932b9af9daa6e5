// Stand-in for the AndroidX data-binding adapters' TextViewBindingAdapter.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Spanned text is compared only by its characters here; AndroidX compares it with its own
        // equals.
        if (text != null && TextUtils.equals(text, oldText)) {
            return;
        }
        view.setText(text);
    }
}
