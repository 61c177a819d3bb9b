package flc.ast;

import android.app.Application;
import android.content.Context;

/** The application; gives the stores their context. */
public class App extends Application {
    private static App sApp;

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
    }

    public static Context getContext() {
        return sApp;
    }
}
