package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import ru.mineza.ircodefindernec.R;

/**
 * View binding of CloudActivity (layout activity_cloud): the root, the toolbar that becomes the
 * action bar and the remote-request button.
 */
public final class CloudBinding {
    public final View root;
    public final Toolbar toolbar;
    public final Button button;

    public CloudBinding(View root, Toolbar toolbar, Button button) {
        this.root = root;
        this.toolbar = toolbar;
        this.button = button;
    }

    public static CloudBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_cloud, null, false);
        return new CloudBinding(root, root.findViewById(R.id.toolbar), root.findViewById(R.id.btnRequestRC));
    }
}
