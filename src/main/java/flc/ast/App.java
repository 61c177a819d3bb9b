package flc.ast;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The application; gives the stores their context and hands itself to AndroidUtilCode. */
public class App extends Application {
    private static App sApp;

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        Utils.init(this);
    }

    public static Context getContext() {
        return sApp;
    }
}
