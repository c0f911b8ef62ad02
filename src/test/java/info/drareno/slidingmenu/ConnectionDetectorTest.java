/*
 * Checks that ConnectionDetector reports no internet when the context offers no connectivity
 * service, using a Robolectric application context wrapped to hide only that service.
 */
package info.drareno.slidingmenu;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.ContextWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionDetectorTest {

    @Test
    public void noConnectivityServiceMeansNotConnected() {
        Context context = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public Object getSystemService(String name) {
                // Only the connectivity lookup returns null; every other service name still
                // reaches the real application context.
                return Context.CONNECTIVITY_SERVICE.equals(name) ? null : super.getSystemService(name);
            }
        };
        assertFalse(new ConnectionDetector(context).isConnectingToInternet());
    }
}
