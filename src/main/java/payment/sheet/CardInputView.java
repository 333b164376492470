/*
 * Four EditText inputs are stacked in one LinearLayout inside the frame, and each is handed this
 * view plus a watcher kind and a focus kind for its CardTextWatcher and FocusChangeListener.
 * notifyFocusChanged sends focusedField to the emitter as an onFocusChange event.
 */
package payment.sheet;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import bridge.EventEmitter;

/**
 * The card field view: its four inputs copy what is typed into the card details map and report
 * which one has focus through the emitter.
 */
public class CardInputView extends FrameLayout {
    public boolean storeFullDetails;
    public String focusedField;
    public final EditText numberInput;
    public final EditText expiryInput;
    public final EditText cvcInput;
    public final EditText postalCodeInput;
    private final Map<String, Object> cardDetails = new HashMap<>();
    private final EventEmitter emitter;

    public CardInputView(Context context, EventEmitter emitter) {
        super(context);
        this.emitter = emitter;
        LinearLayout inputs = new LinearLayout(context);
        addView(inputs);
        numberInput = input(inputs, 3, 0);
        expiryInput = input(inputs, 1, 1);
        cvcInput = input(inputs, 0, 2);
        postalCodeInput = input(inputs, 2, 3);
    }

    /**
     * Each input gets its own text watcher and focus listener, built with the two kind numbers as
     * given. For example, the number input pairs watcher kind 3 with focus kind 0.
     */
    private EditText input(LinearLayout parent, int watcherKind, int focusKind) {
        EditText input = new EditText(getContext());
        input.addTextChangedListener(new CardTextWatcher(this, watcherKind));
        input.setOnFocusChangeListener(new FocusChangeListener(this, focusKind));
        parent.addView(input);
        return input;
    }

    /**
     * Returns the map itself, not a copy, so callers see later changes to it.
     */
    public Map<String, Object> getCardDetails() {
        return cardDetails;
    }

    public void notifyFocusChanged() {
        // The payload has a single key. focusedField may be null, which singletonMap accepts.
        emitter.emit("onFocusChange", Collections.singletonMap("focusedField", focusedField), this);
    }
}
