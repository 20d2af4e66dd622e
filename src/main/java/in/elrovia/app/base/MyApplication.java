/*
 * Runs once at app start to keep the application context and open the local greenDAO database,
 * sharing both through static members for the rest of the process.
 */
package in.elrovia.app.base;

import android.app.Application;
import android.content.Context;

import com.recycle.DaoMaster;
import com.recycle.DaoSession;

import org.greenrobot.greendao.database.Database;

public class MyApplication extends Application {

    public static DaoSession daoSession;

    private static Context context;

    /**
     * Returns null if called before onCreate has run.
     */
    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Database db = new DaoMaster.DevOpenHelper(this, "recycle.db").getWritableDb();
        daoSession = new DaoMaster(db).newSession();
    }
}
