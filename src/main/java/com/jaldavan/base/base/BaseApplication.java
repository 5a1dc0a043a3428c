package com.jaldavan.base.base;

import android.app.Application;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Base of the app's Application: keeps the running instance for code that has no Context at hand.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;

    private static Typeface miSansMedium;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Sets the MiSans Medium font (assets/fonts/MiSans-Medium.ttf, loaded once) on each view. If the
     * font can't be loaded the views keep their typeface.
     */
    public static void setMiSanMedium(TextView... views) {
        if (miSansMedium == null) {
            try {
                miSansMedium = Typeface.createFromAsset(instance.getAssets(), "fonts/MiSans-Medium.ttf");
            } catch (Exception e) {
                return;
            }
        }
        for (TextView view : views) {
            if (view != null) {
                view.setTypeface(miSansMedium);
            }
        }
    }
}
