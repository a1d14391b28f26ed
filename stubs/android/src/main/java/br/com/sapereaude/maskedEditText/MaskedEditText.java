/*
 * Stand-in for br.com.sapereaude.maskedEditText.MaskedEditText from the MaskedEditText library,
 * which no registry here serves. It holds only what this project uses: the layout constructors
 * with the app:mask attribute, getMask() and getRawText().
 */
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that lays its input out along a mask such as "+998 (##) ###-##-##": every '#' takes
 * one typed character and the other mask characters are filled in around them. The typed
 * characters alone are the raw text. The shown text ends with the last typed character, so an
 * empty field shows its hint.
 */
public class MaskedEditText extends AppCompatEditText {

    /** The mask character that stands for one typed character. */
    private static final char SLOT = '#';

    private final StringBuilder raw = new StringBuilder();
    private String mask;
    private boolean formatting;
    private int changeStart;
    private int removedCount;
    private CharSequence inserted = "";

    public MaskedEditText(Context context) {
        super(context);
        init(context, null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The library's own R is not served, so app:mask is found by name in the app's resources
        // (declared in res/values/attrs.xml).
        int maskAttr = context.getResources().getIdentifier("mask", "attr", context.getPackageName());
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{maskAttr});
        mask = a.getString(0);
        a.recycle();
        addTextChangedListener(new MaskWatcher());
    }

    public String getMask() {
        return mask;
    }

    /** The typed characters without the mask's own, e.g. "901234567" for "+998 (90) 123-45-67". */
    public String getRawText() {
        return raw.toString();
    }

    /** How many mask slots lie before the given position of the shown text. */
    private int slotsBefore(int position) {
        int slots = 0;
        for (int i = 0; i < Math.min(position, mask.length()); i++) {
            if (mask.charAt(i) == SLOT) slots++;
        }
        return slots;
    }

    private int slotCount() {
        return slotsBefore(mask.length());
    }

    /** The position in the shown text just after the given raw character. */
    private int positionAfterRaw(int rawIndex) {
        int seen = -1;
        for (int i = 0; i < mask.length(); i++) {
            if (mask.charAt(i) == SLOT && ++seen == rawIndex) return i + 1;
        }
        return mask.length();
    }

    private String masked() {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            out.append(m == SLOT ? raw.charAt(next++) : m);
        }
        return out.toString();
    }

    /** Maps each edit of the shown text onto the raw text and shows the raw text masked again. */
    private class MaskWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (formatting) return;
            changeStart = start;
            removedCount = count;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (formatting) return;
            inserted = s.subSequence(start, start + count).toString();
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting) return;
            int rawStart = Math.min(slotsBefore(changeStart), raw.length());
            int rawEnd = Math.min(slotsBefore(changeStart + removedCount), raw.length());
            if (inserted.length() == 0 && removedCount > 0 && rawStart == rawEnd && rawStart > 0) {
                // Deleting only mask characters deletes the typed character before them.
                rawStart--;
            }
            raw.delete(rawStart, rawEnd);

            int at = rawStart;
            int position = changeStart;
            for (int i = 0; i < inserted.length(); i++) {
                char c = inserted.charAt(i);
                if (position < mask.length() && mask.charAt(position) != SLOT && mask.charAt(position) == c) {
                    // The mask's own character, e.g. when masked text is set again: not typed.
                    position++;
                    continue;
                }
                while (position < mask.length() && mask.charAt(position) != SLOT) position++;
                raw.insert(at++, c);
                position++;
            }
            if (raw.length() > slotCount()) raw.setLength(slotCount());
            at = Math.min(at, raw.length());

            String text = masked();
            formatting = true;
            s.replace(0, s.length(), text);
            formatting = false;
            Selection.setSelection(s, at == 0 ? 0 : Math.min(positionAfterRaw(at - 1), s.length()));
        }
    }
}
