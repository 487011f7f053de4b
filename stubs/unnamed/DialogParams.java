// Stand-in for androidx.appcompat.app.AlertController.AlertParams under a second short name: the title and message that AlertParams extends it with.
package unnamed;

public abstract class DialogParams {
    public CharSequence title;
    public CharSequence message;
}
