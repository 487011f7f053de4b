package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of fragment_search. The constructor takes the views under their layout ids; the
 * fields name them by their role on the search screen:
 * the device card (cabView, firstCard) opens the device picker and shows the device code in
 * creatorNewView; the command card (cabNewView, secondCard) opens the command picker and shows the
 * command code in descriptionNewView; offButton/onButton (touchButton1/2) step the command back and
 * forth while held; powerButton (repeatButton) sends the current code; warningButton
 * (commandButton) starts an automatic test; addNewKeyButton (searchButton) and resetButton step
 * the device; shareButton adds the code to the ignore list; saveButton saves it; helpButton opens
 * the cloud catalogue; newKeysTextView (cancelButton) returns to the start of the codes tab.
 */
public final class SearchBinding {
    public final ConstraintLayout root;

    public final MaterialButton searchButton;
    public final MaterialCardView secondCard;
    public final MaterialCardView firstCard;
    public final TextView creatorNewView;
    public final TextView descriptionNewView;
    public final MaterialButton helpButton;
    public final MaterialButton cancelButton;
    public final MaterialButton touchButton1;
    public final MaterialButton touchButton2;
    public final MaterialButton repeatButton;
    public final MaterialButton resetButton;
    public final MaterialButton saveButton;
    public final MaterialButton shareButton;
    public final MaterialButton commandButton;

    public SearchBinding(ConstraintLayout root, MaterialButton addNewKeyButton, MaterialCardView cabNewView,
                         MaterialCardView cabView, TextView creatorNewView, TextView descriptionNewView,
                         MaterialButton helpButton, MaterialButton newKeysTextView, MaterialButton offButton,
                         MaterialButton onButton, MaterialButton powerButton, MaterialButton resetButton,
                         MaterialButton saveButton, MaterialButton shareButton, MaterialButton warningButton) {
        this.root = root;
        this.searchButton = addNewKeyButton;
        this.secondCard = cabNewView;
        this.firstCard = cabView;
        this.creatorNewView = creatorNewView;
        this.descriptionNewView = descriptionNewView;
        this.helpButton = helpButton;
        this.cancelButton = newKeysTextView;
        this.touchButton1 = offButton;
        this.touchButton2 = onButton;
        this.repeatButton = powerButton;
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.commandButton = warningButton;
    }
}
