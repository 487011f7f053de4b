/*
 * Shows BuyRcScreen as a full-screen Compose activity. The constructor refuses to build without
 * the shared PrefsHolder. onCreate turns on edge-to-edge drawing, applies the stored screen
 * orientation and then sets the content.
 */
package ru.mineza.ircodefindernec.main;

import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import kotlin.KotlinNothingValueException;

import unnamed.BuyRcScreen;
import unnamed.ComposeActivity;
import unnamed.ComposeUtils;
import unnamed.ContentLambda;
import unnamed.Errors;
import unnamed.PrefsHolder;

public final class BuyRcActivity extends ComposeActivity {

    public final PrefsHolder prefHelper;
    
    public static final int DEFAULT_FLAG = 0;
    public final String catalogUrl = "https://remote-shop.example/catalog/vendor?utm_source=app&utm_medium=referral";

    /**
     * If PrefsHolder.instance has not been set, this logs and then throws
     * KotlinNothingValueException, so the holder must exist before Android creates this activity.
     */
    public BuyRcActivity() {
        PrefsHolder instance = PrefsHolder.instance;
        if (instance == null) {
            Errors.logError("PrefHelper instance isn't create");
            throw new KotlinNothingValueException();
        }
        this.prefHelper = instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // The orientation is requested from preferences before any content is set.
        this.setRequestedOrientation(this.prefHelper.getScreenOrientation());
        
        ComposeUtils.setContent(this, new ContentLambda(-235711114, true, 
            new BuyRcScreen(this, (byte)0x0)));
    }
    
}
