/*
 * Registers itself as the TextWatcher of every added field and recomputes the button state after
 * each text change.
 */
package in.elrovia.app.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

// Enables the button only while every added field holds text; alpha also dims it when disabled.
public class TextInputHelper implements TextWatcher {

    private final View button;
    private final boolean alpha;
    private final List<EditText> views = new ArrayList<>();

    public TextInputHelper(View button, boolean alpha) {
        this.button = button;
        this.alpha = alpha;
    }

    public void addViews(EditText... editTexts) {
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(this);
            views.add(editText);
        }
        // Runs the check once right away with a null Editable, which the method ignores, so the
        // button is correct before any typing. One empty field leaves it disabled, at alpha 0.5
        // when alpha is on.
        afterTextChanged(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean enabled = true;
        // With no fields added the loop never runs, so the button stays enabled.
        for (EditText editText : views) {
            // TextUtils.isEmpty counts a lone space as text, so " " fills a field.
            if (TextUtils.isEmpty(editText.getText())) {
                enabled = false;
                break;
            }
        }
        button.setEnabled(enabled);
        if (alpha) {
            button.setAlpha(enabled ? 1f : 0.5f);
        }
    }
}
