/*
 * Starts MainActivity under Robolectric and reads the message it put in the content view, once
 * with the default shadow networks and once after marking both mobile and Wi-Fi disconnected.
 */
package info.drareno.slidingmenu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private String startAndReadMessage() {
        // setup() drives the activity through creation, start and resume, so onCreate has already
        // set the content view.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The activity's only view is the text view, so it is the first child of the content
        // frame.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void showsConnectedOnDefaultNetworks() {
        assertEquals("Connected to the internet", startAndReadMessage());
    }

    @Test
    public void showsNotConnectedWhenEveryNetworkIsDisconnected() {
        ConnectivityManager connect = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both types are replaced before the activity starts, because MainActivity reads
        // connectivity only in onCreate.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI})
            shadowOf(connect).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        assertEquals("No internet connection", startAndReadMessage());
    }
}
