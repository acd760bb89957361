/*
 * Runs the network setup once per process, in onCreate, so it is in place before any activity or
 * fragment makes a request.
 */
package paper.trhprp.jianbihua;

import android.app.Application;

import paper.trhprp.jianbihua.net.NetworkInitializer;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        NetworkInitializer.init(this);
    }
}
