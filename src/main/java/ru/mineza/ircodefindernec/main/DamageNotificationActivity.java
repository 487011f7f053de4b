/*
 * Hosts DamageNotificationScreen in Compose. It takes the required PrefsHolder at construction,
 * then in onCreate enables edge-to-edge, applies the stored orientation and sets the content.
 */
package ru.mineza.ircodefindernec.main;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import kotlin.KotlinNothingValueException;

import unnamed.ComposeActivity;
import unnamed.ComposeUtils;
import unnamed.ContentLambda;
import unnamed.DamageNotificationScreen;
import unnamed.Errors;
import unnamed.PrefsHolder;

public final class DamageNotificationActivity extends ComposeActivity {

    public final PrefsHolder prefHelper;
    
    public static final int DEFAULT_FLAG = 0;

    /**
     * A null PrefsHolder.instance is logged and then raised as KotlinNothingValueException, so no
     * instance exists without preferences.
     */
    public DamageNotificationActivity() {
        PrefsHolder instance = PrefsHolder.instance;
        if (instance == null) {
            Errors.logError("PrefHelper instance isn't create");
            throw new KotlinNothingValueException();
        }
        this.prefHelper = instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate, and the orientation is applied before
        // setContent.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        this.setRequestedOrientation(this.prefHelper.getScreenOrientation());
        
        ComposeUtils.setContent(this, new ContentLambda(-1429542996, true, 
            new DamageNotificationScreen(this, (byte)0x0)));
    }
    
}
